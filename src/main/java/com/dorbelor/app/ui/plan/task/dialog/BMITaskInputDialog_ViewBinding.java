/*
 * Binds the BMI dialog's description view after the multi-field parent's bindings, and clears it
 * before the parent on unbind.
 */
package com.dorbelor.app.ui.plan.task.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.plan.task.dialog.base.MultiFieldsInputDialog_ViewBinding;

public class BMITaskInputDialog_ViewBinding extends MultiFieldsInputDialog_ViewBinding {
    private BMITaskInputDialog target;

    /**
     * Uses the dialog window's decor view as the lookup root.
     */
    public BMITaskInputDialog_ViewBinding(BMITaskInputDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BMITaskInputDialog_ViewBinding(BMITaskInputDialog target, View source) {
        super(target, source);
        this.target = target;

        // BMITaskInputDialog reads this view's padding while building its fields, so it must be
        // bound before createInputFields runs.
        target.description = Utils.findRequiredViewAsType(source, R.id.description_Modal, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        BMITaskInputDialog target = this.target;
        // Throws on a second unbind, so the parent is never unbound twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.description = null;

        super.unbind();
    }
}
