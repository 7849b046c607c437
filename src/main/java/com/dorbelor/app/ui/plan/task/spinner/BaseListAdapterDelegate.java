/*
 * Default delegate base whose binding just passes the item to the holder's bindData, leaving
 * holder creation and type matching to subclasses.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import com.dorbelor.app.common.list.ListItem;

public abstract class BaseListAdapterDelegate<T extends ListItem> implements BaseAdapterDelegate<T> {

    @Override
    public void onBindViewHolder(BaseViewHolder<T> holder, T data) {
        holder.bindData(data);
    }
}
