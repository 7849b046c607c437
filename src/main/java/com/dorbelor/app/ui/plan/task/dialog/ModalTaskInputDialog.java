/*
 * Modal input dialog that passes all of the task's questions, with the disabled flag, to the
 * parent's general input builder in one call. The A1C and alcohol subclasses reuse its constructor
 * and field building, replacing only hooks such as the title or validation.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.MultiFieldsInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

public class ModalTaskInputDialog extends MultiFieldsInputDialog {

    /**
     * Protected so subclasses can extend it; other code goes through createDialog.
     */
    protected ModalTaskInputDialog(BaseActivity activity, TaskItemViewModel model, TaskInputDialog.Mode mode,
                                   TaskInputDialog.Listener listener) {
        super(activity, model, mode, listener);
    }

    public static ModalTaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel model,
                                                    TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        return new ModalTaskInputDialog(activity, model, mode, listener);
    }

    @Override
    protected void createInputFields(boolean disabled) {
        // Fields go into inputContainer, the same container that subclasses add their own views
        // to.
        createGeneralInput(taskModel.getQuestions(), inputContainer, disabled);
    }
}
