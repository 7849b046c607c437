/*
 * Checks that a text answer parses as a float and lies within the inclusive min and max of a
 * ValueLimit. It returns an invalid ValidationResult with a localized message for each failure
 * case. The two factories differ only in how the limits are printed in the range error. Neither
 * factory rejects fractional input.
 */
package com.dorbelor.app.ui.plan.task.dialog.vadliator;

import android.content.Context;

import com.dorbelor.app.R;
import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.ValidationResult;
import com.dorbelor.vml.validation.ValueLimit;

import java.text.DecimalFormat;

public final class NumberAnswerValidator implements AnswerValidator<String> {

	private final Context context;
	private final DecimalFormat formatter;
	private final float min;
	private final float max;

	private NumberAnswerValidator(final Context context, final float min, final float max, final boolean real) {
		this.context = context;
		this.min = min;
		this.max = max;
		// The integer pattern prints a limit of 10.0 as "10", and the real pattern prints it as
		// "10.0".
		this.formatter = new DecimalFormat("0" + (real? ".0":""));
	}

	public static NumberAnswerValidator ofInteger(final Context context, final ValueLimit<Float> valueLimit) {
		return new NumberAnswerValidator(context, valueLimit.getMin(), valueLimit.getMax(), false);
	}

	public static NumberAnswerValidator ofReal(final Context context, final ValueLimit<Float> valueLimit) {
		return new NumberAnswerValidator(context, valueLimit.getMin(), valueLimit.getMax(), true);
	}

	@Override
	public ValidationResult validate(final String answer) {
		// Only null or zero-length text gets the fill-field message. Whitespace such as " "
		// reaches the parse, which trims it to nothing and throws, so it gets the incorrect-value
		// message instead.
		if (answer == null || answer.isEmpty()) {
			return ValidationResult.invalid(context.getString(R.string.error_please_fill_field));
		}

		final float answerValue;
		try {
			answerValue = Float.parseFloat(answer);
		} catch (final NumberFormatException e) {
			return ValidationResult.invalid(context.getString(R.string.error_incorrect_value));
		}

		// With limits 1 and 10, "10" passes and "10.5" fails.
		if (answerValue < min || answerValue > max) {
			return ValidationResult.invalid(context.getString(R.string.template_error_value_validation, formatter.format(min), formatter.format(max)));
		}

		return ValidationResult.valid();
	}
}
