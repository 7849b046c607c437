/*
 * Attaches the activity's ViewPager to its field when the binding is built, and detaches it on
 * unbind. It chains to the base activity binding, which handles the views the activity inherits.
 */
package com.dorbelor.app.ui.plan.task.bg;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.base.activity.BaseActivity_ViewBinding;

public final class BloodGlucoseEditActivity_ViewBinding extends BaseActivity_ViewBinding {
    private BloodGlucoseEditActivity target;

    /**
     * Uses the window's decor view as the root in which the pager is looked up.
     */
    public BloodGlucoseEditActivity_ViewBinding(BloodGlucoseEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BloodGlucoseEditActivity_ViewBinding(BloodGlucoseEditActivity target, View source) {
        super(target, source);
        this.target = target;

        target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BloodGlucoseEditActivity target = this.target;
        // A second unbind throws instead of clearing twice, because the target is nulled before
        // the fields are.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;

        // Base fields are released after this class's own.
        super.unbind();
    }
}
