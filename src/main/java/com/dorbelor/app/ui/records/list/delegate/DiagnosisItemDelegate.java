/*
 * Connects diagnosis entries of a record list to their row view. isDelegateForDataType matches
 * DiagnosesItemViewModel items, and onCreateViewholder creates a DiagnosisItemHolder bound to the
 * diagnosis layout, the calling adapter and the row click listener stored by
 * RecordListAdapterDelegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.DiagnosisItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DiagnosesItemViewModel;

public final class DiagnosisItemDelegate extends RecordListAdapterDelegate<DiagnosesItemViewModel> {

    public DiagnosisItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<DiagnosesItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new DiagnosisItemHolder(parent, R.layout.item_diagnosis, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof DiagnosesItemViewModel;
    }
}
