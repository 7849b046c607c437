/*
 * Multi-select dialog that shows each option of the question's range as a check row, seeded from
 * the latest answer. As the adapter reports checks and unchecks, values is updated. Pressing ok
 * saves whatever values holds at that moment through saveList.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import com.annimon.stream.Stream;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.BaseTaskListInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.list.OptionCheckItemDelegate;
import com.dorbelor.app.ui.plan.task.dialog.list.OptionCheckViewModel;
import com.dorbelor.app.ui.plan.task.dialog.list.TaskCheckListAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class CheckListTaskInputDialog extends BaseTaskListInputDialog implements OptionCheckItemDelegate.CheckListener {

    /**
     * Shared by the seeding in setList and by the check callbacks. Because it is a list, a
     * repeated check adds a duplicate, and each uncheck removes only one copy.
     */
    protected final List<String> values = new ArrayList<>();

    private CheckListTaskInputDialog(BaseActivity activity, TaskItemViewModel taskModel,
                                     TaskInputDialog.Mode operation, TaskInputDialog.Listener listener) {
        super(activity, taskModel, operation, listener);
    }

    public static CheckListTaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel taskModel,
                                                        TaskInputDialog.Mode operation, TaskInputDialog.Listener listener) {
        return new CheckListTaskInputDialog(activity, taskModel, operation, listener);
    }

    @Override
    protected ListAdapter<ListItem> getAdapter() {
        // The adapter receives this dialog as its listener, so option rows call back into
        // onOptionCheck and onOptionUncheck.
        return new TaskCheckListAdapter(this);
    }

    @Override
    protected void bindUI() {
        // The listener reads values at click time, so later checks are included.
        ok.setOnClickListener(view -> saveList(values));
        setList();
    }

    @Override
    public void onOptionCheck(OptionCheckViewModel item) {
        values.add(item.getValueString());
    }

    @Override
    public void onOptionUncheck(OptionCheckViewModel item) {
        values.remove(item.getValueString());
    }

    private void setList() {
        // Seeds values before the rows are built, so saved options start checked. A previous
        // answer that is not in the range stays in values and is saved again, though no row shows
        // it.
        values.addAll(getPreviousAnswerStream(taskModel.getLatestAnswer()).toList());
        adapter.setItems(getListItems(values));
    }

    private List<ListItem> getListItems(List<String> checkResultList) {
        // One row per range option, in range order, checked when its text is in the list. For
        // example, range [A, B, C] with values [B] gives A unchecked, B checked and C unchecked.
        return Stream.of(taskQuestion.getRange().getList())
                .<ListItem>map(option -> OptionCheckViewModel.create(option, checkResultList.contains(option)))
                .toList();
    }
}
