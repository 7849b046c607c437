/*
 * Checks a text answer as a number within inclusive bounds, returning a ValidationResult with a
 * localized message. Checks run in order: missing text, leading digit, parse, then range.
 */
package com.dorbelor.vml.validation.rule;

import android.content.Context;

import com.dorbelor.vml.validation.AnswerValidator;
import com.dorbelor.vml.validation.R;
import com.dorbelor.vml.validation.ValidationResult;

import java.text.DecimalFormat;

public class WellnessTypeRule implements AnswerValidator<String> {

    private final Context context;
    private final int min, max;
    private final DecimalFormat formatter;

    private WellnessTypeRule(Context context, int min, int max, boolean isDouble) {
        this.context = context;
        this.min = min;
        this.max = max;
        // The private constructor is reached only through of, which passes false, so bounds print
        // as whole numbers, e.g. 30 as "30".
        formatter = new DecimalFormat("0" + (isDouble ? ".0" : ""));
    }

    public static WellnessTypeRule of(Context context, int min, int max) {
        return new WellnessTypeRule(context, min, max, false);
    }
    
    @Override
    public ValidationResult validate(String o) {

        if (o == null || o.isEmpty()) {

            return ValidationResult.invalid(context.getString(R.string.error_please_fill_field));
        }

        // The whole string must match, so this only demands a leading digit: "-5" or " 5" fail
        // here, while "5x" passes and then fails in parsing.
        if (!o.matches("[0-9].*")) {

            return ValidationResult.invalid(context.getString(R.string.error_incorrect_value));
        }

        double value;

        try {

            value = Double.parseDouble(o);

            // Bounds are inclusive: with max 250, "250" passes and "250.5" fails.
            if (value < min || value > max) {

                return ValidationResult.invalid(context.getString(R.string.template_error_value_validation,
                        formatter.format(min), formatter.format(max)));
            }

            return ValidationResult.valid();
        } catch (NumberFormatException e) {

            return  ValidationResult.invalid(context.getString(R.string.error_incorrect_value));
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
