/*
 * Holds one group header row and shows the group's title in its bound TextView.
 */
package com.dorbelor.app.ui.wellness;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;

public class WellnessGroupViewHolder extends ListViewHolder<WellnessGroupModel> {

    @BindView(R.id.wellness_group_title)
    TextView title;


    public WellnessGroupViewHolder(ViewGroup parent, int layoutResourceId, ListAdapter listAdapter) {
        super(parent, layoutResourceId, listAdapter);
    }

    @Override
    public void bindData(WellnessGroupModel wellnessGroupModel) {
        // The title is set on every bind, so a recycled row shows the group it is now bound to.
        title.setText(wellnessGroupModel.getTitle());
    }
}
