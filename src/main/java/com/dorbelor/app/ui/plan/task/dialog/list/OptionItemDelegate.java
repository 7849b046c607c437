/*
 * Plugs single-choice option rows into a delegate-based ListAdapter. isDelegateForDataType claims
 * OptionViewModel items, and onCreateViewholder builds OptionItemHolder rows that all share the
 * one SelectListener given here, so every tap goes to the same listener.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class OptionItemDelegate extends ListAdapterDelegate<OptionViewModel> {

    private final SelectListener selectListener;

    public interface SelectListener {
        void onSelect(OptionViewModel option);
    }

    public OptionItemDelegate(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public ListViewHolder<OptionViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        // Rows inflate item_option and receive this delegate's shared listener.
        return new OptionItemHolder(parent, R.layout.item_option, listAdapter, selectListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // Only OptionViewModel items are claimed here.
        return item instanceof OptionViewModel;
    }
}
