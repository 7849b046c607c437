/*
 * Connects BaseManualEntryFragment's annotated fields to the views of an inflated layout and later
 * clears them. The constructor lets the parent binding run first, then looks each view up by id in
 * source and assigns it to the fragment's package-visible field; unbind nulls the same fields and
 * then hands off to the parent, so both lists must match the fragment's bound fields.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.wellness.BaseWellnessFragment_ViewBinding;

public class BaseManualEntryFragment_ViewBinding extends BaseWellnessFragment_ViewBinding {
  private BaseManualEntryFragment target;

  public BaseManualEntryFragment_ViewBinding(
      BaseManualEntryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup fails with the quoted field description when the id is missing or, for
    // typed lookups, when the view is of another class.
    target.wellnessData = Utils.findRequiredViewAsType(source, R.id.wellness_data, "field 'wellnessData'", EditText.class);
    target.oneEntryContainer = Utils.findRequiredView(source, R.id.bg_container, "field 'oneEntryContainer'");
    target.twoEntryContainer = Utils.findRequiredView(source, R.id.bp_container, "field 'twoEntryContainer'");
    target.systolicEntry = Utils.findRequiredViewAsType(source, R.id.systolic, "field 'systolicEntry'", EditText.class);
    target.diastolicEntry = Utils.findRequiredViewAsType(source, R.id.diastolic, "field 'diastolicEntry'", EditText.class);
    target.wellnessTypeText = Utils.findRequiredViewAsType(source, R.id.wellness_type_text, "field 'wellnessTypeText'", TextView.class);
    target.wellnessUnit = Utils.findRequiredViewAsType(source, R.id.wellness_unit1, "field 'wellnessUnit'", TextView.class);
    target.spinnerWrapper = Utils.findRequiredView(source, R.id.wellness_spinner_wrapper, "field 'spinnerWrapper'");
    target.wellnessSpinner = Utils.findRequiredViewAsType(source, R.id.wellness_spinner, "field 'wellnessSpinner'", Spinner.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorText'", TextView.class);

    Context context = source.getContext();
    // The string is resolved from the layout's context once, at bind time.
    target.bloodPressureUnit = context.getResources().getString(R.string.bp_unit);
  }

  @Override public void unbind() {
    BaseManualEntryFragment target = this.target;
    // A second unbind throws, because target is cleared just below before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.wellnessData = null;
    target.oneEntryContainer = null;
    target.twoEntryContainer = null;
    target.systolicEntry = null;
    target.diastolicEntry = null;
    target.wellnessTypeText = null;
    target.wellnessUnit = null;
    target.spinnerWrapper = null;
    target.wellnessSpinner = null;
    target.errorText = null;

    super.unbind();
  }
}
