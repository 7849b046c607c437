/*
 * Handles the instruction rows of a care-plan goal in the shared list adapter.
 * CarePlanGoalInstructionModel items are matched, and each one gets a
 * CarePlanGoalInstructionItemViewHolder inflated from item_goal_instruction.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalInstructionModel;
import com.dorbelor.app.ui.records.detail.viewholders.CarePlanGoalInstructionItemViewHolder;

public class CarePlanInstructionItemDelegate extends ListAdapterDelegate<CarePlanGoalInstructionModel> {
    @Override
    public ListViewHolder<CarePlanGoalInstructionModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // Each call makes a new holder bound to the given parent and adapter; no holders are
        // cached here.
        return new CarePlanGoalInstructionItemViewHolder(parent, R.layout.item_goal_instruction, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Uses instanceof, so subclasses also match and null does not.
        return dataItem instanceof CarePlanGoalInstructionModel;
    }
}
