/*
 * Checks one input value against ordered groups of rules and reports the outcome to an optional
 * listener. validate and getErrorMessageId walk the same groups in the same order, so the message
 * comes from the group holding the first failing rule.
 */
package com.dorbelor.vml.validation.field;

import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;
import com.dorbelor.vml.validation.rule.ValidationRule;

import org.apache.commons.lang3.builder.ToStringBuilder;

public abstract class ValidatedField<T> {

    /**
     * Null means onValidation notifies no one.
     */
    private OnValidationListener onValidationListener = null;
    private final Validation[] validations;

    public ValidatedField(Validation... validations) {
        this.validations = validations;
    }

    public ValidatedField(OnValidationListener onValidationListener, Validation... validations) {
        this(validations);
        this.onValidationListener = onValidationListener;
    }

    public abstract T getValue();

    public abstract int getViewId();

    /**
     * Stops at the first failing rule; getValue is read again for each rule. With no validations
     * or rules it returns true.
     */
    public boolean validate() {
        for (Validation validation : validations) {
            for (ValidationRule rule : validation.getRules()) {
                // Rules are raw, so a rule whose type does not match T fails with
                // ClassCastException at call time.
                if (!rule.validate(getValue())) {
                    return false;
                }
            }
        }
        return true;
    }

    public int getErrorMessageId() {
        for (Validation validation : validations) {
            for (ValidationRule rule : validation.getRules()) {
                if (!rule.validate(getValue())) {
                    return validation.getErrorMessageId();
                }
            }
        }
        return Validation.SUCCESS;
    }

    public void onValidation(boolean success, int viewId, int errorMessageId) {
        if (onValidationListener != null) {
            if (success) {
                onValidationListener.onSuccess(viewId);
            } else {
                onValidationListener.onFailure(viewId, errorMessageId);
            }
        }
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("validations", validations)
                .toString();
    }
}
