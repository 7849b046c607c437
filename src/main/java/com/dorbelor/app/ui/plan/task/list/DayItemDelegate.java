/*
 * Plugs day headers into the list adapter. It claims any item that is a DayViewModel and builds a
 * DayHolder on the day-header layout for it.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class DayItemDelegate extends ListAdapterDelegate<DayViewModel> {

	@Override
	public ListViewHolder<DayViewModel> onCreateViewholder(final ViewGroup viewGroup, final ListAdapter listAdapter) {
		// The layout passed here must contain the view id that DayHolder binds as its title.
		return new DayHolder(viewGroup, R.layout.item_task_day_header, listAdapter);
	}

	@Override
	public boolean isDelegateForDataType(final ListItem item) {
		return item instanceof DayViewModel;
	}
}
