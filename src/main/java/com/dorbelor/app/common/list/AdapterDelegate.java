package com.dorbelor.app.common.list;

import android.view.ViewGroup;

/**
 * Delegate for ListAdapter extending functionality
 */
public interface AdapterDelegate<T extends ListItem> {

    /**
     * Creates a ViewHolder for using
     */
    ListViewHolder<T> onCreateViewholder(ViewGroup parent, ListAdapter delegates);

    /**
     * Bind data from a given item to a given ViewHolder
     */
    void onBindViewHolder(ListViewHolder<T> viewHolder, T item);

    /**
     * Defines that if this delegate supposed to be used for the given type of data
     *
     * @return true if this delegate supposed to be used for the given type of data
     */
    boolean isDelegateForDataType(ListItem item);
}
