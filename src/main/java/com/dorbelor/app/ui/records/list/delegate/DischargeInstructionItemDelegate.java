/*
 * Turns discharge instruction items into list rows. isDelegateForDataType accepts
 * DischargeInstructionItemViewModel instances, and for those onCreateViewholder gives the adapter
 * a DischargeInstructionItemHolder, built on the discharge instruction layout with the adapter and
 * the row click listener held by RecordListAdapterDelegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.DischargeInstructionItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DischargeInstructionItemViewModel;

public final class DischargeInstructionItemDelegate extends RecordListAdapterDelegate<DischargeInstructionItemViewModel> {

    /**
     * Nothing is stored here; the parent constructor keeps the listener that each holder from this
     * delegate receives.
     */
    public DischargeInstructionItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<DischargeInstructionItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new DischargeInstructionItemHolder(parent, R.layout.item_discharge_instruction, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof DischargeInstructionItemViewModel;
    }
}
