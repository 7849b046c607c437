/*
 * Modal task dialog whose title is the first question's name. When that question has a
 * description, the dialog also reveals and fills a text view with it. Field building and
 * submission are inherited from the modal parent.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

/**
 * Modal input dialog whose description comes from the first question; it expects at least one
 * question.
 */
public class A1CTaskInputDialog extends ModalTaskInputDialog {

    /**
     * Bound by the companion binding; it is made visible only through setDescription.
     */
    @BindView(R.id.description_Modal)
    TextView description;

    /**
     * Private, so instances come from createDialog.
     */
    private A1CTaskInputDialog(BaseActivity activity, TaskItemViewModel model, TaskInputDialog.Mode mode,
                               TaskInputDialog.Listener listener) {
        super(activity, model, mode, listener);
    }

    public static A1CTaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel model,
                                                  TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        return new A1CTaskInputDialog(activity, model, mode, listener);
    }

    @Override
    protected void bindUI(TaskItemViewModel model) {
        // The parent binding runs first; a null description leaves the view's visibility
        // untouched.
        super.bindUI(model);
        Optional.ofNullable(model.getQuestions().get(0).getDescription())
                .ifPresent(this::setDescription);
    }

    @Override
    protected String getTitle() {
        // Reads taskModel, the model held by the parent, rather than a passed argument.
        return taskModel.getQuestions().get(0).getName();
    }

    private void setDescription(String text) {
        // RxView's visibility action with true sets the view to VISIBLE before its text is set.
        RxView.visibility(description).call(true);
        description.setText(text);
    }
}
