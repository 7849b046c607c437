/*
 * Fills the four TaskItemHolder view fields from the row view by id, failing when a required view
 * is absent. Three lookups are cast to TextView or ImageView, and the container is kept as a plain
 * View. Unbinding nulls all four fields and releases the holder.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class TaskItemHolder_ViewBinding implements Unbinder {
	private TaskItemHolder target;

	public TaskItemHolder_ViewBinding (TaskItemHolder target, View source) {
		this.target = target;

		target.taskDetail = Utils.findRequiredViewAsType(source, R.id.task_detail, "field 'taskDetail'", TextView.class);
		target.iconTaskStatus = Utils.findRequiredViewAsType(source, R.id.taskStatus_TaskItem, "field 'iconTaskStatus'", ImageView.class);
		target.taskHour = Utils.findRequiredViewAsType(source, R.id.taskText, "field 'taskHour'", TextView.class);
		// The container only needs a click listener, so no type cast is done.
		target.container = Utils.findRequiredView(source, R.id.taskContainer, "field 'container'");
	}

	@Override
	public void unbind () {
		TaskItemHolder target = this.target;
		// A repeated unbind throws, because the target was cleared on the first call.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.taskDetail = null;
		target.iconTaskStatus = null;
		target.taskHour = null;
		target.container = null;
	}
}
