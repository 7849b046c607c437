/*
 * Sets and clears the instructionHeader field of CarePlanGoalInstructionItemViewHolder from a
 * source view; the field must be bound before bindData uses it.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class CarePlanGoalInstructionItemViewHolder_ViewBinding implements Unbinder {
  private CarePlanGoalInstructionItemViewHolder target;

  public CarePlanGoalInstructionItemViewHolder_ViewBinding(CarePlanGoalInstructionItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if instruction_header is missing or is not
    // a TextView.
    target.instructionHeader = Utils.findRequiredViewAsType(source, R.id.instruction_header, "field 'instructionHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    CarePlanGoalInstructionItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.instructionHeader = null;
  }
}
