/*
 * Runs a full regex match and, on failure, returns an invalid result whose message is the string
 * resource passed as error. The context and resource id are held so the message is looked up on
 * each failed validation.
 */
package com.dorbelor.app.ui.register.validatior

import android.content.Context
import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult

class RegexErrorAnswerValidator private constructor(
    private val context: Context,
    private val regexAnswerValidator: RegexAnswerValidator,
    private val error: Int
) : AnswerValidator<String> {
    override fun validate(rawValue: String): ValidationResult {
        // Only the validity of the regex result is kept. The message always comes from
        // getString(error), so error must be a valid string resource id, or the lookup throws.
        return if (!regexAnswerValidator.validate(rawValue).isValid) {
            ValidationResult.invalid(context.getString(error))
        } else {
            ValidationResult.valid()
        }
    }

    companion object {
        /**
         * Compiles the given pattern on each call through RegexAnswerValidator.of.
         */
        @JvmStatic
        fun of(
            context: Context,
            pattern: String,
            error: Int
        ) = RegexErrorAnswerValidator(
            context,
            RegexAnswerValidator.of(pattern),
            error
        )
    }
}
