/*
 * Connects the register account fragment to its layout by looking up each required view by
 * resource ID in the given root view and writing it straight into the fragment's fields. The
 * constructor does all lookups at once, checks the type where one is given, and then reads a pixel
 * dimension into scrollOffsetY. unbind reverses the work by nulling every view field and dropping
 * the target. It must follow the constructor and can succeed only once per binding, since a second
 * call throws IllegalStateException.
 */
package com.dorbelor.app.ui.register;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbelor.app.R;

public class RegisterAccountFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. A null value marks the binding as already cleared.
   */
  private RegisterAccountFragment target;

  /**
   * Butter Knife's findRequired helpers throw if an ID is absent from source, using the quoted
   * description in the message. A layout lacking any of these views fails here, not later on use.
   */
  public RegisterAccountFragment_ViewBinding(RegisterAccountFragment target, View source) {
    this.target = target;

    // The AsType variant also checks the found view against the given class, so a layout that
    // changes a view's type breaks at bind time.
    target.scrollContainer = Utils.findRequiredViewAsType(source, R.id.scroll_container, "field 'scrollContainer'", ScrollView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCode'", EditText.class);
    target.emailAddressLayout = Utils.findRequiredViewAsType(source, R.id.email_input_layout, "field 'emailAddressLayout'", TextInputLayout.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.password_input_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.confirm_input_layout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_input_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_input_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.zipCodeLayout = Utils.findRequiredViewAsType(source, R.id.zip_code_input_layout, "field 'zipCodeLayout'", TextInputLayout.class);
    // These lookups pass no class, so the fragment fields receive a plain View with no type check.
    target.terms = Utils.findRequiredView(source, R.id.terms_and_conditions, "field 'terms'");
    target.privacy = Utils.findRequiredView(source, R.id.privacy_policy, "field 'privacy'");
    target.register = Utils.findRequiredView(source, R.id.register_button, "field 'register'");
    target.accountRegister = Utils.findRequiredView(source, R.id.account_register, "field 'accountRegister'");
    target.countriesList = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countriesList'", Spinner.class);
    target.progress = Utils.findRequiredView(source, R.id.progressRegisterAccount, "field 'progress'");
    target.zipContainer = Utils.findRequiredView(source, R.id.zipContainer, "field 'zipContainer'");

    // The dimension is read through the root view's context so the value matches that context's
    // screen density.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts to whole pixels. For example, 16dp on a density of 2.0 gives
    // 32.
    target.scrollOffsetY =
        res.getDimensionPixelSize(R.dimen.fragment_register_validation_error_scroll_offset_y);
  }

  @Override
  public void unbind() {
    // A local copy lets the field be cleared first while the nulling below still reaches the
    // fragment.
    RegisterAccountFragment target = this.target;
    // Guards against a double unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later unbind call hits the guard above.
    this.target = null;

    // Only view references are released. scrollOffsetY is a plain number and keeps its value.
    target.scrollContainer = null;
    target.emailAddress = null;
    target.password = null;
    target.confirmPassword = null;
    target.firstName = null;
    target.lastName = null;
    target.zipCode = null;
    target.emailAddressLayout = null;
    target.passwordLayout = null;
    target.confirmPasswordLayout = null;
    target.firstNameLayout = null;
    target.lastNameLayout = null;
    target.zipCodeLayout = null;
    target.terms = null;
    target.privacy = null;
    target.register = null;
    target.accountRegister = null;
    target.countriesList = null;
    target.progress = null;
    target.zipContainer = null;
  }
}
