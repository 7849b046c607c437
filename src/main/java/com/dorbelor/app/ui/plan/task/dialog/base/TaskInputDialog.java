/*
 * Base dialog for entering a task's answers, in which subclasses supply the layout, the title and
 * the field binding through three abstract hooks. onCreate inflates the layout, binds views, wires
 * cancel and keyboard hiding, sets the title and the last-answered line, then calls bindUI.
 * Subclasses gather the entered values, turn them into InputAnswer lists with getInputAnswers, and
 * pass them to onSaveClick. onSaveClick uses the Mode given at construction to send them to the
 * listener's update or save callback and then closes the dialog.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.extension.KeyboardUtils;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.dialog.BaseDialog;
import com.dorbelor.app.ui.plan.task.list.InputAnswer;
import com.dorbelor.app.ui.plan.task.list.SlotViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.util.Collections;
import java.util.List;

import org.parceler.Parcel;

public abstract class TaskInputDialog extends BaseDialog {

    @BindView(R.id.cancel_ManualTask)
    protected View cancel;
    /**
     * Bound here but given no click listener in this class, so each subclass must attach its own
     * save action.
     */
    @BindView(R.id.ok_ManualTask)
    protected View ok;
    @BindView(R.id.task_label)
    TextView title;
    @BindView(R.id.entered)
    TextView entered;

    @Parcel
    public static enum Mode {
        EDIT, NEW
    }

    protected final Listener listener;

    protected final TaskItemViewModel taskModel;
    /**
     * Chooses which Listener callback onSaveClick invokes; any value other than EDIT, null
     * included, takes the save path.
     */
    protected final Mode mode;
    private final Activity activity;

    public interface Listener {
        void onSaveClick(List<InputAnswer> answers);
        void onUpdateClick(List<InputAnswer> answers);
    }

    public TaskInputDialog(BaseActivity activity, TaskItemViewModel taskModel, Mode mode, Listener listener) {
        // The activity is also kept as its own field because hideKeyboard needs an Activity rather
        // than the dialog's context.
        super(activity, R.style.DialogTheme);

        this.activity = activity;
        this.taskModel = taskModel;
        this.listener = listener;
        this.mode = mode;
    }


    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The layout must be set before ButterKnife.bind, because binding finds views in the
        // window's decor view and fails on a missing required view.
        setContentView(getContentViewLayout());
        ButterKnife.bind(this);

        // Call dismiss() when clicking cancel
        cancel.setOnClickListener(v -> dismiss());

        // Each dismissal, whether from cancel, onSaveClick or a system close, runs this, so the
        // keyboard is hidden in every case.
        setOnDismissListener(d -> hideKeyboard());

        title.setText(getTitle());

        setEnteredTime();

        // Called last so that subclasses see the views bound and the title and entered text
        // already filled in.
        bindUI(taskModel);
    }

    private void setEnteredTime() {
        // The entered line becomes visible only when the task has a latest answer whose answers
        // are not null; otherwise its visibility is left as the layout sets it.
        Optional.ofNullable(taskModel.getLatestAnswer())
                .map(SlotViewModel::getAnswers)
                .filter(answers -> answers != null)
                .ifPresent(e -> {
                    entered.setVisibility(View.VISIBLE);
                    entered.setText(getContext().getString(R.string.dialog_answered, DateUtil.formatAnsweredTime(e.getAnsweredDate())));
                });
    }

    protected final boolean hasMultipleFields() {
        // True only for two or more questions; zero or one question yields false.
        return taskModel.getQuestions().size() > 1;
    }

    protected List<InputAnswer> getInputAnswers(String answer, InputFieldViewModel viewModel) {
        // The single answer becomes an immutable one-item list, so the list overload and
        // createManualAnswers must not add to it.
        List<String> list = Collections.singletonList(answer);
        return getInputAnswers(list, viewModel);
    }

    protected List<InputAnswer> getInputAnswers(List<String> answers, InputFieldViewModel viewModel) {
        return taskModel.createManualAnswers(answers, viewModel);
    }

    protected void onSaveClick(List<InputAnswer> inputAnswers) {
        // Comparing from the constant side avoids a NullPointerException when mode is null.
        if (Mode.EDIT.equals(mode)) {
            listener.onUpdateClick(inputAnswers);
        } else {
            listener.onSaveClick(inputAnswers);
        }

        // Dismissing after the callback fires the dismiss listener, which hides the keyboard.
        dismiss();
    }

    protected Activity getActivity() {
        return activity;
    }

    protected void hideKeyboard() {
        KeyboardUtils.hideKeyboard(getActivity());
    }

    protected abstract void bindUI(TaskItemViewModel taskModel);

    protected abstract int getContentViewLayout();

    protected abstract String getTitle();

}
