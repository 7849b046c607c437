/*
 * Binds PlanFragment's pager field to the view_pager view and clears it on unbind.
 */
package com.dorbelor.app.ui.plan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.widgets.SwipeControllingViewPager;

public class PlanFragment_ViewBinding implements Unbinder {
    private PlanFragment target;

    public PlanFragment_ViewBinding(PlanFragment target, View source) {
        this.target = target;

        // Throws if source has no view_pager or it is not a SwipeControllingViewPager.
        target.pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'pager'", SwipeControllingViewPager.class);
    }

    @Override
    public void unbind() {
        PlanFragment target = this.target;
        // A second unbind fails because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pager = null;
    }
}
