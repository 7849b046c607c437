/*
 * Builds the goal list adapter by registering four delegates with the shared delegate manager, one
 * for each row type. Each delegate claims items by view-model class and creates the matching
 * holder. Goal rows and achievement rows get the same click listener, so taps from both reach
 * callers through one interface.
 */
package com.dorbelor.app.ui.plan.goal.list;

import android.view.View;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.plan.goal.list.achievementItem.AchievementItemDelegate;
import com.dorbelor.app.ui.plan.goal.list.goalitem.GoalItemDelegate;
import com.dorbelor.app.ui.plan.goal.list.progress.ProgramProgressDelegate;
import com.dorbelor.app.ui.plan.goal.list.subtitle.GoalSectionTitleDelegate;

public class GoalsAdapter extends ListAdapter<ListItem> {

    public GoalsAdapter(OnGoalClickListener onGoalClickListener) {
        getDelegateManager().addDelegates(new ProgramProgressDelegate())
                .addDelegates(new GoalSectionTitleDelegate())
                .addDelegates(new GoalItemDelegate(onGoalClickListener))
                .addDelegates(new AchievementItemDelegate(onGoalClickListener));
    }


    /**
     * Holders call these with the bound item's id and the tapped view: onItemClick comes from goal
     * cards, onMenuClick from the achievement menu icon.
     */
    public interface OnGoalClickListener {

        void onItemClick(String id, View view);
        void onMenuClick(String id, View view);
    }
}
