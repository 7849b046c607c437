/*
 * Maps items to view types and routes holder creation and binding to registered delegates, with
 * each delegate's registration index serving as its view type. BaseListAdapter gets an item's type
 * here, then creates or binds through that index.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListItem;

import java.util.ArrayList;
import java.util.List;

public final class BaseDelegateManager<T extends ListItem> {
    private final BaseListAdapter adapter;
    private final List<BaseAdapterDelegate> delegates = new ArrayList<>();

    public BaseDelegateManager(BaseListAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Appends, so the first delegate added gets view type 0; returning this lets calls chain.
     */
    public BaseDelegateManager addDelegates(BaseAdapterDelegate delegate) {
        delegates.add(delegate);
        return this;
    }

    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (delegates.get(viewType) != null){
            return delegates.get(viewType).onCreateViewHolder(parent, adapter);
        } else {
            throw new NullPointerException("There is now delegate registered vor viewType " + viewType);
        }
    }

    /**
     * Looks the delegate up by the type stored on the holder, so setViewType must have been called
     * when the holder was created.
     */
    public void onBindViewHolder(BaseViewHolder<T> holder, T data) {
        int viewType = holder.getItemViewType();
        BaseAdapterDelegate delegate = delegates.get(viewType);
        delegate.onBindViewHolder(holder, data);
    }

    /**
     * Returns the index of the first delegate that claims the item, so earlier registrations win
     * when several match; an item that no delegate claims throws.
     */
    public int getViewType(ListItem item) {
        for (BaseAdapterDelegate delegate : delegates) {
            if (delegate.isDelegateForDataType(item)) {
                return delegates.indexOf(delegate);
            }
        }
        throw new IllegalArgumentException("No AdapterDelegate found for data: " + item);
    }

    /**
     * The number of delegates.
     */
    public int getViewTypeCount() {
        return delegates.size();
    }
}
