/*
 * Supplies immunization rows. isDelegateForDataType picks ImmunizationItemViewModel items, and
 * onCreateViewholder makes an ImmunizationItemHolder on the immunization layout, passing along the
 * adapter and the row click listener that the constructor hands to RecordListAdapterDelegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.ImmunizationItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.ImmunizationItemViewModel;

public final class ImmunizationItemDelegate extends RecordListAdapterDelegate<ImmunizationItemViewModel> {

    public ImmunizationItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<ImmunizationItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new ImmunizationItemHolder(parent, R.layout.item_immunization, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof ImmunizationItemViewModel;
    }
}
