/*
 * Typed predicate over one value; subclasses must also define toString.
 */
package com.dorbelor.vml.validation.rule;

/**
 * Validates dataTypes
 * <p/>
 */
public abstract class ValidationRule<T> {

    public abstract boolean validate(T value);

    @Override
    public abstract String toString();
}
