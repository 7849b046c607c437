/*
 * Tells the shared list adapter how to show a ProgramProgressViewModel. It claims items of that
 * type and builds a ProgramProgressHolder from the goal progress header layout, passing the
 * adapter through to the holder.
 */
package com.dorbelor.app.ui.plan.goal.list.progress;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;

public final class ProgramProgressDelegate extends ListAdapterDelegate<ProgramProgressViewModel> {

    @Override
    public ListViewHolder<ProgramProgressViewModel> onCreateViewholder(ViewGroup parent, ListAdapter listAdapter) {
        return new ProgramProgressHolder(parent, R.layout.progress_goal_header, listAdapter);
    }

    @Override
    public boolean isDelegateForDataType(ListItem item) {
        return item instanceof ProgramProgressViewModel;
    }
}
