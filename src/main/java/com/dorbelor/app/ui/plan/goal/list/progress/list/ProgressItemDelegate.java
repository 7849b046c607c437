/*
 * Lets the progress strip's adapter handle ProgressItemModel items, building a ProgressItemHolder
 * from the single-cell layout for each. Being package-private, it is usable only within this
 * package, as ProgressAdapter does.
 */
package com.dorbelor.app.ui.plan.goal.list.progress.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

final class ProgressItemDelegate extends ListAdapterDelegate<ProgressItemModel> {

    @Override
    public ListViewHolder<ProgressItemModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new ProgressItemHolder(parent, R.layout.item_progress, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof ProgressItemModel;
    }
}
