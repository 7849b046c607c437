/*
 * Plugs checkbox option rows into a delegate-based ListAdapter. The adapter asks
 * isDelegateForDataType to find items it handles, and onCreateViewholder to build an
 * OptionCheckItemHolder for them. Every holder receives the single CheckListener given here, so
 * all rows report check and uncheck events to the same listener.
 */
package com.dorbelor.app.ui.plan.task.dialog.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class OptionCheckItemDelegate extends ListAdapterDelegate<OptionCheckViewModel> {

    private final CheckListener checkListener;

    public interface CheckListener {
        void onOptionCheck(OptionCheckViewModel option);

        void onOptionUncheck(OptionCheckViewModel option);
    }

    public OptionCheckItemDelegate(CheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public ListViewHolder<OptionCheckViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        // Each holder inflates item_option_check and shares this delegate's listener.
        return new OptionCheckItemHolder(parent, R.layout.item_option_check, listAdapter, checkListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // Only OptionCheckViewModel items are claimed, so other ListItem types fall through to
        // other delegates.
        return item instanceof OptionCheckViewModel;
    }
}
