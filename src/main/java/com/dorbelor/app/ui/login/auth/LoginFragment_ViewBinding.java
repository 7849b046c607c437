/*
 * Binds a LoginFragment's annotated view fields to views in a root layout by ID, and clears them
 * again on unbind. The constructor performs every lookup at once, and unbind may succeed only once
 * per binding.
 */
package com.dorbelor.app.ui.login.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the ID is missing from source, and
    // the typed variants also check the view's class.
    target.forgotPassword = Utils.findRequiredView(source, R.id.forgot_password_button, "field 'forgotPassword'");
    target.register = Utils.findRequiredView(source, R.id.register_button, "field 'register'");
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameEditText'", EditText.class);
    target.passwordExitText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordExitText'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.loginForm = Utils.findRequiredViewAsType(source, R.id.login_form, "field 'loginForm'", LinearLayout.class);
    target.agreeToTerms = Utils.findRequiredViewAsType(source, R.id.agree_to_terms, "field 'agreeToTerms'", TextView.class);
    target.lockWrapper = Utils.findRequiredView(source, R.id.lockWrapper, "field 'lockWrapper'");
    target.loginWrapper = Utils.findRequiredView(source, R.id.loginWrapper, "field 'loginWrapper'");
    target.logo = Utils.findRequiredView(source, R.id.logo, "field 'logo'");
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view lets the fragment outlive its view hierarchy without holding on to those
    // views.
    target.forgotPassword = null;
    target.register = null;
    target.usernameEditText = null;
    target.passwordExitText = null;
    target.progressBar = null;
    target.loginButton = null;
    target.loginForm = null;
    target.agreeToTerms = null;
    target.lockWrapper = null;
    target.loginWrapper = null;
    target.logo = null;
  }
}
