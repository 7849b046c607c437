/*
 * Attaches the fragment's four views from its inflated layout and detaches them again. The
 * constructor resolves each id in the source view and assigns the result to the matching field.
 * unbind nulls the stored target first and then every field, so the fragment keeps no references
 * to that view hierarchy.
 */
package com.dorbelor.app.ui.personalgoals;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalGoalsFragment_ViewBinding implements Unbinder {
    private PersonalGoalsFragment target;

    public PersonalGoalsFragment_ViewBinding(PersonalGoalsFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent or the view is not of the requested class, so a
        // layout that lacks one of these ids fails at binding time.
        target.title = Utils.findRequiredViewAsType(source, R.id.personal_goal_desc, "field 'title'", TextView.class);
        target.personalGoalsList = Utils.findRequiredViewAsType(source, R.id.personal_goals_list, "field 'personalGoalsList'", RecyclerView.class);
        target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.empty_message, "field 'emptyMessage'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PersonalGoalsFragment target = this.target;
        // Rejects a repeated call, since the first unbind already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.personalGoalsList = null;
        target.emptyMessage = null;
        target.progressBar = null;
    }
}
