/*
 * Passes only for true; a null value throws when unboxed.
 */
package com.dorbelor.vml.validation.rule;

public class BooleanTrueRule extends ValidationRule<Boolean> {

    @Override
    public boolean validate(Boolean value) {
        return value;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
