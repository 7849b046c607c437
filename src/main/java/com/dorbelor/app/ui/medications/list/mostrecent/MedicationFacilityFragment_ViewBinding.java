/*
 * Connects MedicationFacilityFragment to its layout. It stores the lists, tabs, badges, loaders
 * and labels of the most-recent and past-visits views in the fragment's fields, and wires the two
 * tab views to the fragment's click handlers. unbind reverses both steps: it nulls every field and
 * removes the two listeners, so neither the binding nor the fragment keeps referencing the old
 * view tree.
 */
package com.dorbelor.app.ui.medications.list.mostrecent;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class MedicationFacilityFragment_ViewBinding implements Unbinder {
  private MedicationFacilityFragment target;

  /**
   * Kept separately from the fragment's field so that unbind can still reach this view to detach
   * its listener after mostRecentTab has been nulled.
   */
  private View mostRecentTabClickView;

  private View pastVisitsTabClickView;

  /**
   * target is final because the anonymous click listeners capture it; they call the fragment
   * directly, not through this binding.
   */
  public MedicationFacilityFragment_ViewBinding(final MedicationFacilityFragment target,
      View source) {
    this.target = target;

    target.medicationsMostRecentList = Utils.findRequiredViewAsType(source, R.id.medications_most_recent_list, "field 'medicationsMostRecentList'", RecyclerView.class);
    target.medicationsPastVisitsList = Utils.findRequiredViewAsType(source, R.id.medications_past_visits_list, "field 'medicationsPastVisitsList'", RecyclerView.class);
    target.mostRecentText = Utils.findRequiredViewAsType(source, R.id.most_recent_text, "field 'mostRecentText'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing most_recent_tab view fails
    // with a message that lists both uses.
    view = Utils.findRequiredView(source, R.id.most_recent_tab, "field 'mostRecentTab' and method 'onMostRecentClicked'");
    target.mostRecentTab = view;
    mostRecentTabClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable step has run on
    // the main thread, so a fast double tap calls onMostRecentClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMostRecentClicked();
      }
    });
    target.pastVisitsText = Utils.findRequiredViewAsType(source, R.id.past_visits_text, "field 'pastVisitsText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.past_visits_tab, "field 'pastVisitsTab' and method 'onPastVisitsClicked'");
    target.pastVisitsTab = view;
    pastVisitsTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastVisitsClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.mostRecentContainer = Utils.findRequiredView(source, R.id.medication_most_recent_container, "field 'mostRecentContainer'");
    target.pastVisitsContainer = Utils.findRequiredView(source, R.id.medication_past_visits_container, "field 'pastVisitsContainer'");
    target.facilityName = Utils.findRequiredViewAsType(source, R.id.hospital_name, "field 'facilityName'", TextView.class);
    target.visitDate = Utils.findRequiredViewAsType(source, R.id.visit_date, "field 'visitDate'", TextView.class);
    target.mostRecentBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_most_recent_count, "field 'mostRecentBadgeCount'", TextView.class);
    target.pastVisitsBadgeCount = Utils.findRequiredViewAsType(source, R.id.badge_past_visits_count, "field 'pastVisitsBadgeCount'", TextView.class);
    // bottomLoader is bound as a plain View, unlike progressBar, so no widget type is checked for
    // it.
    target.bottomLoader = Utils.findRequiredView(source, R.id.bottom_loader, "field 'bottomLoader'");
    target.emptyMedicationMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMedicationMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationFacilityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationsMostRecentList = null;
    target.medicationsPastVisitsList = null;
    target.mostRecentText = null;
    target.mostRecentTab = null;
    target.pastVisitsText = null;
    target.pastVisitsTab = null;
    target.progressBar = null;
    target.mostRecentContainer = null;
    target.pastVisitsContainer = null;
    target.facilityName = null;
    target.visitDate = null;
    target.mostRecentBadgeCount = null;
    target.pastVisitsBadgeCount = null;
    target.bottomLoader = null;
    target.emptyMedicationMessage = null;

    // The listeners are removed so that a click delivered after unbind cannot call into a fragment
    // whose view fields are now null.
    mostRecentTabClickView.setOnClickListener(null);
    mostRecentTabClickView = null;
    pastVisitsTabClickView.setOnClickListener(null);
    pastVisitsTabClickView = null;
  }
}
