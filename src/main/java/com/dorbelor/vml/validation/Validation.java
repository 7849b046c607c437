/*
 * Bundles rules with the error message id to report when any of them fails, plus an optional
 * listener. ValidatedField walks the rules of each Validation and returns this id for the first
 * failing group.
 */
package com.dorbelor.vml.validation;

import com.dorbelor.vml.validation.rule.ValidationRule;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Validation {

    /**
     * Zero doubles as "no error" for message ids and as the id ValidationForm hands to onSuccess.
     */
    public static final int SUCCESS = 0;

    private final ValidationRule[] rules;
    private final OnValidationListener onValidationListener;
    /**
     * Stays 0, the same as SUCCESS, when the listener-and-rules constructor is used, so a failure
     * in this group reports no message.
     */
    private int errorMessageId;

    public Validation(OnValidationListener onValidationListener, ValidationRule... rules) {
        this.onValidationListener = onValidationListener;
        this.rules = rules;
    }

    public Validation(OnValidationListener onValidationListener, int errorMessageId, ValidationRule... rules) {
        this.onValidationListener = onValidationListener;
        this.errorMessageId = errorMessageId;
        this.rules = rules;
    }

    public Validation(int errorMessageId, ValidationRule... rules) {
        this(null, errorMessageId, rules);
    }

    public ValidationRule[] getRules() {
        return rules;
    }

    public int getErrorMessageId() {
        return errorMessageId;
    }

    public OnValidationListener getOnValidationListener() {
        return onValidationListener;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("rules", rules)
                .append("errorMessageId", errorMessageId)
                .toString();
    }
}
