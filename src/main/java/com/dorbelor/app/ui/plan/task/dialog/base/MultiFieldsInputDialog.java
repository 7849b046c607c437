/*
 * Base for task dialogs with one InputFieldView per question. A subclass adds the fields through
 * createGeneralInput, which also records them by question id. bindUI combines the validation
 * streams of every field to enable the OK button and to collect suggestion text. OK saves answers
 * for the filled fields, or for all fields on an alcohol task, then shows any suggestions as a
 * warning. Each field's validator depends on its number limit, metric and type.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.goals.MetricType;
import com.dorbelor.app.domain.task.DateBoundary;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.datepicker.TaskInputDatePickerDialog;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.BloodGlucoseAnswerValidator;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.NumberAnswerValidator;
import com.dorbelor.app.ui.plan.task.list.SlotViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.util.AlertDialogFactory;
import com.dorbelor.app.ui.util.Lists;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.EmptyAnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValueLimit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public abstract class MultiFieldsInputDialog extends TaskInputDialog {
    private static final String IGNORE_UNIT = "Required Task Adherence";
    private static final String DATE_PICKER_TAG = "DATE_PICKER_TAG";

    @BindView(R.id.modal_input_container)
    protected LinearLayout inputContainer;

    /**
     * Keyed by question id; a repeated id replaces the map entry while the earlier view stays in
     * the container, and HashMap order means saved answers need not follow question order.
     */
    protected final Map<String, InputFieldView> inputFields = new HashMap<>();
    /**
     * Latest newline-joined suggestions from all fields, rewritten on every combined validation
     * emission and read when saving.
     */
    private String suggestionMessage = "";

    protected MultiFieldsInputDialog(BaseActivity activity, TaskItemViewModel task, Mode mode, Listener
            onSaveClickListener) {
        super(activity, task, mode, onSaveClickListener);
    }

    private AnswerValidator<String> getValidator(Context context, InputFieldViewModel inputFieldViewModel, QuestionFieldType questionFieldType) {
        // No number limit gives the empty validator, even for blood glucose; a limit with metric
        // BG gives the blood glucose validator; any other limit goes by field type.
        return Optional.ofNullable(inputFieldViewModel.getNumberLimit())
                .map(limitFloat -> (AnswerValidator<String>) Optional.ofNullable(inputFieldViewModel.getMetricType())
                        .filter(metricType -> metricType == MetricType.BG)
                        .map(metricType -> (AnswerValidator<String>) BloodGlucoseAnswerValidator.of(context, limitFloat))
                        .orElseGet(() -> createValidatorForType(context, questionFieldType, limitFloat)))
                .orElse(EmptyAnswerValidator.getInstance());
    }

    protected AnswerValidator<String> createValidatorForType(Context context, QuestionFieldType questionFieldType, ValueLimit<Float> limitFloat) {
        // Only INTEGER, FEET and INCHES get the integer check; every other type with a limit, TEXT
        // included, is checked as a real number.
        if (questionFieldType == QuestionFieldType.INTEGER ||
                questionFieldType == QuestionFieldType.FEET ||
                questionFieldType == QuestionFieldType.INCHES) {
            return NumberAnswerValidator.ofInteger(context, limitFloat);
        } else {
            return NumberAnswerValidator.ofReal(context, limitFloat);
        }
    }

    @Override
    protected void bindUI(TaskItemViewModel task) {
        // Fields must exist before their validation streams are collected just below.
        createInputFields(hasMultipleFields());

        // combineLatest emits the current results of all fields on each change; for two fields
        // where one is invalid, OK is disabled until both are valid.
        Observable.from(inputFields.values())
                .map(InputFieldView::observeValidation)
                .toList()
                .flatMap(validationResults -> Observable.combineLatest(validationResults, Lists::<ValidationResult>cast))
                .doOnNext(this::setSuggestionMessage)
                .map(createValidationStrategy())
                .subscribe(isEnabled -> ok.setEnabled(isEnabled));

        ok.setOnClickListener(v -> {
            // Saving happens before the keyboard is hidden.
            save(task);
            hideKeyboard();
        });
    }

    @Override
    protected String getTitle() {
        // With a single field the title is that question's name rather than the task title.
        return hasMultipleFields() ? taskModel.getTitle()
                : taskModel.getQuestions().get(0).getName();
    }

    protected Func1<List<ValidationResult>, Boolean> createValidationStrategy() {
        // Default rule enables OK only when every field is valid; subclasses may override it to
        // loosen this.
        return validationResults -> Stream.of(validationResults)
                .allMatch(ValidationResult::isValid);
    }

    protected abstract void createInputFields(boolean multipleFields);

    protected final void createGeneralInput(List<InputFieldViewModel> questions, ViewGroup container, boolean displayDescription) {
        Stream.of(questions).forEach(q -> {
            InputFieldView inputField = getInputField(q, displayDescription);
            container.addView(inputField);
            inputFields.put(q.getId(), inputField);
        });
    }

    private void setSuggestionMessage(List<ValidationResult> validationResults) {
        suggestionMessage = Stream.of(validationResults)
                .map(ValidationResult::getSuggestions)
                .flatMap(s -> Stream.of(s))
                .collect(Collectors.joining("\n"));
    }

    private void save(TaskItemViewModel taskItemViewModel) {
        onSaveClick(
                Stream.of(inputFields)
                        .filter(e -> e.getValue().getValue().isPresent() || taskItemViewModel.isAlcohol())
                        .map(e -> Stream.of(taskItemViewModel.getQuestions())
                                .filter(q -> q.getId().equals(e.getKey()))
                                .map(q -> getInputAnswers(getEnteredValue(e.getValue()), q))
                                .findFirst()
                        )
                        .filter(Optional::isPresent)
                        .map(Optional::get)
                        .flatMap(s -> Stream.of(s))
                        .toList()
        );

        // The warning is shown after the answers have been passed on, so suggestions inform but do
        // not block saving.
        if(!suggestionMessage.isEmpty()) {
            AlertDialogFactory.show(getContext(), R.string.warning, suggestionMessage);
        }
    }

    private String getEnteredValue(InputFieldView inputFieldView) {
        return inputFieldView
                .getValue()
                .orElse("0");
    }

    protected final InputFieldView getInputField(InputFieldViewModel inputModel, boolean displayDescription) {
        InputFieldView inputFieldView = new InputFieldView(getContext());
        // The view id comes from the question id's hash, so two ids with equal hashes give the
        // same view id.
        inputFieldView.setId(inputModel.getId().hashCode());
        Optional.ofNullable(inputModel.getUnit())
                .filter(u -> !IGNORE_UNIT.equals(u))
                .ifPresent(inputFieldView::setUnit);
        if (displayDescription) {
            inputFieldView.setDescription(inputModel.getName());
        }

        QuestionFieldType questionType = inputModel.getType();
        inputFieldView.setQuestionType(questionType);
        // Only DATE opens a picker on tap; DATE_TIME fields get no click handler.
        if (questionType == QuestionFieldType.DATE) {
            inputFieldView.setOnValueClickListener(view -> {
                hideKeyboard();
                showDatePicker(inputFieldView, inputModel.getDateLimit());
            });
        }

        // The validator is set before the stored answer is written, so the prefilled text arrives
        // as a text change and is validated.
        inputFieldView.setValidator(getValidator(getContext(), inputModel, inputModel.getType()));

        Optional<String> answer = getAnswer(inputModel);
        answer.ifPresent(inputFieldView::setValue);

        return inputFieldView;
    }

    private void showDatePicker(InputFieldView inputFieldView, ValueLimit<DateBoundary> dateLimit) {
        TaskInputDatePickerDialog
                .newInstance(inputFieldView, dateLimit)
                .show(getActivity().getFragmentManager(), DATE_PICKER_TAG);
    }

    protected Optional<String> getAnswer(InputFieldViewModel inputModel) {
        // Takes the slot's first stored answer; a missing slot, null answers or an empty list give
        // no prefill.
        return taskModel
                .getSlot(inputModel.getId())
                .map(SlotViewModel::getAnswers)
                .filter(a -> a != null && !a.getAnswers().isEmpty())
                .map(a -> a.getAnswers().get(0));
    }

    @Override
    protected int getContentViewLayout() {
        return R.layout.dialog_modal_manual_input;
    }
}
