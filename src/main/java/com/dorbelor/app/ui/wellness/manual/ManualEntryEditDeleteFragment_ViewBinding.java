/*
 * Binds the fragment's save button and wires the save and delete views to onSaveClicked and
 * onDeleteClicked. This runs on top of the bindings made by the parent binding class. Unbind
 * removes this class's listeners and references first and then lets the parent clear its own.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ManualEntryEditDeleteFragment_ViewBinding extends BaseManualEntryFragment_ViewBinding {
  private ManualEntryEditDeleteFragment target;

  private View saveView;

  private View deleteView;

  public ManualEntryEditDeleteFragment_ViewBinding(final ManualEntryEditDeleteFragment target,
      View source) {
    // The parent's bindings are made first, so the base fragment's views are set before this class
    // adds its own.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    saveView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not call
    // onSaveClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClicked();
      }
    });
    // Delete needs only a click handler, so no fragment field is assigned for it.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onDeleteClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ManualEntryEditDeleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes.
    saveView.setOnClickListener(null);
    saveView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;

    super.unbind();
  }
}
