/*
 * Base adapter that lets a sticky header look up its row by scanning back for the nearest header
 * type.
 */
package com.dorbelor.app.ui.plan.task.list;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;

public abstract class TaskAdapter extends ListAdapter<ListItem> {

	protected static final int HEADER_TYPE_ID = 0;
	public int getHeaderId(int position) {
		while(position >= 0) {
			if (getItemViewType(position) == HEADER_TYPE_ID) {
				return position;
			}
			position--;
		}
		// Returns 0, the header type id used as a position, when no header lies at or before the
		// position.
		return HEADER_TYPE_ID;
	}
}
