/*
 * Plugs task rows into the list adapter. It claims TaskItemViewModel items and builds
 * TaskItemHolders on the task-item layout.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class TaskItemDelegate extends ListAdapterDelegate<TaskItemViewModel> {

	/**
	 * The listener is shared by every holder this delegate creates.
	 */
	private final TaskSelectListener taskSelectListener;

	public TaskItemDelegate (TaskSelectListener taskSelectListener) {
		this.taskSelectListener = taskSelectListener;
	}

	@Override
	public ListViewHolder<TaskItemViewModel> onCreateViewholder(final ViewGroup viewGroup, final ListAdapter listAdapter) {
		// The listener is handed on so that each row can report clicks on its container.
		return new TaskItemHolder(viewGroup, R.layout.item_task_item, listAdapter, taskSelectListener);
	}

	@Override
	public boolean isDelegateForDataType(final ListItem item) {
		return item instanceof TaskItemViewModel;
	}
}
