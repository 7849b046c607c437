/*
 * Validates a list of fields as one form: each field is checked and told its own result, then an
 * optional form-level listener gets either success or the first failing field.
 */
package com.dorbelor.vml.validation;

import com.dorbelor.vml.validation.field.ValidatedField;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ValidationForm {

    private final List<ValidatedField> fieldList;

    public ValidationForm(List<ValidatedField> fieldList) {
        this.fieldList = fieldList;
    }

    public List<ValidatedField> getFieldList() {
        return fieldList;
    }

    public boolean validate() {
        return validate(null);
    }

    public boolean validate(OnValidationListener listener) {
        boolean res = true;
        ValidatedField firstInvalidField = null;
        // Runs every field without stopping at a failure, so each field's listener gets a result.
        for (ValidatedField validatedField : fieldList) {
            boolean validate = validatedField.validate();
            // The res guard keeps firstInvalidField on the earliest failure only.
            if (res && !validate) {
                res = false;
                firstInvalidField = validatedField;
            }
            // getErrorMessageId runs that field's rules again to find the message.
            validatedField.onValidation(validate, validatedField.getViewId(), validatedField.getErrorMessageId());
        }
        if (listener != null) {
            if (res) {
                listener.onSuccess(Validation.SUCCESS);
            } else {
                // firstInvalidField is set whenever res became false, so it is not null here.
                listener.onFailure(firstInvalidField.getViewId(), firstInvalidField.getErrorMessageId());
            }
        }
        return res;
    }

    public int getErrorMessageRes() {
        for (ValidatedField fields : fieldList) {
            int errorMessageRes = fields.getErrorMessageId();
            // Returns the first non-zero id in list order, re-running each field's rules; 0 means
            // all passed.
            if (errorMessageRes != Validation.SUCCESS) {
                return errorMessageRes;
            }
        }
        return Validation.SUCCESS;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("fieldList", fieldList)
                .toString();
    }
}
