package com.dorbelor.app.ui.records.list;

import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;

/**
 * Base for record row delegates; holds the click listener so every row type reports clicks to the
 * same handler.
 */
public abstract class RecordListAdapterDelegate<T extends ListItem> extends ListAdapterDelegate<T> {

    protected final OnRecordRowClickListener onRecordRowClickListener;

    public RecordListAdapterDelegate(OnRecordRowClickListener onRecordRowClickListener) {
        this.onRecordRowClickListener = onRecordRowClickListener;
    }
}
