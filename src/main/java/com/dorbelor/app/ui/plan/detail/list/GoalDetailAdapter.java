/*
 * Sets up a list adapter whose delegate manager holds one GoalDetailDelegate, so each item that
 * delegate accepts is drawn by it. It also defines the callback interface that row buttons report
 * clicks to.
 */
package com.dorbelor.app.ui.plan.detail.list;

import android.view.View;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.goals.GoalMetric;

public class GoalDetailAdapter extends ListAdapter<ListItem> {

    public GoalDetailAdapter(GoalTaskClickListener clickListener) {
        super();
        getDelegateManager().addDelegates(
                new GoalDetailDelegate(clickListener));
    }

    public interface GoalTaskClickListener {
        void onMoreInfoClick(String notes);
        void onViewChartClick(GoalMetric goalMetric, View view);
    }
}
