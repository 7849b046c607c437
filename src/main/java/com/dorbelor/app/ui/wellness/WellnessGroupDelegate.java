/*
 * Lets the list adapter render WellnessGroupModel rows as group headers, creating a
 * WellnessGroupViewHolder from the group row layout.
 */
package com.dorbelor.app.ui.wellness;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public class WellnessGroupDelegate extends ListAdapterDelegate {
    @Override
    public ListViewHolder onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new WellnessGroupViewHolder(parent, R.layout.wellness_group_row_item, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        // Matches by runtime type, so subclasses of WellnessGroupModel are handled here too.
        return (item instanceof WellnessGroupModel);
    }

}
