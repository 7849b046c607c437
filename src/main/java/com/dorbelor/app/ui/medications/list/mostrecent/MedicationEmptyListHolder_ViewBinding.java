/*
 * Binds the no-medication TextView of the empty-list row holder from its item view, and clears
 * that field on unbind.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicationEmptyListHolder_ViewBinding implements Unbinder {
  private MedicationEmptyListHolder target;

  public MedicationEmptyListHolder_ViewBinding(MedicationEmptyListHolder target, View source) {
    this.target = target;

    // Throws if the item view has no no_medication view or it is not a TextView, so the holder
    // must be built from a layout that has one.
    target.noMedication = Utils.findRequiredViewAsType(source, R.id.no_medication, "field 'noMedication'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationEmptyListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noMedication = null;
  }
}
