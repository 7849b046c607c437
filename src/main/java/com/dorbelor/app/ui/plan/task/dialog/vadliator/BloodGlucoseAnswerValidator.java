/*
 * Validates a blood glucose answer in two stages. First it runs a NumberAnswerValidator that uses
 * integer formatting for the limits, and any failure from it is returned unchanged. Answers that
 * pass but lie at or outside the suggested band stay valid, and their result carries a
 * consult-with-doctor message.
 */
package com.dorbelor.app.ui.plan.task.dialog.vadliator;

import android.content.Context;

import com.dorbelor.app.R;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValueLimit;

public final class BloodGlucoseAnswerValidator implements AnswerValidator<String> {

	private static final float MIN_SUGGESTION = 70;
	private static final float MAX_SUGGESTION = 400;

	private final Context context;
	private final AnswerValidator<String> delegate;

	private BloodGlucoseAnswerValidator(final Context context, final AnswerValidator<String> delegate) {
		this.context = context;
		this.delegate = delegate;
	}

	public static BloodGlucoseAnswerValidator of(final Context context, final ValueLimit<Float> valueLimit) {
		return new BloodGlucoseAnswerValidator(context, NumberAnswerValidator.ofInteger(context, valueLimit));
	}

	@Override
	public ValidationResult validate(final String answer) {
		final ValidationResult validationResult = delegate.validate(answer);
		if (!validationResult.isValid()) {
			return validationResult;
		}
		// This parse cannot throw, because the delegate has already parsed the same string
		// successfully.
		final float answerValue = Float.parseFloat(answer);
		// The band edges count as outside it: 70 and 400 get the message, while 71 and 399 return
		// the delegate's plain valid result.
		if (answerValue <= MIN_SUGGESTION || answerValue >= MAX_SUGGESTION) {
			return ValidationResult.valid(context.getString(R.string.message_blood_glucose_consult_with_doctor));
		}
		return validationResult;
	}
}
