/*
 * Binds the fragment's progressBar to the progress_bar view and clears it on unbind; a second
 * unbind throws IllegalStateException.
 */
package com.dorbelor.app.ui.login.pin;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class LoginPasscodeFragment_ViewBinding implements Unbinder {
  private LoginPasscodeFragment target;

  public LoginPasscodeFragment_ViewBinding(LoginPasscodeFragment target, View source) {
    this.target = target;

    // Throws if the layout has no progress_bar or it is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoginPasscodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
