/*
 * Binds and releases the single header TextView of
 * MedicationListHeaderDelegate.MedicationHeaderViewHolder. The constructor looks up R.id.header in
 * the item view and stores it in the holder, and it fails if that view is missing or is not a
 * TextView. unbind clears the reference and throws on a second call.
 */
package com.dorbelor.app.ui.personalhealth.reminders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class MedicationListHeaderDelegate$MedicationHeaderViewHolder_ViewBinding implements Unbinder {
  private MedicationListHeaderDelegate.MedicationHeaderViewHolder target;

  public MedicationListHeaderDelegate$MedicationHeaderViewHolder_ViewBinding(
      MedicationListHeaderDelegate.MedicationHeaderViewHolder target, View source) {
    this.target = target;

    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicationListHeaderDelegate.MedicationHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
  }
}
