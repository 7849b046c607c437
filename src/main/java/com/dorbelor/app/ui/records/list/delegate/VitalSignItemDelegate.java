/*
 * Supplies vital-sign rows: VitalSignItemViewModel items are claimed, and each holder is a
 * VitalSignItemHolder inflated from item_vital_signs.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.VitalSignItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.VitalSignItemViewModel;

public final class VitalSignItemDelegate extends RecordListAdapterDelegate<VitalSignItemViewModel> {

    /**
     * The listener is stored by RecordListAdapterDelegate, and onCreateViewholder reads it back
     * through the inherited field. Every holder from this delegate therefore shares one listener
     * instance.
     */
    public VitalSignItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<VitalSignItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new VitalSignItemHolder(parent, R.layout.item_vital_signs, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof VitalSignItemViewModel;
    }
}
