/*
 * Validates a password against SIMPLE_PASSWORD_REGEX through an inner RegexAnswerValidator. It
 * turns a failed match into an invalid result that carries the passwords_error string.
 */
package com.dorbelor.app.ui.register.validatior

import android.content.Context
import com.dorbelor.app.R
import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult

class PasswordAnswerValidator private constructor(
    private val context: Context,
    private val passwordRegexValidator: AnswerValidator<String>
) : AnswerValidator<String> {
    override fun validate(rawValue: String): ValidationResult {
        // Only the validity of the inner result is used here, and the message always comes from
        // passwords_error.
        return if (!passwordRegexValidator.validate(rawValue).isValid) {
            ValidationResult.invalid(context.getString(R.string.passwords_error))
        } else {
            ValidationResult.valid()
        }
    }

    companion object {
        /**
         * Each call builds a new inner validator, so the password pattern is compiled again.
         */
        @JvmStatic
        fun of(context: Context): PasswordAnswerValidator = PasswordAnswerValidator(
            context,
            RegexAnswerValidator.of(RegexAnswerValidator.SIMPLE_PASSWORD_REGEX)
        )
    }
}
