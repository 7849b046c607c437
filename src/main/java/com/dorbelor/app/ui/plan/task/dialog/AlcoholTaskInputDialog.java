/*
 * Modal dialog for alcohol tasks that replaces the validator and the acceptance rule and keeps
 * everything else from the modal parent. Each field gets the alcohol validator with its question's
 * limit, whatever the field type. The answers are accepted when some fields stay empty, as long as
 * at least one field is valid.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.content.Context;

import com.annimon.stream.Stream;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog;
import com.dorbelor.app.ui.plan.task.dialog.vadliator.AlcoholAnswerValidator;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValueLimit;

import java.util.List;

import rx.functions.Func1;

public class AlcoholTaskInputDialog extends ModalTaskInputDialog {

    private AlcoholTaskInputDialog(BaseActivity activity, TaskItemViewModel model, TaskInputDialog.Mode mode,
                                   TaskInputDialog.Listener listener) {
        super(activity, model, mode, listener);
    }

    public static AlcoholTaskInputDialog createDialog(BaseActivity activity, TaskItemViewModel model,
                                                      TaskInputDialog.Mode mode, TaskInputDialog.Listener listener) {
        return new AlcoholTaskInputDialog(activity, model, mode, listener);
    }

    /**
     * The type argument is ignored; only the context and the limit reach the alcohol validator.
     */
    @Override
    protected AnswerValidator<String> createValidatorForType(Context context, QuestionFieldType type,
                                                             ValueLimit<Float> limit) {
        return AlcoholAnswerValidator.create(context, limit);
    }

    @Override
    protected Func1<List<ValidationResult>, Boolean> createValidationStrategy() {
        // Passes only if at least one result is valid and no filled-in result is invalid. For
        // example, [valid, empty] passes, [empty, empty] fails, and [valid, invalid] fails. An
        // empty list fails because anyMatch is false.
        return validationResults -> Stream.of(validationResults).anyMatch(ValidationResult::isValid)
                && Stream.of(validationResults).allMatch(
                validationResult -> validationResult.isValid() || validationResult.isEmpty());
    }
}
