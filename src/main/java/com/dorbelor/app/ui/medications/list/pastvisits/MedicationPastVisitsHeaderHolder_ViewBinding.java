/*
 * Assigns the holder's year text view from the header row and clears it in unbind(). A missing or
 * non-TextView past_visits_year view makes the constructor throw with the field named.
 */
package com.dorbelor.app.ui.medications.list.pastvisits;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

/**
 * Binds the year label of a past-visits header row.
 */
public final class MedicationPastVisitsHeaderHolder_ViewBinding implements Unbinder {
  private MedicationPastVisitsHeaderHolder target;

  public MedicationPastVisitsHeaderHolder_ViewBinding(MedicationPastVisitsHeaderHolder target,
      View source) {
    this.target = target;

    target.year = Utils.findRequiredViewAsType(source, R.id.past_visits_year, "field 'year'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationPastVisitsHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Since year is lateinit in the holder, a later bindData() on this holder throws instead of
    // writing to a released view.
    target.year = null;
  }
}
