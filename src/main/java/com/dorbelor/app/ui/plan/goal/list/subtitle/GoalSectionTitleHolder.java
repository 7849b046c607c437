/*
 * Shows a section heading in the goal list by copying the view model's name into a single title
 * view each time the row is bound.
 */
package com.dorbelor.app.ui.plan.goal.list.subtitle;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class GoalSectionTitleHolder extends ListViewHolder<GoalSectionTitleViewModel> {

    @BindView(R.id.title)
    TextView title;

    public GoalSectionTitleHolder(ViewGroup parent, int layoutId, ListAdapter listAdapter) {
        super(parent, layoutId, listAdapter);
    }

    @Override
    public void bindData(final GoalSectionTitleViewModel data) {
        title.setText(data.getName());
    }
}
