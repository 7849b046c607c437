/*
 * Lets the shared list adapter show section headings. It claims GoalSectionTitleViewModel items
 * and builds a GoalSectionTitleHolder from the goal label layout for each, handing the adapter
 * through to the holder.
 */
package com.dorbelor.app.ui.plan.goal.list.subtitle;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class GoalSectionTitleDelegate extends ListAdapterDelegate<GoalSectionTitleViewModel> {

    @Override
    public ListViewHolder<GoalSectionTitleViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new GoalSectionTitleHolder(parent, R.layout.goal_label, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof GoalSectionTitleViewModel;
    }
}
