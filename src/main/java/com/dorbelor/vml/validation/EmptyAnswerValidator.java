/*
 * Stateless validator that accepts any value, even null; one shared instance serves every type
 * argument.
 */
package com.dorbelor.vml.validation;

/**
 * Validator that returns a valid result on {@link #validate} method.
 *
 */
public final class EmptyAnswerValidator<T> implements AnswerValidator<T> {

    private static final EmptyAnswerValidator<?> EMPTY_VALIDATOR = new EmptyAnswerValidator<>();

    private EmptyAnswerValidator() {
    }

    @SuppressWarnings("unchecked")
    public static <T> EmptyAnswerValidator<T> getInstance() {
        // The unchecked cast holds because the class keeps no T-typed state.
        return (EmptyAnswerValidator<T>) EMPTY_VALIDATOR;
    }

    @Override
    public ValidationResult validate(T value) {
        return ValidationResult.valid();
    }
}
