/*
 * Checks that a string looks like an email address and returns a localized error message when it
 * does not. Instances come only from of, which fixes the pattern to Android's
 * Patterns.EMAIL_ADDRESS and keeps the context for the message lookup.
 */
package com.dorbelor.app.ui.register.validatior

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import com.dorbelor.app.R
import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult
import java.util.regex.Pattern

class EmailAnswerValidator private constructor(
    private val context: Context,
    private val emailPattern: Pattern
) : AnswerValidator<String> {
    override fun validate(rawValue: String): ValidationResult {
        // Empty input fails before any matching; matches() requires the whole string to fit the
        // pattern, not just a part of it.
        return if (!TextUtils.isEmpty(rawValue) && emailPattern.matcher(rawValue).matches()) {
            ValidationResult.valid()
        } else {
            ValidationResult.invalid(context.getString(R.string.email_address_error_message))
        }
    }

    companion object {
        @JvmStatic
        fun of(context: Context) = EmailAnswerValidator(
            context,
            Patterns.EMAIL_ADDRESS
        )
    }
}
