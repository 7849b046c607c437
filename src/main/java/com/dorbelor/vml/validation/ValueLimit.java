/*
 * Immutable pair of bounds created through of. It stores them as given, without comparing them or
 * checking for null.
 */
package com.dorbelor.vml.validation;

/**
 * Lower and upper bound of an answer, for example the accepted range of a number or a date field.
 * Either bound may be null.
 */
public final class ValueLimit<T> {

    private final T min;
    private final T max;

    private ValueLimit(T min, T max) {
        this.min = min;
        this.max = max;
    }

    public static <T> ValueLimit<T> of(T min, T max) {
        return new ValueLimit<>(min, max);
    }

    public T getMin() {
        return min;
    }

    public T getMax() {
        return max;
    }
}
