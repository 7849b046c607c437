/*
 * Assigns a past-visit row's facility, date, medication-count and unread-count text views to its
 * holder, and nulls them in unbind() so the holder keeps no reference to the row's views.
 */
package com.dorbelor.app.ui.medications.list.pastvisits;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the four text views of a past-visit row; all ids are required in the row layout.
 */
public final class MedicationPastVisitsItemHolder_ViewBinding implements Unbinder {
  private MedicationPastVisitsItemHolder target;

  public MedicationPastVisitsItemHolder_ViewBinding(MedicationPastVisitsItemHolder target,
      View source) {
    this.target = target;

    // Each description names the holder field, so a lookup that throws reports which field failed.
    target.facility = Utils.findRequiredViewAsType(source, R.id.past_visit_facility, "field 'facility'", TextView.class);
    target.visitDate = Utils.findRequiredViewAsType(source, R.id.past_visit_date, "field 'visitDate'", TextView.class);
    target.medicationsCount = Utils.findRequiredViewAsType(source, R.id.past_visit_medications_count, "field 'medicationsCount'", TextView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.past_visit_unread_count, "field 'unreadCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationPastVisitsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the holder's lateinit fields read as unset, so binding data into it again
    // throws.
    this.target = null;

    target.facility = null;
    target.visitDate = null;
    target.medicationsCount = null;
    target.unreadCount = null;
  }
}
