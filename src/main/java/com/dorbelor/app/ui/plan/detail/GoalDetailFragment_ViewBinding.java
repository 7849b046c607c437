/*
 * Looks up the fragment's views in the inflated layout by id and stores them in its fields, then
 * clears them again on unbind. findRequiredViewAsType fails with a message naming the field if an
 * id is missing or the view has the wrong type.
 */
package com.dorbelor.app.ui.plan.detail;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class GoalDetailFragment_ViewBinding implements Unbinder {
  private GoalDetailFragment target;

  public GoalDetailFragment_ViewBinding(GoalDetailFragment target, View source) {
    this.target = target;

    target.goalPeriodLbl = Utils.findRequiredViewAsType(source, R.id.goal_period_lbl, "field 'goalPeriodLbl'", TextView.class);
    target.educationContainer = Utils.findRequiredViewAsType(source, R.id.education_material_card, "field 'educationContainer'", CardView.class);
    target.educationNoteLbl = Utils.findRequiredViewAsType(source, R.id.education_lbl, "field 'educationNoteLbl'", TextView.class);
    target.taskRecyclerView = Utils.findRequiredViewAsType(source, R.id.task_list, "field 'taskRecyclerView'", RecyclerView.class);
    target.buttonMore = Utils.findRequiredViewAsType(source, R.id.expand_text_button, "field 'buttonMore'", TextView.class);
  }

  @Override
  public void unbind() {
    GoalDetailFragment target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once their hierarchy is
    // gone, and any later access from the fragment meets null.
    target.goalPeriodLbl = null;
    target.educationContainer = null;
    target.educationNoteLbl = null;
    target.taskRecyclerView = null;
    target.buttonMore = null;
  }
}
