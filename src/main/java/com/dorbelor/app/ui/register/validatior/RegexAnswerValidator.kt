/*
 * Validates a string by a full match against a compiled regex. A failure gives an invalid result
 * built without a message; the password and error-message validators wrap this class to add one.
 */
package com.dorbelor.app.ui.register.validatior

import com.dorbelor.vml.validation.AnswerValidator
import com.dorbelor.vml.validation.ValidationResult
import java.util.regex.Pattern

class RegexAnswerValidator private constructor(private val pattern: Pattern) :
    AnswerValidator<String> {
    override fun validate(rawValue: String): ValidationResult {
        return if (pattern.matcher(rawValue).matches()) {
            ValidationResult.valid()
        } else {
            ValidationResult.invalid()
        }
    }

    companion object {

        /**
         * Requires a letter, a digit and at least six characters, starting with a letter or digit:
         * "abc123" passes, while "ab12c" and "abcdef" fail.
         */
        const val SIMPLE_PASSWORD_REGEX = "^(?=.*[0-9])(?=.*[a-zA-Z])([a-zA-Z0-9]+).{5,}$"
        /**
         * Accepts "12345", "12345-6789" and "123456789", because the hyphen and the last four
         * digits are both optional.
         */
        const val SIMPLE_ZIPCODE_REGEX = "^([0-9]{5})(-)?([0-9]{4})?\$"

        /**
         * Rejects empty input and input made only of whitespace: "   " fails and " a" passes.
         */
        const val EMPTY_REGEX = "^(?!\\s*$).+"

        /**
         * Compiles the regex at this call, so a malformed pattern throws PatternSyntaxException
         * here rather than during validation.
         */
        @JvmStatic
        fun of(regex: String) = RegexAnswerValidator(Pattern.compile(regex))
    }
}
