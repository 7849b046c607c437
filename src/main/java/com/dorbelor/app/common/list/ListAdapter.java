/*
 * RecyclerView adapter that owns the item list and leaves row types to its DelegateManager.
 * getItemViewType, onCreateViewHolder and onBindViewHolder all defer to it, and each list change
 * calls the matching notify method.
 */
package com.dorbelor.app.common.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter whose rows are drawn by the delegates registered in getDelegateManager():
 * each item goes to the first delegate that accepts its type.
 */
public class ListAdapter<T extends ListItem> extends RecyclerView.Adapter<ListViewHolder<T>> {

    /**
     * Created with this adapter so delegates can be handed it when they build holders.
     */
    private final DelegateManager<T> delegateManager = new DelegateManager<>(this);

    private List<T> items = new ArrayList<>();

    public DelegateManager<T> getDelegateManager() {
        return delegateManager;
    }

    /**
     * The adapter's own list; changing it bypasses the change notifications.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Replaces all items with a copy of the given list; null means no items.
     */
    public void setItems(List<? extends T> items) {
        // The copy keeps later changes to the caller's list from reaching the adapter without a
        // notification.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * Appends the given items after the current ones.
     */
    public void addItems(List<? extends T> newItems) {
        // Taken before adding: 3 items plus 2 new ones gives an insert of 2 rows at position 3. A
        // null list throws here, unlike in setItems.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public T getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Resolved again on each call, so an item swapped for one of another type gets a new row
        // type.
        return delegateManager.getViewType(items.get(position));
    }

    @Override
    public ListViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegateManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(ListViewHolder<T> holder, int position) {
        delegateManager.onBindViewHolder(holder, items.get(position));
    }
}
