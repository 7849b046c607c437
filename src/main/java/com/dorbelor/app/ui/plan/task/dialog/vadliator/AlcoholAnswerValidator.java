/*
 * Checks that a free-text answer is a number inside the limits taken from a ValueLimit, and
 * returns a ValidationResult. Answers that are blank or only whitespace give an empty result
 * rather than an error. Unparseable text gives the generic incorrect-value message, and
 * out-of-range numbers give a message that names both limits.
 */
package com.dorbelor.app.ui.plan.task.dialog.vadliator;

import android.content.Context;

import com.dorbelor.app.R;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValueLimit;

import java.text.DecimalFormat;

public final class AlcoholAnswerValidator implements AnswerValidator<String> {

	private final Context context;
	private final DecimalFormat formatter;
	private final float min;
	private final float max;

	private AlcoholAnswerValidator(final Context context, final float min, final float max) {
		this.context = context;
		this.min = min;
		this.max = max;
		// The pattern always shows one decimal, so limits 0 and 5 appear in the message as "0.0"
		// and "5.0".
		this.formatter = new DecimalFormat("0.0");
	}

	public static AlcoholAnswerValidator create(final Context context, final ValueLimit<Float> valueLimit) {
		return new AlcoholAnswerValidator(context, valueLimit.getMin(), valueLimit.getMax());
	}

	@Override
	public ValidationResult validate(final String answer) {
		if (answer.trim().isEmpty()) {
			return ValidationResult.empty();
		}

		final float answerValue;
		try {
			answerValue = Float.parseFloat(answer);
		} catch (final NumberFormatException e) {
			return ValidationResult.invalid(context.getString(R.string.error_incorrect_value));
		}

		// Both limits are inclusive. With min 0 and max 5, "5" passes, while "5.1" and "-1" fail
		// with the range message.
		if (answerValue < min || answerValue > max) {
			return ValidationResult.invalid(context.getString(R.string.template_error_value_validation, formatter.format(min), formatter.format(max)));
		}

		return ValidationResult.valid();
	}
}
