/*
 * Holds one list row whose TextView is attached through the @BindView field by
 * PersonalGoalItemHolder_ViewBinding. bindData writes the model's goal string into that view each
 * time the row is bound.
 */
package com.dorbelor.app.ui.personalgoals;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

class PersonalGoalItemHolder extends ListViewHolder<PersonalGoalItemModel> {
    @BindView(R.id.personal_goal)
    TextView personalGoal;

    PersonalGoalItemHolder(ViewGroup parent, int layout, ListAdapter listAdapter, PersonalGoalsAdapter.ClickListener clickListener) {
        // The layout id and adapter are passed up to the base holder.
        super(parent, layout, listAdapter);
    }

    @Override
    public void bindData(PersonalGoalItemModel personalGoalItemModel) {
        personalGoal.setText(personalGoalItemModel.getPersonalGoal());
    }
}
