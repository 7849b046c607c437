/*
 * Renders one task row: a status icon, a line built from the hour and title, and an optional line
 * of answer details. Each bind sets the icon first, then the text, the detail line, and a click
 * handler that reports the bound item. Colour, weight and icon are chosen from the slot status
 * together with the active and future flags of the view model.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

public class TaskItemHolder extends ListViewHolder<TaskItemViewModel> {

	@BindView(R.id.task_detail)
	protected TextView taskDetail;
	@BindView(R.id.taskStatus_TaskItem)
    protected ImageView iconTaskStatus;
	@BindView(R.id.taskText)
    protected TextView taskHour;
	@BindView(R.id.taskContainer)
	protected View container;

	protected final Context context;
	private final TaskSelectListener taskSelectListener;

	public TaskItemHolder(final ViewGroup itemView, final int viewId, final ListAdapter listAdapter, TaskSelectListener taskSelectListener) {
		super(itemView, viewId, listAdapter);
		context = itemView.getContext();
		this.taskSelectListener = taskSelectListener;
	}

	@Override
	public void bindData(final TaskItemViewModel data) {
		setStatusIcon(data);
		setTaskText(data);
		setTaskDetailString(data);
		// The click handler is replaced on every bind, so a reused row reports the item currently
		// bound to it.
		container.setOnClickListener(v -> taskSelectListener.onTaskSelect(data));
	}

	protected void setStatusIcon(final TaskItemViewModel data) {
        iconTaskStatus.setImageResource(getStatusIcon(data));
    }

	private void setTaskText(final TaskItemViewModel data) {
		final String formattedTask = context.getString(R.string.task_format, data.getHour(), data.getTitle());
		taskHour.setText(formattedTask);
		taskHour.setTextColor(ContextCompat.getColor(context, getTextColor(data)));
		// Bold marks rows that still need an answer or lie ahead. An active row without answers is
		// bold, an active row with answers is normal, and any future row is bold.
		final boolean isBold = (!data.getAnswersLabel().isPresent() && data.isActive()) || data.isFuture();
		taskHour.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
	}

	private void setTaskDetailString (final TaskItemViewModel data) {
		final boolean shouldBeVisible = data.getAnswersLabel().isPresent();
		// Visibility is set on every bind, so a reused row hides a detail line left over from an
		// earlier item.
		RxView.visibility(taskDetail).call(shouldBeVisible);
		if(shouldBeVisible) {
			taskDetail.setText(context.getString(R.string.task_offline_answers,
												 data.getAnswersDateLabel(),
												 data.getAnswersLabel().get()));
		}
	}

	private int getTextColor(final TaskItemViewModel data) {
		// Future rows and rows with an INACTIVE slot status are grey; all others are black.
		return data.isFuture() || data.getStatus() == TaskSlotStatus.INACTIVE
			   ? R.color.dark_gray
			   : R.color.black;
	}

	private int getStatusIcon(final TaskItemViewModel data) {
		final TaskSlotStatus taskStatus = data.getStatus();
		// An EMPTY slot that is not active shows the inactive icon. Any other combination uses the
		// icon mapped from the slot status.
		if (taskStatus == TaskSlotStatus.EMPTY && !data.isActive()) {
			return TaskStatus.INACTIVE.getIcon();
		}
		return TaskStatus.getIconFromTaskSlotStatus(taskStatus);
	}
}
