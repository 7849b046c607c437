/*
 * Pairs view types with delegates for one ListAdapter. The adapter asks getViewType for each
 * position, then has the chosen delegate create and bind the holder for that type.
 */
package com.dorbelor.app.common.list;

import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the delegates of a ListAdapter by view type. A delegate added without a view type gets one
 * from AUTO_VIEW_TYPE_START upwards, so it never clashes with the small constants adapters use for
 * their own types (such as a header type 0).
 */
public final class DelegateManager<T extends ListItem> {

    static final int AUTO_VIEW_TYPE_START = 1000;

    private final ListAdapter<T> adapter;
    /**
     * Kept in the order of adding: the first delegate accepting an item wins.
     */
    private final Map<Integer, AdapterDelegate> delegates = new LinkedHashMap<>();
    /**
     * Next automatic view type; for example, three automatic adds get 1000, 1001 and 1002.
     */
    private int nextAutoViewType = AUTO_VIEW_TYPE_START;

    DelegateManager(ListAdapter<T> adapter) {
        this.adapter = adapter;
    }

    public DelegateManager<T> addDelegates(AdapterDelegate<? extends ListItem> delegate) {
        // The counter advances even when the add throws, so a clash with a manually chosen type
        // skips that number.
        return addDelegates(nextAutoViewType++, delegate);
    }

    /**
     * Throws when viewType already has a delegate.
     */
    public DelegateManager<T> addDelegates(int viewType, AdapterDelegate<? extends ListItem> delegate) {
        if (delegates.containsKey(viewType)) {
            throw new IllegalArgumentException("A delegate is already registered for viewType " + viewType);
        }
        delegates.put(viewType, delegate);
        return this;
    }

    int getViewType(ListItem item) {
        // Scans in the order delegates were added, so two delegates accepting the same item
        // resolve to the earlier one.
        for (Map.Entry<Integer, AdapterDelegate> entry : delegates.entrySet()) {
            if (entry.getValue().isDelegateForDataType(item)) {
                return entry.getKey();
            }
        }
        throw new IllegalArgumentException("No AdapterDelegate found for data: " + item);
    }

    @SuppressWarnings("unchecked")
    ListViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The delegate receives the owning adapter as well as the parent.
        return getDelegate(viewType).onCreateViewholder(parent, adapter);
    }

    @SuppressWarnings("unchecked")
    void onBindViewHolder(ListViewHolder<T> holder, T item) {
        // Uses the type the holder was created with, so binding reaches the same delegate that
        // created the holder.
        getDelegate(holder.getItemViewType()).onBindViewHolder(holder, item);
    }

    private AdapterDelegate getDelegate(int viewType) {
        AdapterDelegate delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new NullPointerException("There is no delegate registered for viewType " + viewType);
        }
        return delegate;
    }
}
