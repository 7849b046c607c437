/*
 * Looks up the nine views of the medication details layout and stores them in
 * MedicationsDetailsFragment's fields. On unbind it nulls all of them, so the fragment keeps no
 * references to the old view tree.
 */
package com.dorbelor.app.ui.medications;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicationsDetailsFragment_ViewBinding implements Unbinder {
  private MedicationsDetailsFragment target;

  /**
   * Each lookup throws if its id is missing under source or the view has another type, and the
   * quoted field name is what that error reports. Views are searched only under source, so it must
   * be the fragment's inflated root.
   */
  public MedicationsDetailsFragment_ViewBinding(MedicationsDetailsFragment target, View source) {
    this.target = target;

    target.medicationsMostRecentList = Utils.findRequiredViewAsType(source, R.id.medications_most_recent_list, "field 'medicationsMostRecentList'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.bottom_loader, "field 'progressBar'", ProgressBar.class);
    target.progressBarForListener = Utils.findRequiredViewAsType(source, R.id.progress_bar_for_listener, "field 'progressBarForListener'", ProgressBar.class);
    target.facilityName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'facilityName'", TextView.class);
    target.visitDate = Utils.findRequiredViewAsType(source, R.id.visit_date, "field 'visitDate'", TextView.class);
    // bottomBar is stored as a plain View, so no widget type is checked for it.
    target.bottomBar = Utils.findRequiredView(source, R.id.medication_bottom_bar, "field 'bottomBar'");
    target.medicationTotalCount = Utils.findRequiredViewAsType(source, R.id.medication_total_count, "field 'medicationTotalCount'", TextView.class);
    target.medicationsByCategories = Utils.findRequiredViewAsType(source, R.id.medication_count_by_each_type, "field 'medicationsByCategories'", TextView.class);
    target.checkingLabel = Utils.findRequiredViewAsType(source, R.id.medications_checking, "field 'checkingLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationsDetailsFragment target = this.target;
    // Calling unbind a second time throws here. target is nulled before the fields, so any later
    // call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationsMostRecentList = null;
    target.progressBar = null;
    target.progressBarForListener = null;
    target.facilityName = null;
    target.visitDate = null;
    target.bottomBar = null;
    target.medicationTotalCount = null;
    target.medicationsByCategories = null;
    target.checkingLabel = null;
  }
}
