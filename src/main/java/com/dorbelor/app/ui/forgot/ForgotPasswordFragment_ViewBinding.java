/*
 * Connects a ForgotPasswordFragment to its layout. It assigns progressBar and username, routes
 * every text change in the username field to onUsernameChanged, and routes reset-button clicks to
 * onResetClick. The listeners and the views they sit on are kept in fields, so unbind can detach
 * exactly those listeners and null every reference.
 */
package com.dorbelor.app.ui.forgot;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View view7f090357;

  private TextWatcher view7f090357TextWatcher;

  private View view7f090299;

  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    View view;
    // The username view is looked up once and serves as both the field and the listener host. The
    // description names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.username, "field 'username' and method 'onUsernameChanged'");
    target.username = Utils.castView(view, R.id.username, "field 'username'", EditText.class);
    view7f090357 = view;
    view7f090357TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onUsernameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090357TextWatcher);
    view = Utils.findRequiredView(source, R.id.reset_button, "method 'onResetClick'");
    view7f090299 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // first, so a quick double tap calls onResetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.username = null;

    ((TextView) view7f090357).removeTextChangedListener(view7f090357TextWatcher);
    view7f090357TextWatcher = null;
    view7f090357 = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
