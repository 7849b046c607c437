/*
 * Base holder for spinner rows: it inflates the row layout, binds the annotated view fields, and
 * keeps the view type the adapter assigns.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.dorbelor.app.common.list.ListItem;

public abstract class BaseViewHolder<T extends ListItem> {
    private final View itemView;
    private final BaseListAdapter adapter;
    /**
     * Set by BaseListAdapter right after creation, and 0 until then.
     */
    private int viewType;

    public BaseViewHolder(ViewGroup parent, int layoutResId, BaseListAdapter adapter) {
        // Inflated against the parent for its layout params but not attached, because the adapter
        // returns the view from getView.
        itemView = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        this.adapter = adapter;
        // Must follow inflation, because the annotated fields are looked up inside itemView.
        ButterKnife.bind(this, itemView);
    }

    public abstract void bindData(T data);

    public BaseListAdapter getAdapter() {
        return adapter;
    }

    public View getView() {
        return itemView;
    }
    public int getItemViewType(){
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
