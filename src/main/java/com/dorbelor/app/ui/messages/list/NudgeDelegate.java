/*
 * Claims list items that are NudgeViewModel instances and builds a NudgeHolder from the item_nudge
 * layout for them, so the adapter's delegate manager picks it by this type check.
 */
package com.dorbelor.app.ui.messages.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class NudgeDelegate extends ListAdapterDelegate<NudgeViewModel> {
    @Override
    public ListViewHolder<NudgeViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new NudgeHolder(parent, R.layout.item_nudge, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // instanceof is false for null, so a null item is never claimed here.
        return item instanceof NudgeViewModel;
    }
}
