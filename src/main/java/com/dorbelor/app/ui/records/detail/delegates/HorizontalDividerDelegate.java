/*
 * Adds divider rows to detail lists. HorizontalDividerItemModel items are matched, and each one is
 * drawn with the item_horizontal_divider layout through a HorizontalDividerViewHolder.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.HorizontalDividerItemModel;
import com.dorbelor.app.ui.records.detail.viewholders.HorizontalDividerViewHolder;

public class HorizontalDividerDelegate extends ListAdapterDelegate<HorizontalDividerItemModel> {
    @Override
    public ListViewHolder<HorizontalDividerItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // The divider's appearance comes entirely from this layout and the holder; the delegate
        // passes in no data of its own.
        return new HorizontalDividerViewHolder(parent, R.layout.item_horizontal_divider, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Only HorizontalDividerItemModel and its subclasses match; null gives false.
        return dataItem instanceof HorizontalDividerItemModel;
    }
}
