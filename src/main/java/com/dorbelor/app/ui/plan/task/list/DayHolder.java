/*
 * Binds a day header row in the task list. It shows the formatted day, wrapped in the today
 * template when the status is ACTIVE, on a background colour taken from the status's adherence
 * colour.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.domain.DateUtil;

public class DayHolder extends ListViewHolder<DayViewModel> {

	@BindView (R.id.day_TaskHeader)
	protected TextView dayTitle;

	private final Context context;

	public DayHolder (final ViewGroup itemView, final int viewId, final ListAdapter listAdapter) {
		super(itemView, viewId, listAdapter);
		// Binding uses the holder's own row view set by the superclass. The constructor argument
		// is the parent group, used only for the context.
		ButterKnife.bind(this, this.itemView);
		context = itemView.getContext();
	}

	@Override
	public void bindData (final DayViewModel data) {
		dayTitle.setText(getDate(data));
		dayTitle.setBackgroundColor(ContextCompat.getColor(context, data.getStatus().getAdherenceColor()));
	}

	private String getDate (final DayViewModel data) {
		final String date = DateUtil.formatDay(data.getDay());
		// Only ACTIVE headers use the today template; every other status shows the bare formatted
		// day.
		return data.getStatus() == TaskStatus.ACTIVE
			   ? context.getString(R.string.day_today, date)
			   : date;
	}
}
