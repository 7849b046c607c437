/*
 * Adapts a TextView into a field whose value is its text and whose id is the view's id.
 */
package com.dorbelor.vml.validation.field;

import android.widget.TextView;

import com.dorbelor.vml.validation.OnValidationListener;
import com.dorbelor.vml.validation.Validation;

public class ValidatedTextField extends ValidatedField<String> {

    private final TextView view;

    public ValidatedTextField(TextView view, Validation... validations) {
        super(validations);
        this.view = view;
    }

    public ValidatedTextField(TextView view,
                              OnValidationListener onValidationListener,
                              Validation... validations) {
        super(onValidationListener, validations);
        this.view = view;
    }

    @Override
    public String getValue() {
        // Read live on each call, so every rule sees the text as it is at that moment.
        return view.getText().toString();
    }

    @Override
    public int getViewId() {
        return view.getId();
    }
}
