/*
 * Connects GoalSectionTitleHolder's title field to the TextView with the title id in the row view,
 * failing at construction if that view is missing or of another type. unbind clears it and refuses
 * a second call.
 */
package com.dorbelor.app.ui.plan.goal.list.subtitle;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class GoalSectionTitleHolder_ViewBinding implements Unbinder {
    private GoalSectionTitleHolder target;

    public GoalSectionTitleHolder_ViewBinding(GoalSectionTitleHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        GoalSectionTitleHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
    }
}
