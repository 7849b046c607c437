/*
 * Binds GoalFragment's list, progress bar, empty message and refresh layout from the inflated view
 * through Butter Knife. unbind nulls them so the fragment no longer holds the views. A missing id,
 * or a view of another type, fails at bind time with a message naming the field.
 */
package com.dorbelor.app.ui.plan.goal;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class GoalFragment_ViewBinding implements Unbinder {
    private GoalFragment target;

    public GoalFragment_ViewBinding(GoalFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.goal_list, "field 'recyclerView'", RecyclerView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.goal_swipe_to_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        GoalFragment target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.progressBar = null;
        target.emptyMessage = null;
        target.swipeRefreshLayout = null;
    }
}
