/*
 * Connects a GoalItemHolder to its row view. The constructor finds the card, title, date, status
 * box and trophy by id, fills in the holder's fields, and gives the card a debouncing click
 * listener that calls onItemClick. unbind reverses this exactly once.
 */
package com.dorbelor.app.ui.plan.goal.list.goalitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class GoalItemHolder_ViewBinding implements Unbinder {
    private GoalItemHolder target;

    /**
     * Holds the card view so unbind can detach its listener after the holder's field has been
     * cleared.
     */
    private View view2131296644;

    public GoalItemHolder_ViewBinding(final GoalItemHolder target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if the id is missing from the inflated layout. The card
        // lookup's message names both the field and the click method.
        view = Utils.findRequiredView(source, R.id.itemCard, "field 'wrapper' and method 'onItemClick'");
        target.wrapper = Utils.castView(view, R.id.itemCard, "field 'wrapper'", LinearLayout.class);
        view2131296644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.goal_name, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.imageLayout = Utils.findRequiredView(source, R.id.goal_status_layout, "field 'imageLayout'");
        target.winImage = Utils.findRequiredViewAsType(source, R.id.trophy_img, "field 'winImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        GoalItemHolder target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wrapper = null;
        target.title = null;
        target.date = null;
        target.imageLayout = null;
        target.winImage = null;

        view2131296644.setOnClickListener(null);
        view2131296644 = null;
    }
}
