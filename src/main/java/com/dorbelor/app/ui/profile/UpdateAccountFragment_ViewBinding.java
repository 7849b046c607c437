/*
 * Connects UpdateAccountFragment's view fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up each id in the source view and assigns the matching
 * field. Butter Knife's Utils throws when a required view is missing or, for the typed lookups, is
 * of another class, so a layout that drops or retypes one of these ids fails at binding time.
 * unbind() clears the same fields and can run once per binding.
 */
package com.dorbelor.app.ui.profile;

import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbelor.app.R;

public class UpdateAccountFragment_ViewBinding implements Unbinder {
  private UpdateAccountFragment target;

  public UpdateAccountFragment_ViewBinding(UpdateAccountFragment target, View source) {
    this.target = target;

    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCode'", EditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.first_name_input_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.last_name_input_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.zipCodeLayout = Utils.findRequiredViewAsType(source, R.id.zip_code_input_layout, "field 'zipCodeLayout'", TextInputLayout.class);
    // save, progress and zipContainer are looked up as plain views, so any view type in the layout
    // satisfies them.
    target.save = Utils.findRequiredView(source, R.id.save_button, "field 'save'");
    target.countriesList = Utils.findRequiredViewAsType(source, R.id.country_spinner, "field 'countriesList'", Spinner.class);
    target.progress = Utils.findRequiredView(source, R.id.progressRegisterAccount, "field 'progress'");
    target.zipContainer = Utils.findRequiredView(source, R.id.zipContainer, "field 'zipContainer'");
    target.genderList = Utils.findRequiredViewAsType(source, R.id.gender_spinner, "field 'genderList'", Spinner.class);
    target.birthdate = Utils.findRequiredViewAsType(source, R.id.birthdate, "field 'birthdate'", DatePicker.class);
  }

  @Override
  public void unbind() {
    UpdateAccountFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so afterward the binding
    // holds no reference to the fragment.
    this.target = null;

    target.emailAddress = null;
    target.firstName = null;
    target.lastName = null;
    target.zipCode = null;
    target.firstNameLayout = null;
    target.lastNameLayout = null;
    target.zipCodeLayout = null;
    target.save = null;
    target.countriesList = null;
    target.progress = null;
    target.zipContainer = null;
    target.genderList = null;
    target.birthdate = null;
  }
}
