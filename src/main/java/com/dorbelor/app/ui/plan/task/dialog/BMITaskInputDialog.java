/*
 * Multi-field dialog for a three-question task. The first two questions sit side by side without
 * labels, and the third appears below under its own header text. When either of the first two
 * questions lacks an answer, the injected presenter is asked for the latest ones. It reports back
 * through showLatestAnswers, which fills the feet and inches fields found in inputFields. The
 * description view always shows the first question's name.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.task.LatestBmiAnswersEntity;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldView;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel;
import com.dorbelor.app.ui.plan.task.dialog.base.MultiFieldsInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.util.Collections;

import javax.inject.Inject;

public class BMITaskInputDialog extends MultiFieldsInputDialog implements BMITaskInputPresenter.View {

    /**
     * Blank label used for the side-by-side fields and for the renamed third question, so that
     * question's name shows only in its separate header.
     */
    private static final String EMPTY_NAME = "";

    /**
     * Assigned through injectComponent; it must be set before createInputFields runs, since that
     * method may call fetchLatestAnswers.
     */
    @Inject
    protected BMITaskInputPresenter presenter;

    @BindView(R.id.description_Modal)
    TextView description;

    private BMITaskInputDialog(BaseActivity activity, TaskItemViewModel model, TaskInputDialog.Mode mode,
                               TaskInputDialog.Listener listener) {
        super(activity, model, mode, listener);
    }

    public static BMITaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel model,
                                                  TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        return new BMITaskInputDialog(activity, model, mode, listener);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Hands the injected presenter to the manager supplied by the parent.
     */
    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void bindUI(TaskItemViewModel model) {
        super.bindUI(model);
        // Unlike the A1C dialog, the name is shown unconditionally and the view is always made
        // visible.
        setDescription(model.getQuestions().get(0).getName());
    }

    @Override
    protected void createInputFields(boolean disable) {
        LinearLayout horizontalLayout = getHorizontalLayout();
        // Each of the first two questions gets a zero-width, weight-1 slot, so the two split the
        // row's width evenly. Each view is also stored in inputFields under its question id, which
        // is how showLatestAnswers reaches it later.
        Stream.of(Stream.of(taskModel.getQuestions()).limit(2).toList())
                .forEach(question -> {
                    InputFieldView inputFieldView = getInputField(question, true);
                    inputFieldView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    inputFieldView.setDescription(EMPTY_NAME);
                    horizontalLayout.addView(inputFieldView);
                    inputFields.put(question.getId(), inputFieldView);
                });

        // Checks the same two questions. If either has no answer, the latest answers are fetched
        // to prefill the height fields. When both are answered, no fetch happens from here.
        boolean firstTwoAnswersPresent = Stream.of(taskModel.getQuestions())
                .limit(2)
                .map(this::getAnswer)
                .allMatch(Optional::isPresent);
        if (!firstTwoAnswersPresent) {
            presenter.fetchLatestAnswers();
        }

        // The row is added before the header, so the paired fields appear above the third
        // question.
        inputContainer.addView(horizontalLayout);

        // Index 2 is read without a check, so a task with fewer than three questions throws here.
        InputFieldViewModel waistQuestion = taskModel.getQuestions().get(2);
        TextView header = new TextView(getContext());
        // The header copies only the description's vertical padding, so the two texts are spaced
        // alike.
        header.setPadding(0, description.getPaddingTop(), 0, description.getPaddingBottom());
        header.setText(waistQuestion.getName());
        inputContainer.addView(header);

        // The third question is renamed to blank so its name appears once, in the header above. It
        // goes through the general builder as a one-element list.
        createGeneralInput(Collections.singletonList(waistQuestion.withName(EMPTY_NAME)), inputContainer, true);
    }

    /**
     * Fills only non-empty feet and inches values, and only when the task has a question of that
     * type with a field in inputFields; otherwise the field is left as it is.
     */
    @Override
    public void showLatestAnswers(LatestBmiAnswersEntity bmiAnswers) {
        String feet = bmiAnswers.getHeightFeet();
        if (!feet.isEmpty()) {
            taskModel.getQuestionIdForType(QuestionFieldType.FEET)
                    .map(inputFields::get)
                    .ifPresent(view -> view.setValue(feet));

        }

        String inches = bmiAnswers.getHeightInches();
        if (!inches.isEmpty()) {
            taskModel.getQuestionIdForType(QuestionFieldType.INCHES)
                    .map(inputFields::get)
                    .ifPresent(view -> view.setValue(inches));
        }
    }

    /**
     * Builds a new full-width, wrap-height horizontal row on every call.
     */
    private LinearLayout getHorizontalLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return linearLayout;
    }

    private void setDescription(String description) {
        RxView.visibility(this.description).call(true);
        this.description.setText(description);
    }

}
