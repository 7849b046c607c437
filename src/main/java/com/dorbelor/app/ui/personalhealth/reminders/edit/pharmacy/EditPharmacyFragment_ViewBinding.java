/*
 * Wires EditPharmacyFragment to its layout. The constructor looks up each required view by id and
 * assigns it to the fragment's fields after the base binding has done its own fields. It also
 * attaches text watchers to the name and phone fields that forward every text change to
 * onPhysicianNameChanged and onPhysicianPhoneChanged. unbind reverses all of this and may be
 * called only once.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.personalhealth.reminders.edit.BaseEditTimeFragment_ViewBinding;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MonthLayout;

public class EditPharmacyFragment_ViewBinding extends BaseEditTimeFragment_ViewBinding {
  /**
   * Held so unbind can null the fragment's fields; setting it to null marks the binding as
   * cleared.
   */
  private EditPharmacyFragment target;

  /**
   * The bound views and their watchers are kept so unbind can remove exactly the watchers added
   * here.
   */
  private View physicianNameView;

  private TextWatcher physicianNameTextWatcher;

  private View physicianPhoneView;

  private TextWatcher physicianPhoneTextWatcher;

  @UiThread
  public EditPharmacyFragment_ViewBinding(final EditPharmacyFragment target, View source) {
    // The base binding runs first, so inherited view fields are already set when this class's
    // fields are filled.
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife's findRequiredViewAsType throws IllegalStateException, naming the field, when
    // the id is absent from the layout or the view has the wrong type.
    target.repeatRadioGroup = Utils.findRequiredViewAsType(source, R.id.repeat_radio_group, "field 'repeatRadioGroup'", RadioGroup.class);
    target.monthLayout = Utils.findRequiredViewAsType(source, R.id.monthLayout, "field 'monthLayout'", MonthLayout.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
    target.physicianNameLabel = Utils.findRequiredViewAsType(source, R.id.physician_name_label, "field 'physicianNameLabel'", TextView.class);
    // The name view is looked up once and reused: cast for the field, kept for unbind, and given
    // the watcher.
    view = Utils.findRequiredView(source, R.id.physician_name, "field 'physicianName' and method 'onPhysicianNameChanged'");
    target.physicianName = Utils.castView(view, R.id.physician_name, "field 'physicianName'", TextView.class);
    physicianNameView = view;
    // Only onTextChanged forwards to the fragment, so validation runs on every change, including
    // changes made programmatically.
    physicianNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhysicianNameChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(physicianNameTextWatcher);
    target.physicianPhoneLabel = Utils.findRequiredViewAsType(source, R.id.physician_phone_number_label, "field 'physicianPhoneLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.physician_phone_number, "field 'physicianPhone' and method 'onPhysicianPhoneChanged'");
    target.physicianPhone = Utils.castView(view, R.id.physician_phone_number, "field 'physicianPhone'", TextView.class);
    physicianPhoneView = view;
    physicianPhoneTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPhysicianPhoneChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(physicianPhoneTextWatcher);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time_button, "field 'addTime'", Button.class);
    target.reminderTimes = Utils.findRequiredViewAsType(source, R.id.scheduled_times, "field 'reminderTimes'", LinearLayout.class);
    // No cast is needed because detailWrapper is a plain View.
    target.detailWrapper = Utils.findRequiredView(source, R.id.physician_detail_wrapper, "field 'detailWrapper'");
  }

  @Override
  @CallSuper
  public void unbind() {
    EditPharmacyFragment target = this.target;
    // A second unbind call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.repeatRadioGroup = null;
    target.monthLayout = null;
    target.emptyMessage = null;
    target.physicianNameLabel = null;
    target.physicianName = null;
    target.physicianPhoneLabel = null;
    target.physicianPhone = null;
    target.addTime = null;
    target.reminderTimes = null;
    target.detailWrapper = null;

    ((TextView) physicianNameView).removeTextChangedListener(physicianNameTextWatcher);
    physicianNameTextWatcher = null;
    physicianNameView = null;
    ((TextView) physicianPhoneView).removeTextChangedListener(physicianPhoneTextWatcher);
    physicianPhoneTextWatcher = null;
    physicianPhoneView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
