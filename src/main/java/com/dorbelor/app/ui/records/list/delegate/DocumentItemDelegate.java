/*
 * Handles record-list document rows. isDelegateForDataType selects DocumentItemViewModel items,
 * and onCreateViewholder builds a DocumentItemHolder on the document layout, passing the adapter
 * and the row click listener stored by the parent delegate.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.OnRecordRowClickListener;
import com.dorbelor.app.ui.records.list.RecordListAdapterDelegate;
import com.dorbelor.app.ui.records.list.viewholder.DocumentItemHolder;
import com.dorbelor.app.ui.records.list.viewmodel.DocumentItemViewModel;

public final class DocumentItemDelegate extends RecordListAdapterDelegate<DocumentItemViewModel> {

    public DocumentItemDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        super(onRecordRowClickListener);
    }

    @Override
    public ListViewHolder<DocumentItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new DocumentItemHolder(parent, R.layout.item_document, adapter, onRecordRowClickListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof DocumentItemViewModel;
    }
}
