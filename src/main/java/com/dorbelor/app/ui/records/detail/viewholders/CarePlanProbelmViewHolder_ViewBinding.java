/*
 * Finds the problem_name and problem_description TextViews for CarePlanProbelmViewHolder and sets
 * them to null on unbind, which may run only once per binding.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class CarePlanProbelmViewHolder_ViewBinding implements Unbinder {
  private CarePlanProbelmViewHolder target;

  /**
   * Any missing or mistyped view makes the required lookup throw, with the field name in the
   * message.
   */
  public CarePlanProbelmViewHolder_ViewBinding(CarePlanProbelmViewHolder target, View source) {
    this.target = target;

    target.problemName = Utils.findRequiredViewAsType(source, R.id.problem_name, "field 'problemName'", TextView.class);
    target.problemDescription = Utils.findRequiredViewAsType(source, R.id.problem_description, "field 'problemDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    CarePlanProbelmViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is set to null first, a repeat unbind fails at the check above.
    this.target = null;

    target.problemName = null;
    target.problemDescription = null;
  }
}
