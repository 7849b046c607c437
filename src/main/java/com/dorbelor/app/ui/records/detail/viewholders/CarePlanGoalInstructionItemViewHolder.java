/*
 * Renders a CarePlanGoalInstructionModel. The header goes into a ButterKnife-bound TextView, while
 * the description view is looked up by id through SetText.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalInstructionModel;
import com.dorbelor.app.ui.util.SetText;

public class CarePlanGoalInstructionItemViewHolder extends ListViewHolder<CarePlanGoalInstructionModel> {
    @BindView(R.id.instruction_header) TextView instructionHeader;

    public CarePlanGoalInstructionItemViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(CarePlanGoalInstructionModel data) {
        instructionHeader.setText(data.getInstructionHeader());
        // Unlike the header, the description uses hideOnEmpty, so an empty instruction value can
        // hide its view instead of leaving a blank line.
        SetText.of(R.id.instruction_description, itemView).to(data.getInstructionValue()).hideOnEmpty().apply();
    }
}
