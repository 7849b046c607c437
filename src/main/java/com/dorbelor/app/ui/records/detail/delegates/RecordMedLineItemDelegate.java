/*
 * Renders medication rows of type RecordMedLineItem with the item_medication_medline layout. The
 * click listener given at construction is passed to every RecordMedLineViewHolder, so presses on
 * the row's button reach the screen that owns the delegate.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.OnMedLineButtonClickListener;
import com.dorbelor.app.ui.records.detail.models.RecordMedLineItem;
import com.dorbelor.app.ui.records.detail.viewholders.RecordMedLineViewHolder;

public class RecordMedLineItemDelegate extends ListAdapterDelegate<RecordMedLineItem> {

    /**
     * One listener instance is shared by all rows this delegate creates, and it cannot be changed
     * after construction.
     */
    private final OnMedLineButtonClickListener listener;

    public RecordMedLineItemDelegate(OnMedLineButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ListViewHolder<RecordMedLineItem> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // The listener is passed through to the holder alongside the parent and adapter.
        return new RecordMedLineViewHolder(parent, R.layout.item_medication_medline, adapter, listener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Only RecordMedLineItem instances, including subclasses, are claimed; null is rejected.
        return dataItem instanceof RecordMedLineItem;
    }

}
