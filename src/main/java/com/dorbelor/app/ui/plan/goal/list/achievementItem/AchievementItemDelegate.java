/*
 * Handles achievement rows in the goal list. It claims any item that is an
 * AchievementItemViewModel and creates a holder from item_achievement, wired to the click listener
 * given at construction.
 */
package com.dorbelor.app.ui.plan.goal.list.achievementItem;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.plan.goal.list.GoalsAdapter;

public class AchievementItemDelegate extends ListAdapterDelegate<AchievementItemViewModel> {

    private final GoalsAdapter.OnGoalClickListener clickListener;

    public AchievementItemDelegate(GoalsAdapter.OnGoalClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public ListViewHolder<AchievementItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        // Every holder created here shares the same listener, so menu taps from all achievement
        // rows go to one receiver.
        return new AchievementItemHolder(parent, R.layout.item_achievement, listAdapter, clickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof AchievementItemViewModel;
    }
}
