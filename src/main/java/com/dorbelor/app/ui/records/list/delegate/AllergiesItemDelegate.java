/*
 * Maps allergy rows of a record list to their holder. The adapter asks isDelegateForDataType
 * whether an item is an AllergiesItemViewModel, and for matching items calls onCreateViewholder,
 * which pairs the allergies layout with the row click listener kept by the parent delegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.AllergiesItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.AllergiesItemViewModel;

public final class AllergiesItemDelegate extends RecordListAdapterDelegate<AllergiesItemViewModel> {

    /**
     * The listener is handed to the parent class, which holds it for onCreateViewholder.
     */
    public AllergiesItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<AllergiesItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new AllergiesItemHolder(parent, R.layout.item_allergies, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof AllergiesItemViewModel;
    }
}
