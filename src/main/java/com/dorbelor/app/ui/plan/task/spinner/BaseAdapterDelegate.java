/*
 * Contract for one row kind in the spinner adapter: it claims matching items, creates a holder for
 * them, and fills that holder with an item's data.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListItem;

public interface BaseAdapterDelegate<T extends ListItem> {

    BaseViewHolder<T> onCreateViewHolder(ViewGroup parent, BaseListAdapter adapter);

    void onBindViewHolder(BaseViewHolder<T> holder, T data);

    boolean isDelegateForDataType(ListItem data);
}
