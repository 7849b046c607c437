/*
 * Supplies task rows for the offline list: it claims any TaskItemViewModel item and creates an
 * OfflineTaskItemHolder inflated from the task item layout for it.
 */
package com.dorbelor.app.ui.plan.task.list.offline;

import android.view.ViewGroup;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListAdapterDelegate;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListViewHolder;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskSelectListener;

public final class OfflineTaskItemDelegate extends ListAdapterDelegate<TaskItemViewModel> {
    /**
     * Passed unchanged to every holder this delegate creates, so all offline task rows report
     * selections to the same listener.
     */
    private final TaskSelectListener taskSelectListener;

    public OfflineTaskItemDelegate(TaskSelectListener taskSelectListener) {
        this.taskSelectListener = taskSelectListener;
    }

    @Override
    public ListViewHolder<TaskItemViewModel> onCreateViewholder(ViewGroup parent, ListAdapter adapter) {
        return new OfflineTaskItemHolder(parent, R.layout.item_task_item, adapter, taskSelectListener);
    }

    @Override
    public boolean isDelegateForDataType(ListItem data) {
        // Any other item type is left for other registered delegates, such as the day delegate.
        return data instanceof TaskItemViewModel;
    }
}
