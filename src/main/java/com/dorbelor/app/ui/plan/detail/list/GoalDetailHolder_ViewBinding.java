/*
 * Binds GoalDetailHolder's annotated view fields through Butter Knife. The constructor looks up
 * each id under the source view and writes the view into the holder, and unbind clears them again.
 * Every lookup is required, so a layout lacking any of these ids fails at bind time with a message
 * naming the field.
 */
package com.dorbelor.app.ui.plan.detail.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class GoalDetailHolder_ViewBinding implements Unbinder {
    private GoalDetailHolder target;

    public GoalDetailHolder_ViewBinding(GoalDetailHolder target, View source) {
        // The target is kept so that unbind can reach the holder later.
        this.target = target;

        target.mName = Utils.findRequiredViewAsType(source, R.id.task_name, "field 'mName'", TextView.class);
        target.targetLimit = Utils.findRequiredViewAsType(source, R.id.target_limit, "field 'targetLimit'", TextView.class);
        target.taskDays = Utils.findRequiredViewAsType(source, R.id.task_days, "field 'taskDays'", TextView.class);
        target.taskOpenTime = Utils.findRequiredViewAsType(source, R.id.task_open_times, "field 'taskOpenTime'", TextView.class);
        target.moreInfo = Utils.findRequiredViewAsType(source, R.id.moreInfo, "field 'moreInfo'", TextView.class);
        target.viewChart = Utils.findRequiredViewAsType(source, R.id.viewChart, "field 'viewChart'", TextView.class);
        target.cardView = Utils.findRequiredView(source, R.id.card_view, "field 'cardView'");
        target.buttonWrapper = Utils.findRequiredView(source, R.id.button_wrapper, "field 'buttonWrapper'");
        target.btnDivider = Utils.findRequiredView(source, R.id.btn_divider, "field 'btnDivider'");
    }

    @Override
    public void unbind() {
        GoalDetailHolder target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be unbound
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row views.
        target.mName = null;
        target.targetLimit = null;
        target.taskDays = null;
        target.taskOpenTime = null;
        target.moreInfo = null;
        target.viewChart = null;
        target.cardView = null;
        target.buttonWrapper = null;
        target.btnDivider = null;
    }
}
