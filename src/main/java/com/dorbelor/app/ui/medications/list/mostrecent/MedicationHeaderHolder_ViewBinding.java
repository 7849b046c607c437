/*
 * Binds the header row holder's medication-type label and divider line from its item view, and
 * nulls both fields on unbind so the holder keeps no view references.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicationHeaderHolder_ViewBinding implements Unbinder {
  private MedicationHeaderHolder target;

  public MedicationHeaderHolder_ViewBinding(MedicationHeaderHolder target, View source) {
    this.target = target;

    target.medicationType = Utils.findRequiredViewAsType(source, R.id.medication_type_header, "field 'medicationType'", TextView.class);
    // The divider is kept as a plain View, so a divider_line view of any type passes, though a
    // missing id still throws.
    target.lineDivider = Utils.findRequiredView(source, R.id.divider_line, "field 'lineDivider'");
  }

  @Override
  public void unbind() {
    MedicationHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationType = null;
    target.lineDivider = null;
  }
}
