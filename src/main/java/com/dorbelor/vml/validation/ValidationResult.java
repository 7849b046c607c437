/*
 * Models a check's outcome as one of four variants: a shared empty result, a shared plain valid
 * result, an invalid result carrying error strings, and a valid result carrying suggestions.
 * Callers build them through the static factories; the base getters return empty lists and each
 * variant overrides only what it carries.
 */
package com.dorbelor.vml.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class ValidationResult {


    /**
     * Empty counts as not valid yet has no errors; isEmpty tells it apart from Invalid by
     * identity.
     */
    private static final ValidationResult EMPTY = new EmptyResult();
    private static final ValidationResult VALID = new ValidResult();

    public static ValidationResult empty() {
        return EMPTY;
    }

    public static ValidationResult valid() {
        return VALID;
    }


    /**
     * A call with no arguments binds to valid() instead, since Java prefers the non-varargs
     * overload; an explicit empty array gives a suggestions result with none.
     */
    public static ValidationResult valid(String... suggestions) {
        // Arrays.asList gives a fixed-size list backed by the caller's array.
        return new ValidWithSuggestions(Arrays.asList(suggestions));
    }

    public static ValidationResult invalid(String... errorResIds) {
        return new Invalid(Arrays.asList(errorResIds));
    }

    public static ValidationResult invalid(Collection<String> errorResIds) {
        // Copied here, so later changes to the caller's collection do not show.
        return new Invalid(new ArrayList<>(errorResIds));
    }

    public abstract boolean isValid();

    public boolean isEmpty() {
        return this == empty();
    }

    public List<String> getErrors() {
        return Collections.emptyList();
    }

    public boolean hasSuggestions() {
        return !getSuggestions().isEmpty();
    }

    public List<String> getSuggestions() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes means an Invalid with no errors never equals the empty result, though
        // both are not valid and list nothing.
        if (o == null || getClass() != o.getClass()) return false;

        ValidationResult that = (ValidationResult) o;

        return isValid() == that.isValid()
                && getErrors().equals(that.getErrors())
                && getSuggestions().equals(that.getSuggestions());
    }

    @Override
    public int hashCode() {
        // Built only from values that equals compares, so equal results hash alike.
        int result = isValid() ? 1 : 0;
        result = 31 * result + getSuggestions().hashCode();
        result = 31 * result + getErrors().hashCode();
        return result;
    }

    private static class EmptyResult extends ValidationResult {

        @Override
        public boolean isValid() {
            return false;
        }
    }

    private static class ValidResult extends ValidationResult {

        @Override
        public boolean isValid() {
            return true;
        }
    }

    private static class Invalid extends ValidationResult {

        private final List<String> errors;

        public Invalid(List<String> errors) {
            this.errors = errors;
        }

        @Override
        public List<String> getErrors() {
            return errors;
        }

        @Override
        public boolean isValid() {
            return false;
        }
    }

    private static class ValidWithSuggestions extends ValidationResult {

        private final List<String> suggestions;

        public ValidWithSuggestions(List<String> suggestions) {
            this.suggestions = suggestions;
        }

        @Override
        public List<String> getSuggestions() {
            return suggestions;
        }

        @Override
        public boolean isValid() {
            return true;
        }
    }
}
