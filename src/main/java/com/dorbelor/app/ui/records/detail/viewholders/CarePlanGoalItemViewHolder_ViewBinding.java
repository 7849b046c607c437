/*
 * Wires the three goal TextViews of CarePlanGoalItemViewHolder from a source view and clears them
 * again on unbind.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class CarePlanGoalItemViewHolder_ViewBinding implements Unbinder {
  private CarePlanGoalItemViewHolder target;

  /**
   * Each lookup throws if its id is missing or has the wrong type, so the layout must contain
   * goal_name, goal_exp_date and goal_status.
   */
  public CarePlanGoalItemViewHolder_ViewBinding(CarePlanGoalItemViewHolder target, View source) {
    this.target = target;

    target.goalName = Utils.findRequiredViewAsType(source, R.id.goal_name, "field 'goalName'", TextView.class);
    target.goalDate = Utils.findRequiredViewAsType(source, R.id.goal_exp_date, "field 'goalDate'", TextView.class);
    target.goalStatus = Utils.findRequiredViewAsType(source, R.id.goal_status, "field 'goalStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CarePlanGoalItemViewHolder target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goalName = null;
    target.goalDate = null;
    target.goalStatus = null;
  }
}
