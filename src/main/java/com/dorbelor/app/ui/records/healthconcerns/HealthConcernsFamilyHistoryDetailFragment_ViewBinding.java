/*
 * Binds the family history detail fragment's relation, diagnosis and age at onset TextViews to
 * views with matching ids, and nulls all three on unbind.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsFamilyHistoryDetailFragment_ViewBinding implements Unbinder {
  private HealthConcernsFamilyHistoryDetailFragment target;

  public HealthConcernsFamilyHistoryDetailFragment_ViewBinding(
      HealthConcernsFamilyHistoryDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView.
    target.relation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'relation'", TextView.class);
    target.diagnosis = Utils.findRequiredViewAsType(source, R.id.diagnosis, "field 'diagnosis'", TextView.class);
    target.age_at_onset = Utils.findRequiredViewAsType(source, R.id.age_at_onset, "field 'age_at_onset'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsFamilyHistoryDetailFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relation = null;
    target.diagnosis = null;
    target.age_at_onset = null;
  }
}
