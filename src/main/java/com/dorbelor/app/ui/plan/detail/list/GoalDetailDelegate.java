/*
 * Links GoalDetailViewModel items to GoalDetailHolder rows. The adapter asks isDelegateForDataType
 * which delegate owns an item, then has that delegate create a holder inflated from the goal task
 * layout.
 */
package com.dorbelor.app.ui.plan.detail.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class GoalDetailDelegate extends ListAdapterDelegate<GoalDetailViewModel> {
    private final GoalDetailAdapter.GoalTaskClickListener clickListener;

    public GoalDetailDelegate(GoalDetailAdapter.GoalTaskClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ListViewHolder<GoalDetailViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // The listener given to the constructor is passed on to every holder this delegate
        // creates.
        return new GoalDetailHolder(parent, R.layout.item_goal_task, adapter, clickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof GoalDetailViewModel;
    }
}
