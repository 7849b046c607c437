/*
 * Pairs a type test with a holder factory for procedure rows: isDelegateForDataType accepts
 * ProcedureItemViewModel instances, and onCreateViewholder inflates item_procedure into a
 * ProcedureItemHolder. The click listener goes up to RecordListAdapterDelegate, and each new
 * holder receives its inherited onRecordRowClickListener field, so all procedure rows report
 * clicks to that one listener.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.ProcedureItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.ProcedureItemViewModel;

public final class ProcedureItemDelegate extends RecordListAdapterDelegate<ProcedureItemViewModel> {

    public ProcedureItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<ProcedureItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new ProcedureItemHolder(parent, R.layout.item_procedure, adapter,onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof ProcedureItemViewModel;
    }
}
