/*
 * Binds the health concerns fragment's views by id. There are four title and list pairs (problems,
 * allergies, family history, social history), plus a progress bar, a bottom loader and an empty
 * message. unbind nulls every one of those fields.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class HealthConcernsFragment_ViewBinding implements Unbinder {
  private HealthConcernsFragment target;

  public HealthConcernsFragment_ViewBinding(HealthConcernsFragment target, View source) {
    this.target = target;

    // The problems fields are bound to the condition_title and condition_list ids, not ids named
    // after problems.
    target.problems_title = Utils.findRequiredViewAsType(source, R.id.condition_title, "field 'problems_title'", TextView.class);
    target.problems_list = Utils.findRequiredViewAsType(source, R.id.condition_list, "field 'problems_list'", RecyclerView.class);
    target.allergies_title = Utils.findRequiredViewAsType(source, R.id.allergies_title, "field 'allergies_title'", TextView.class);
    target.allergies_list = Utils.findRequiredViewAsType(source, R.id.allergies_list, "field 'allergies_list'", RecyclerView.class);
    target.family_history_title = Utils.findRequiredViewAsType(source, R.id.family_history_title, "field 'family_history_title'", TextView.class);
    target.family_history_list = Utils.findRequiredViewAsType(source, R.id.family_history_list, "field 'family_history_list'", RecyclerView.class);
    target.social_history_title = Utils.findRequiredViewAsType(source, R.id.social_history_title, "field 'social_history_title'", TextView.class);
    target.social_history_list = Utils.findRequiredViewAsType(source, R.id.social_history_list, "field 'social_history_list'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // Looked up with findRequiredView and no type check, so this view can be of any View class.
    target.bottomLoader = Utils.findRequiredView(source, R.id.bottom_loader, "field 'bottomLoader'");
    // The emptyMedicationMessage field is bound to the generic R.id.empty_message view.
    target.emptyMedicationMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMedicationMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    HealthConcernsFragment target = this.target;
    // Clearing target first makes a repeated unbind throw "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.problems_title = null;
    target.problems_list = null;
    target.allergies_title = null;
    target.allergies_list = null;
    target.family_history_title = null;
    target.family_history_list = null;
    target.social_history_title = null;
    target.social_history_list = null;
    target.progressBar = null;
    target.bottomLoader = null;
    target.emptyMedicationMessage = null;
  }
}
