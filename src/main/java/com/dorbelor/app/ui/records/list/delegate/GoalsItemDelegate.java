/*
 * Gives goal entries in a record list their row. isDelegateForDataType accepts GoalsItemViewModel
 * items, and onCreateViewholder creates a GoalsItemHolder on the goals layout, wired to the
 * calling adapter and the row click listener handed to the constructor.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.GoalsItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.GoalsItemViewModel;

public class GoalsItemDelegate extends RecordListAdapterDelegate<GoalsItemViewModel> {

    /**
     * The listener is kept by RecordListAdapterDelegate and read when each holder is created.
     */
    public GoalsItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<GoalsItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new GoalsItemHolder(parent, R.layout.item_goals, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof GoalsItemViewModel;
    }
}
