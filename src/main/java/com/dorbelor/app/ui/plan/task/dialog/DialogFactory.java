/*
 * Chooses the dialog class for a task. Two model checks, an A1C title and the alcohol flag, take
 * precedence over the template. Otherwise the template maps to the modal, BMI, single-select list
 * or checklist dialog.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.app.Dialog;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

public abstract class DialogFactory {

    /**
     * Matched by exact, case-sensitive equality with the model's title.
     */
    private static final String A1C = "Enter A1C";

    /**
     * Every branch returns a dialog, and templates without their own case fall back to the modal
     * one. A null template makes the switch throw, unless a special case matched first.
     */
    public static Dialog construct(BaseActivity activity, Template template,
                                   TaskItemViewModel model, TaskInputDialog.Mode mode,
                                   TaskInputDialog.Listener listener) {
        Optional<Dialog> specialCase = getSpecialCases(activity, model, mode, listener);
        if (specialCase.isPresent()) {
            return specialCase.get();
        }
        // Single, double and triple input share the modal dialog, which builds its fields from all
        // of the task's questions.
        switch (template) {
            case SINGLE_INPUT:
            case DOUBLE_INPUT:
            case TRIPLE_INPUT:
                return ModalTaskInputDialog.createDialog(activity, model, mode, listener);
            case T_INPUT:
                return BMITaskInputDialog.createDialog(activity, model, mode, listener);
            case LIST_SINGLE_SELECT:
                return ListTaskInputDialog.createDialog(activity, model, mode, listener);
            case LIST_MULTI_SELECT:
                return CheckListTaskInputDialog.createDialog(activity, model, mode, listener);
            default:
                //use Single input as default type
                return ModalTaskInputDialog.createDialog(activity, model, mode, listener);
        }
    }

    private static Optional<Dialog> getSpecialCases(BaseActivity activity, TaskItemViewModel model,
                                                    TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        // The title test runs first, so an A1C-titled task gets the A1C dialog even if it is also
        // marked as alcohol.
        if (A1C.equals(model.getTitle())) {
            return Optional.of(A1CTaskInputDialog.createDialog(activity, model, mode, listener));
        } else if (model.isAlcohol()) {
            return Optional.of(AlcoholTaskInputDialog.createDialog(activity, model, mode, listener));
        }
        return Optional.empty();
    }
}
