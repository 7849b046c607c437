/*
 * Builds the offline task list adapter by registering a day-row delegate with the explicit index 0
 * and then an offline task-row delegate that reports selections to the given listener.
 */
package com.dorbelor.app.ui.plan.task.list.offline;

import com.dorbelor.app.ui.plan.task.list.DayItemDelegate;
import com.dorbelor.app.ui.plan.task.list.TaskAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskSelectListener;

public class OfflineTaskAdapter extends TaskAdapter {
    public OfflineTaskAdapter(TaskSelectListener taskSelectListener) {
        super();

        getDelegateManager()
                .addDelegates(0, new DayItemDelegate())
                .addDelegates(new OfflineTaskItemDelegate(taskSelectListener));
    }
}
