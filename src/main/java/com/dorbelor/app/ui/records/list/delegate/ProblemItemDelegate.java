/*
 * Pairs a type test with a holder factory for problem rows: items that are ProblemItemViewModel
 * instances are claimed, and each holder is a ProblemItemHolder inflated from item_problems. The
 * click listener goes to the RecordListAdapterDelegate constructor, and each new holder receives
 * the inherited onRecordRowClickListener field.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.ProblemItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.ProblemItemViewModel;

public final class ProblemItemDelegate extends RecordListAdapterDelegate<ProblemItemViewModel> {

    public ProblemItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<ProblemItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new ProblemItemHolder(parent, R.layout.item_problems, adapter,onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        return data instanceof ProblemItemViewModel;
    }
}
