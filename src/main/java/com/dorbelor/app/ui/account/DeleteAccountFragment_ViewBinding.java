/*
 * The constructor finds each required view under source, stores it in the fragment's fields and
 * attaches the click listeners. unbind undoes all of this and detaches the fragment.
 */
package com.dorbelor.app.ui.account;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Butter Knife binding that attaches views and listeners and detaches them in unbind.
 */
public class DeleteAccountFragment_ViewBinding implements Unbinder {
  private DeleteAccountFragment target;

  /**
   * Click views are kept here so unbind can remove their listeners after target's fields are
   * nulled. The cancel view has no field on the fragment at all.
   */
  private View deleteButtonView;

  private View cancelView;

  public DeleteAccountFragment_ViewBinding(final DeleteAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.delete_account_button, "field 'deleteButton' and method 'onDeleteTouched'");
    target.deleteButton = view;
    deleteButtonView = view;
    // The Butter Knife debouncing listener ignores repeated clicks until its posted re-enable
    // runs, on top of the button being disabled in showProgress.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteTouched();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.delete_account_cancel, "method 'onCancelTouched'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCancelTouched();
      }
    });
  }

  @Override
  public void unbind() {
    DeleteAccountFragment target = this.target;
    // After the first unbind target is null, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteButton = null;
    target.progressBar = null;

    // Clearing the listeners drops the anonymous classes' hold on the fragment through target.
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
