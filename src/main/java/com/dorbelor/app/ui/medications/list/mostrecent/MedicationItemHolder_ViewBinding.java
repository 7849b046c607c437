/*
 * Looks up a medication row's route, frequency and name text views and its medlineButton view in
 * the row's view and assigns them to the holder; unbind() nulls them again.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds a facility medication row; the info button is bound as a plain View.
 */
public final class MedicationItemHolder_ViewBinding implements Unbinder {
  private MedicationItemHolder target;

  /**
   * Each lookup throws if its id is absent, and the typed lookups also throw if the view is not a
   * TextView, so a broken row layout fails when the holder is built rather than at first use.
   */
  public MedicationItemHolder_ViewBinding(MedicationItemHolder target, View source) {
    this.target = target;

    target.medicationRoute = Utils.findRequiredViewAsType(source, R.id.medication_route, "field 'medicationRoute'", TextView.class);
    target.medicationFrequencyValue = Utils.findRequiredViewAsType(source, R.id.medication_frequency_value, "field 'medicationFrequencyValue'", TextView.class);
    target.medicationName = Utils.findRequiredViewAsType(source, R.id.medication_name, "field 'medicationName'", TextView.class);
    target.medlineButton = Utils.findRequiredView(source, R.id.medline_button, "field 'medlineButton'");
  }

  @Override
  public void unbind() {
    MedicationItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind() throws instead of running again.
    this.target = null;

    target.medicationRoute = null;
    target.medicationFrequencyValue = null;
    target.medicationName = null;
    target.medlineButton = null;
  }
}
