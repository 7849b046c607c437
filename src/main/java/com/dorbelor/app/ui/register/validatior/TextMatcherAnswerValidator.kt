/*
 * Checks that a value equals the current text of another text view, such as a confirmation field,
 * and returns the given error string when it does not.
 */
package com.dorbelor.app.ui.register.validatior

import android.content.Context
import android.widget.TextView
import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult

class TextMatcherAnswerValidator private constructor(
    private val context: Context,
    private val compareTo: TextView,
    private val error: Int
) : AnswerValidator<String> {

    override fun validate(rawValue: String): ValidationResult {
        // Reads the other view's text on every call, so later edits to it are seen. The comparison
        // is exact and case-sensitive: "Abc" differs from "abc", and two empty values match.
        return if (rawValue != compareTo.text.toString()) {
            ValidationResult.invalid(context.getString(error))
        } else {
            ValidationResult.valid()
        }
    }

    companion object {
        @JvmStatic
        fun of(
            context: Context,
            compareTo: TextView,
            error: Int
        ) = TextMatcherAnswerValidator(context, compareTo, error)
    }
}
