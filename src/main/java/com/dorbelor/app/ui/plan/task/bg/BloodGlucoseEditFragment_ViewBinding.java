/*
 * Looks up the fragment's submit button, glucose input and error text in the given root view and
 * assigns them to its fields, then nulls them on unbind.
 */
package com.dorbelor.app.ui.plan.task.bg;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public final class BloodGlucoseEditFragment_ViewBinding implements Unbinder {
    private BloodGlucoseEditFragment target;

    public BloodGlucoseEditFragment_ViewBinding(BloodGlucoseEditFragment target, View source) {
        this.target = target;

        // Each lookup is required, so a layout missing any of these ids fails here at construction
        // rather than leaving a null field.
        target.submit = Utils.findRequiredView(source, R.id.submit_entry, "field 'submit'");
        target.input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_input, "field 'input'", EditText.class);
        target.error = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'error'", TextView.class);
    }

    @Override
    public void unbind() {
        BloodGlucoseEditFragment target = this.target;
        // Guards against unbinding twice; no parent unbind follows because this binding implements
        // Unbinder directly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.submit = null;
        target.input = null;
        target.error = null;
    }
}
