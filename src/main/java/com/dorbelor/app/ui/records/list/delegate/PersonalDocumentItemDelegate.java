/*
 * Creates personal document rows. isDelegateForDataType matches PersonalDocumentViewModel items,
 * and onCreateViewholder returns a PersonalDocumentViewHolder. It reuses the document layout of
 * DocumentItemDelegate, but it extends ListAdapterDelegate directly and wires the holder to a
 * PersonalRecordRecyclerAdapter row click listener instead of the record listener.
 */
package com.dorbelor.app.ui.records.list.delegate;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.list.PersonalRecordRecyclerAdapter;
import com.dorbelor.app.ui.records.list.viewholder.PersonalDocumentViewHolder;
import com.dorbelor.app.ui.records.list.viewmodel.PersonalDocumentViewModel;

public class PersonalDocumentItemDelegate extends ListAdapterDelegate<PersonalDocumentViewModel> {

    /**
     * Stored once at construction and shared by all holders this delegate creates.
     */
    private final PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener;

    public PersonalDocumentItemDelegate(PersonalRecordRecyclerAdapter.OnPersonalRecordRowClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<PersonalDocumentViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new PersonalDocumentViewHolder(parent, R.layout.item_document, adapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof PersonalDocumentViewModel;
    }
}
