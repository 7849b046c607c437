/*
 * Contract for checking one answer value and returning a ValidationResult.
 */
package com.dorbelor.vml.validation;

public interface AnswerValidator<T> {

    ValidationResult validate(T value);
}
