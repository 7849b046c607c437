/*
 * Links family history entries to their row view in a record list. isDelegateForDataType claims
 * FamilyHistoryItemViewModel items, and onCreateViewholder returns a FamilyHistoryItemHolder built
 * on the family history layout with the adapter and the click listener the parent class keeps from
 * construction.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.FamilyHistoryItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.FamilyHistoryItemViewModel;

public final class FamilyHistoryItemDelegate extends RecordListAdapterDelegate<FamilyHistoryItemViewModel> {

    public FamilyHistoryItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<FamilyHistoryItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new FamilyHistoryItemHolder(parent, R.layout.item_family_history, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof FamilyHistoryItemViewModel;
    }
}
