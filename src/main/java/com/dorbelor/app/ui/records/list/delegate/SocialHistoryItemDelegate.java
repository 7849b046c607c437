/*
 * Supplies social-history rows to the record list. isDelegateForDataType accepts
 * SocialHistoryItemViewModel instances and rejects anything else, including null, because
 * instanceof is false for null. onCreateViewholder inflates item_social_history into a
 * SocialHistoryItemHolder and gives it the onRecordRowClickListener that the
 * RecordListAdapterDelegate superclass kept from this constructor's argument.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.SocialHistoryItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.SocialHistoryItemViewModel;

public final class SocialHistoryItemDelegate extends RecordListAdapterDelegate<SocialHistoryItemViewModel> {

    public SocialHistoryItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<SocialHistoryItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new SocialHistoryItemHolder(parent, R.layout.item_social_history, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof SocialHistoryItemViewModel;
    }
}
