/*
 * Creates medication rows for a record list. isDelegateForDataType claims MedicationItemViewModel
 * items, and onCreateViewholder builds a MedicationItemHolder on the medication layout with the
 * adapter and the row click listener the parent class keeps.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.MedicationItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.MedicationItemViewModel;

public final class MedicationItemDelegate extends RecordListAdapterDelegate<MedicationItemViewModel> {

    /**
     * Only forwards the listener; RecordListAdapterDelegate holds it for onCreateViewholder.
     */
    public MedicationItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<MedicationItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new MedicationItemHolder(parent, R.layout.item_medication, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof MedicationItemViewModel;
    }
}
