/*
 * Binds the allergy list holder's single TextView field, medicationRoute, to the view with id
 * R.id.title, and clears it on unbind.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsAllergiesItemHolder_ViewBinding implements Unbinder {
  private HealthConcernsAllergiesItemHolder target;

  public HealthConcernsAllergiesItemHolder_ViewBinding(HealthConcernsAllergiesItemHolder target,
      View source) {
    this.target = target;

    // The lookup uses R.id.title. The quoted field name only appears in the error thrown when that
    // view is missing or is not a TextView.
    target.medicationRoute = Utils.findRequiredViewAsType(source, R.id.title, "field 'medicationRoute'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsAllergiesItemHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicationRoute = null;
  }
}
