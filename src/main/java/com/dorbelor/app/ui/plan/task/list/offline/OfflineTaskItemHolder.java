/*
 * Task row holder for the offline list that changes only how the status icon is chosen, taking the
 * rest of the row behaviour from TaskItemHolder.
 */
package com.dorbelor.app.ui.plan.task.list.offline;

import android.view.ViewGroup;

import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskItemHolder;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskSelectListener;
import com.dorbelor.app.ui.plan.task.list.TaskStatus;

public class OfflineTaskItemHolder extends TaskItemHolder {
    public OfflineTaskItemHolder(ViewGroup parent, int layoutResId, ListAdapter adapter,  TaskSelectListener taskSelectListener) {
        super(parent, layoutResId, adapter, taskSelectListener);
    }

    @Override
    protected void setStatusIcon(TaskItemViewModel taskItemViewModel){
        // Only an active task shows an icon; any other task gets resource id 0, which leaves the
        // ImageView with no drawable, so a reused row does not keep an earlier row's icon.
        int statusIcon = taskItemViewModel.isActive() ? TaskStatus.ACTIVE.getIcon() : 0;

        iconTaskStatus.setImageResource(statusIcon);

    }
}
