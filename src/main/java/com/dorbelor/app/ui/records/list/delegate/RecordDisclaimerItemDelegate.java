/*
 * Supplies the disclaimer row: RecordDisclaimerModel items are claimed and shown through a
 * RecordDisclaimerItemHolder inflated from item_record_disclaimer.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.viewholder.RecordDisclaimerItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.RecordDisclaimerModel;

/**
 * Extends ListAdapterDelegate rather than RecordListAdapterDelegate and takes no click listener,
 * so its holders are built from only the parent, the layout and the adapter.
 */
public class RecordDisclaimerItemDelegate extends ListAdapterDelegate<RecordDisclaimerModel> {

    @Override
    public ListViewHolder<RecordDisclaimerModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new RecordDisclaimerItemHolder(parent, R.layout.item_record_disclaimer, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof RecordDisclaimerModel;
    }
}
