/*
 * Handles regular goal rows. It claims any item that is a GoalItemViewModel and creates a
 * GoalItemHolder from item_goal, passing the listener given at construction to every holder.
 */
package com.dorbelor.app.ui.plan.goal.list.goalitem;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.plan.goal.list.GoalsAdapter;

public class GoalItemDelegate extends ListAdapterDelegate<GoalItemViewModel> {

    private final GoalsAdapter.OnGoalClickListener clickListener;

    public GoalItemDelegate(GoalsAdapter.OnGoalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ListViewHolder<GoalItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new GoalItemHolder(parent, R.layout.item_goal, listAdapter, clickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // Uses instanceof, so achievement rows and other row types fall through to their own
        // delegates.
        return item instanceof GoalItemViewModel;
    }
}
