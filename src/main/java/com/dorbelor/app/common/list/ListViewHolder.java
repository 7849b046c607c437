/*
 * Base of the rows a ListAdapter delegate creates; subclasses choose the layout and fill it in
 * bindData.
 */
package com.dorbelor.app.common.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Row holder of a ListAdapter: inflates its layout into the parent (not attached) and binds the
 * fields marked for binding before the subclass constructor body runs.
 */
public abstract class ListViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {

    public ListViewHolder(ViewGroup parent, @LayoutRes int layoutResId, ListAdapter adapter) {
        // Inflated against the parent to get its layout params but not attached, because
        // RecyclerView attaches rows itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows the item in this row; called again when the row is reused for another item.
     */
    public abstract void bindData(T data);
}
