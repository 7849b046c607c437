/*
 * Holder for the divider row. The layout alone draws the divider, and the empty model carries
 * nothing to bind.
 */
package com.dorbelor.app.ui.records.detail.viewholders;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.records.detail.models.HorizontalDividerItemModel;

public class HorizontalDividerViewHolder extends ListViewHolder<HorizontalDividerItemModel> {

    public HorizontalDividerViewHolder(ViewGroup parent, int layoutId, ListAdapter adapter) {
        super(parent, layoutId, adapter);
    }

    /**
     * There is nothing to set, because the inflated layout already shows the divider.
     */
    @Override
    public void bindData(HorizontalDividerItemModel data) {

    }
}
