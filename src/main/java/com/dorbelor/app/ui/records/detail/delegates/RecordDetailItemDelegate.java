/*
 * Supplies the basic label-and-value row used by record detail screens such as
 * VitalSignsDetailFragment. RecordDetailItemModel items are matched and rendered with the
 * item_record_detail_item layout.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.RecordDetailItemModel;
import com.dorbelor.app.ui.records.detail.viewholders.RecordDetailViewHolder;

public class RecordDetailItemDelegate extends ListAdapterDelegate<RecordDetailItemModel> {
    @Override
    public ListViewHolder<RecordDetailItemModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // A fresh holder is made on each call; the parent and adapter are passed through
        // unchanged.
        return new RecordDetailViewHolder(parent, R.layout.item_record_detail_item, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Subclasses of RecordDetailItemModel would also be handled by this delegate.
        return dataItem instanceof RecordDetailItemModel;
    }
}
