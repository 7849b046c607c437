/*
 * Connects the four views of a medication reminder row to
 * MedicationListItemDelegate.MedicationListItemViewHolder. The constructor looks each one up by id
 * in the row view and assigns it to the holder's matching field, and unbind drops all four
 * references.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MedicationListItemDelegate$MedicationListItemViewHolder_ViewBinding implements Unbinder {
  private MedicationListItemDelegate.MedicationListItemViewHolder target;

  public MedicationListItemDelegate$MedicationListItemViewHolder_ViewBinding(
      MedicationListItemDelegate.MedicationListItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or the view has
    // another type, so the row layout must provide all four views.
    target.walgreensLogo = Utils.findRequiredViewAsType(source, R.id.walgreens_logo, "field 'walgreensLogo'", ImageView.class);
    target.medicationName = Utils.findRequiredViewAsType(source, R.id.medication_name, "field 'medicationName'", TextView.class);
    target.medicationDose = Utils.findRequiredViewAsType(source, R.id.medication_dose, "field 'medicationDose'", TextView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.medication_reminder_container, "field 'view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MedicationListItemDelegate.MedicationListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walgreensLogo = null;
    target.medicationName = null;
    target.medicationDose = null;
    target.view = null;
  }
}
