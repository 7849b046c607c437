/*
 * Looks up the detail fragment's four text views in the given root view and stores them in the
 * fragment's fields. On unbind it drops the fragment and sets those fields to null, so the
 * fragment keeps no views after that point.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsSocialHistoryDetailFragment_ViewBinding implements Unbinder {
  private HealthConcernsSocialHistoryDetailFragment target;

  public HealthConcernsSocialHistoryDetailFragment_ViewBinding(HealthConcernsSocialHistoryDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws, with the field named in its message, if the layout lacks the id or the
    // view found is not a TextView.
    target.socialHistory = Utils.findRequiredViewAsType(source, R.id.social_history, "field 'socialHistory'", TextView.class);
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'endDate'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsSocialHistoryDetailFragment target = this.target;
    // Unbind may run only once, because the target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.socialHistory = null;
    target.startDate = null;
    target.endDate = null;
    target.description = null;
  }
}
