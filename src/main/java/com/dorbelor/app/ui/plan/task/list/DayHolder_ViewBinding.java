/*
 * Looks up the header TextView in the row view and assigns it to the holder's field. The lookup
 * fails when the required view is absent. Unbinding clears both the field and the held holder.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class DayHolder_ViewBinding implements Unbinder {
	private DayHolder target;

	public DayHolder_ViewBinding (DayHolder target, View source) {
		this.target = target;

		target.dayTitle = Utils.findRequiredViewAsType(source, R.id.day_TaskHeader, "field 'dayTitle'", TextView.class);
	}

	@Override
	public void unbind () {
		DayHolder target = this.target;
		// A second unbind call throws, because the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.dayTitle = null;
	}
}
