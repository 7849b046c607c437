/*
 * Handles WeekViewModel items in the week spinner, creating a WeekItemHolder inflated from the
 * week item layout for each; it claims items of no other type.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;

public class WeekItemDelegate extends BaseListAdapterDelegate<WeekViewModel> {

    @Override
    public BaseViewHolder<WeekViewModel> onCreateViewHolder(ViewGroup parent, BaseListAdapter adapter) {
        return new WeekItemHolder(parent, R.layout.item_week_item, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof WeekViewModel;
    }


}
