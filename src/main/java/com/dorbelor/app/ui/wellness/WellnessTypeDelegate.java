/*
 * Handles WellnessTypeViewModel rows in a ListAdapter list. It claims items of that type and
 * builds a WellnessTypeViewHolder over the wellness_row_type layout, passing every holder the same
 * click listener given at construction.
 */
package com.dorbelor.app.ui.wellness;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class WellnessTypeDelegate extends ListAdapterDelegate<WellnessTypeViewModel> {

    private final WellnessTypeViewHolder.WellnessOnclickListener listener;

    public WellnessTypeDelegate(WellnessTypeViewHolder.WellnessOnclickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<WellnessTypeViewModel> onCreateViewholder(ViewGroup parent, ListAdapter
            listAdapter) {
        return new WellnessTypeViewHolder(parent, R.layout.wellness_row_type, listAdapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem listItem) {
        return listItem instanceof WellnessTypeViewModel;
    }
}
