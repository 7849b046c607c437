/*
 * Links seven TextView fields of the allergy detail fragment to views in its layout by id. unbind
 * sets every one of those fields back to null.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsAllergiesDetailFragment_ViewBinding implements Unbinder {
  private HealthConcernsAllergiesDetailFragment target;

  public HealthConcernsAllergiesDetailFragment_ViewBinding(HealthConcernsAllergiesDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. The quoted name only
    // labels the field in that error.
    target.allergy = Utils.findRequiredViewAsType(source, R.id.allergy, "field 'allergy'", TextView.class);
    target.reaction_date = Utils.findRequiredViewAsType(source, R.id.reaction_date, "field 'reaction_date'", TextView.class);
    target.reaction_severity = Utils.findRequiredViewAsType(source, R.id.reaction_severity, "field 'reaction_severity'", TextView.class);
    target.additional_reaction = Utils.findRequiredViewAsType(source, R.id.additional_reaction, "field 'additional_reaction'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.source, "field 'source'", TextView.class);
    target.visit_start_date = Utils.findRequiredViewAsType(source, R.id.visit_start_date, "field 'visit_start_date'", TextView.class);
    target.visit_end_date = Utils.findRequiredViewAsType(source, R.id.visit_end_date, "field 'visit_end_date'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsAllergiesDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allergy = null;
    target.reaction_date = null;
    target.reaction_severity = null;
    target.additional_reaction = null;
    target.source = null;
    target.visit_start_date = null;
    target.visit_end_date = null;
  }
}
