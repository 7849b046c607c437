package com.dorbelor.vml.validation.rule;

/**
 * String shouldn't be null or empty
 * <p/>
 */
public class StringNotEmptyRule extends ValidationRule<String> {

    @Override
    public boolean validate(String value) {
        // Whitespace-only text counts as filled.
        return value != null && !value.isEmpty();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
