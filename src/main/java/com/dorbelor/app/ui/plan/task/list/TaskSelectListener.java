package com.dorbelor.app.ui.plan.task.list;

/**
 * Listener that is triggered when task item is selected.
 */
public interface TaskSelectListener {
    /**
     * Called with the task row the user tapped.
     */
    void onTaskSelect(TaskItemViewModel task);
}
