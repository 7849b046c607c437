/*
 * Task list adapter that registers day headers under HEADER_TYPE_ID and task rows under a default
 * type.
 */
package com.dorbelor.app.ui.plan.task.list;

public class OnlineTaskAdapter extends TaskAdapter {

	public OnlineTaskAdapter (TaskSelectListener taskSelectListener) {
		getDelegateManager().addDelegates(HEADER_TYPE_ID, new DayItemDelegate())
							.addDelegates(new TaskItemDelegate(taskSelectListener));
	}
}
