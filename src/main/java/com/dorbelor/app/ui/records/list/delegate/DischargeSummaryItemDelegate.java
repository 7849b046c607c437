/*
 * Matches discharge summary items in a record list and creates their rows. isDelegateForDataType
 * checks for DischargeSummaryItemViewModel, and onCreateViewholder returns a
 * DischargeSummaryItemHolder using the discharge summary layout, the adapter passed in and the
 * listener the parent delegate received at construction.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.DischargeSummaryItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DischargeSummaryItemViewModel;

public final class DischargeSummaryItemDelegate extends RecordListAdapterDelegate<DischargeSummaryItemViewModel> {

    public DischargeSummaryItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<DischargeSummaryItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new DischargeSummaryItemHolder(parent, R.layout.item_discharge_summary, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof DischargeSummaryItemViewModel;
    }
}
