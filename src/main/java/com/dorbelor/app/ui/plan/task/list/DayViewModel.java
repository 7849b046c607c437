/*
 * Immutable pair of a day value and its TaskStatus. It feeds one header row, which formats the day
 * and colours itself by the status.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.dorbelor.app.common.list.ListItem;

public class DayViewModel implements ListItem {

	private long day;
	private TaskStatus status;

	private DayViewModel(long day, TaskStatus status) {
		this.day = day;
		this.status = status;
	}

	public static DayViewModel create(final long day, final TaskStatus status) {
		return new DayViewModel(day, status);
	}

	public TaskStatus getStatus() {
		return status;
	}

	public long getDay() {
		return day;
	}
}
