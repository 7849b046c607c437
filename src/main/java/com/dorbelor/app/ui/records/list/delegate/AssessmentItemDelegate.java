/*
 * Handles assessment rows in a record list. isDelegateForDataType claims AssessmentItemViewModel
 * instances, and onCreateViewholder builds an AssessmentItemHolder on the assessment layout, wired
 * to the adapter and to the row click listener passed in at construction.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.AssessmentItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.AssessmentItemViewModel;

public class AssessmentItemDelegate extends RecordListAdapterDelegate<AssessmentItemViewModel> {
    /**
     * The click listener goes to RecordListAdapterDelegate, whose field onCreateViewholder reads
     * each time a holder is built.
     */
    public AssessmentItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);

    }

    @Override
    public ListViewHolder<AssessmentItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new AssessmentItemHolder(parent, R.layout.item_assessment, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof AssessmentItemViewModel;
    }
}
