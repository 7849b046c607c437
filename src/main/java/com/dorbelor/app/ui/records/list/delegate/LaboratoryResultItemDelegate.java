/*
 * Maps laboratory result items in a record list to their row holder. isDelegateForDataType tests
 * for LaboratoryResultItemViewModel, and onCreateViewholder returns a LaboratoryResultItemHolder
 * using the laboratory result layout, the given adapter and the click listener kept by the parent
 * delegate since construction.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.LaboratoryResultItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.LaboratoryResultItemViewModel;

public final class LaboratoryResultItemDelegate extends RecordListAdapterDelegate<LaboratoryResultItemViewModel> {

    public LaboratoryResultItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<LaboratoryResultItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new LaboratoryResultItemHolder(parent, R.layout.item_laboratory_result, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof LaboratoryResultItemViewModel;
    }
}
