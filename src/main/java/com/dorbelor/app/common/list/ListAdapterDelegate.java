/*
 * Base delegate whose binding step only passes the item to the view holder's bindData.
 */
package com.dorbelor.app.common.list;

/**
 * Base implementation of ListAdapter delegate
 *
 */
public abstract class ListAdapterDelegate<T extends ListItem> implements AdapterDelegate<T> {

  @Override
  public void onBindViewHolder(final ListViewHolder<T> viewHolder, final T item) {
    viewHolder.bindData(item);
  }

}
