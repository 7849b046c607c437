/*
 * Single-select dialog that lists the question's options with the previous answer marked and the
 * ok button hidden. Selecting an option saves it at once. The previous answer is read once in
 * setList and kept in prevResult for the single-option toggle in onSelect.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.view.View;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.BaseTaskListInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.list.OptionItemDelegate;
import com.dorbelor.app.ui.plan.task.dialog.list.OptionViewModel;
import com.dorbelor.app.ui.plan.task.dialog.list.QuestionOptionsAdapter;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.util.Collections;
import java.util.List;

public class ListTaskInputDialog extends BaseTaskListInputDialog implements OptionItemDelegate.SelectListener {


    /**
     * Holds the first previous answer, or empty. It is set in setList during bindUI, so onSelect
     * depends on bindUI having run.
     */
    private Optional<String> prevResult;

    private ListTaskInputDialog(BaseActivity activity, TaskItemViewModel model, TaskInputDialog.Mode mode,
                               TaskInputDialog.Listener listener) {
        super(activity, model, mode, listener);
    }

    public static ListTaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel model,
                                                   TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        return new ListTaskInputDialog(activity, model, mode, listener);
    }

    @Override
    protected ListAdapter<ListItem> getAdapter() {
        // Passes this dialog as the select listener, so row taps reach onSelect.
        return new QuestionOptionsAdapter(this);
    }

    @Override
    protected void bindUI() {
        // Hidden because a selection saves directly; the cancel text is centered instead.
        RxView.visibility(ok).call(false);
        cancel.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        setList();
    }

    @Override
    public void onSelect(OptionViewModel item) {
        String value = item.getValueString();
        // The toggle applies only when the range has exactly one option. For example, with range
        // [Yes] and previous answer Yes, selecting Yes saves an empty list. With no previous
        // answer, it saves [Yes].
        if (taskQuestion.getRange().getList().size() == 1) {
            // a single option acts as a toggle: selecting the previous answer again clears it
            saveList(prevResult.map(value::equals)
                    .map(equalsPrev -> equalsPrev
                            ? Collections.<String>emptyList()
                            : Collections.singletonList(value))
                    .orElse(Collections.singletonList(value)));
        } else {
            // With several options, every selection saves just that value, even when it repeats
            // the previous answer.
            saveList(Collections.singletonList(value));
        }
    }

    private void setList() {
        // Only the first previous answer counts; any others affect neither the marking nor the
        // toggle.
        prevResult = getPreviousAnswerStream(taskModel.getLatestAnswer()).findFirst();
        adapter.setItems(getListItems(prevResult));
    }

    private List<ListItem> getListItems(Optional<String> checkResult) {
        // A row is marked only when its text equals the previous answer; with no previous answer,
        // no row is marked.
        return Stream.of(taskQuestion.getRange().getList())
                .<ListItem>map(option -> OptionViewModel.create(option,
                        checkResult.map(option::equals).orElse(false)))
                .toList();
    }


}
