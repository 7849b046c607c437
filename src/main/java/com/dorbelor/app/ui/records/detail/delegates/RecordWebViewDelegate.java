/*
 * Puts web-view rows into record detail lists. RecordWebViewItem items are matched and shown
 * through a RecordWebViewHolder built from the item_record_webview layout.
 */
package com.dorbelor.app.ui.records.detail.delegates;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.RecordWebViewItem;
import com.dorbelor.app.ui.records.detail.viewholders.RecordWebViewHolder;

public class RecordWebViewDelegate extends ListAdapterDelegate<RecordWebViewItem> {
    @Override
    public ListViewHolder<RecordWebViewItem> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        // Nothing is reused across calls; each holder is created fresh for its parent.
        return new RecordWebViewHolder(parent, R.layout.item_record_webview, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem dataItem) {
        // Matching is by instanceof, so null items are never taken.
        return dataItem instanceof RecordWebViewItem;
    }
}
