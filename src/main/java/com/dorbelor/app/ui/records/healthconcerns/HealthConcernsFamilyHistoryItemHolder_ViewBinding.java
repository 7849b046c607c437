/*
 * Binds the family history list holder's single TextView field, medicationRoute, to the view with
 * id R.id.title, and clears it on unbind.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsFamilyHistoryItemHolder_ViewBinding implements Unbinder {
  private HealthConcernsFamilyHistoryItemHolder target;

  public HealthConcernsFamilyHistoryItemHolder_ViewBinding(
      HealthConcernsFamilyHistoryItemHolder target, View source) {
    this.target = target;

    // The id used is R.id.title. The quoted name serves only the error raised when the view is
    // missing or of the wrong type.
    target.medicationRoute = Utils.findRequiredViewAsType(source, R.id.title, "field 'medicationRoute'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsFamilyHistoryItemHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationRoute = null;
  }
}
