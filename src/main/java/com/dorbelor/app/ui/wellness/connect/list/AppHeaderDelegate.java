/*
 * Adapter delegate that claims AppHeaderViewModel items and inflates item_app_header for them
 * through AppHeaderHolder.
 */
package com.dorbelor.app.ui.wellness.connect.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class AppHeaderDelegate extends ListAdapterDelegate<AppHeaderViewModel> {

    @Override
    public ListViewHolder<AppHeaderViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new AppHeaderHolder(parent, R.layout.item_app_header, adapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // Matches only AppHeaderViewModel instances, so AppViewModel items are never claimed by
        // this delegate.
        return data instanceof AppHeaderViewModel;
    }
}
