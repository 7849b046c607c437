/*
 * Copies a CarePlanGoalItemModel's name, achievement date and status into three bound TextViews,
 * with no formatting and no hiding of empty values. Each bind overwrites all three, so nothing
 * from a previous bind remains.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.CarePlanGoalItemModel;

public class CarePlanGoalItemViewHolder extends ListViewHolder<CarePlanGoalItemModel> {
    @BindView(R.id.goal_name) TextView goalName;
    @BindView(R.id.goal_exp_date) TextView goalDate;
    @BindView(R.id.goal_status) TextView goalStatus;

    public CarePlanGoalItemViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    @Override
    public void bindData(CarePlanGoalItemModel data) {
        goalName.setText(data.getGoalName());
        // goalDate is bound to the goal_exp_date view and receives the achievement date string
        // unchanged.
        goalDate.setText(data.getGoalAchievementDate());
        goalStatus.setText(data.getGoalStatus());
    }
}
