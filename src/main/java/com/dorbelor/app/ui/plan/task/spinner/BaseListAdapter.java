/*
 * BaseAdapter for spinners that draws its items through the delegates held by its
 * BaseDelegateManager. getView gets the item's view type from the manager, creates a holder only
 * when no reused view is offered, keeps the holder in the view's tag and binds the item on every
 * call. Subclasses register delegates in their constructor.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dorbelor.app.common.list.ListItem;

import java.util.ArrayList;
import java.util.List;

public class BaseListAdapter<T extends ListItem> extends BaseAdapter {
    private final BaseDelegateManager<T> delegateManager = new BaseDelegateManager<>(this);
    private final List<BaseViewHolder> viewHolderList = new ArrayList<>();

    private List<T> items = new ArrayList<>();

    public BaseDelegateManager<T> getDelegateManager() {
        return delegateManager;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself rather than a copy; null becomes an empty list, so getCount and
     * getItem never see null.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<T>() : items;

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the item id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BaseViewHolder holder;
        View view;
        // With no reused view, a holder is created and its view type is recorded on it, because
        // binding later finds the delegate by that stored type.
        if (convertView == null) {
            holder = onCreateViewHolder(parent, getItemViewType(position));
            holder.setViewType(getItemViewType(position));
            view = holder.getView();
            view.setTag(holder);
            viewHolderList.add(holder);
        } else {
            // A reused view carries the holder set in its tag at creation; BaseAdapter passes back
            // only views of the same view type.
            holder = (BaseViewHolder) convertView.getTag();
            view = convertView;
        }
        onBindViewHolder(holder, position);
        return view;
    }
    private void onBindViewHolder(BaseViewHolder holder, int position) {
        delegateManager.onBindViewHolder(holder, items.get(position));
    }

    private BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = delegateManager.onCreateViewHolder(parent, viewType);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = delegateManager.getViewType(getItem(position));
        return viewType;
    }

    @Override
    public int getViewTypeCount() {
        // Types are delegate indices, so the delegate count is one more than the highest type
        // getItemViewType can return.
        int count = delegateManager.getViewTypeCount();
        return count;
    }
}
