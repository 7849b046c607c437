/*
 * Attaches and detaches the row holder's TextView. The constructor looks up R.id.personal_goal in
 * the inflated source view and stores it in the holder's field. unbind clears that field and the
 * stored target.
 */
package com.dorbelor.app.ui.personalgoals;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class PersonalGoalItemHolder_ViewBinding implements Unbinder {
    private PersonalGoalItemHolder target;

    public PersonalGoalItemHolder_ViewBinding(PersonalGoalItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.personalGoal = Utils.findRequiredViewAsType(source, R.id.personal_goal, "field 'personalGoal'", TextView.class);
    }

    @Override
    public void unbind() {
        PersonalGoalItemHolder target = this.target;
        // A second unbind ends here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.personalGoal = null;
    }
}
