/*
 * Binds an AchievementItemHolder to its inflated row. The constructor looks up each required view
 * by id, casts it into the holder's public fields, and attaches a debouncing click listener to the
 * menu icon that calls onMenuClicked. unbind undoes all of this once, nulling the fields and
 * detaching the listener.
 */
package com.dorbelor.app.ui.plan.goal.list.achievementItem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorbelor.app.R;

public class AchievementItemHolder_ViewBinding implements Unbinder {
    private AchievementItemHolder target;

    /**
     * Keeps the menu view so unbind can remove its click listener after the holder's field has
     * been cleared.
     */
    private View view7f0901e2;

    public AchievementItemHolder_ViewBinding(final AchievementItemHolder target, View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.goal_name, "field 'title'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
        target.imageLayout = Utils.findRequiredView(source, R.id.goal_status_layout, "field 'imageLayout'");
        target.winImage = Utils.findRequiredViewAsType(source, R.id.trophy_img, "field 'winImage'", ImageView.class);
        // Looked up once and used both for the field and for the click handler. A missing view
        // makes the lookup fail with a message that names both uses.
        view = Utils.findRequiredView(source, R.id.menu_image, "field 'menuImage' and method 'onMenuClicked'");
        target.menuImage = Utils.castView(view, R.id.menu_image, "field 'menuImage'", ImageView.class);
        view7f0901e2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AchievementItemHolder target = this.target;
        // A second unbind call throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.date = null;
        target.imageLayout = null;
        target.winImage = null;
        target.menuImage = null;

        view7f0901e2.setOnClickListener(null);
        view7f0901e2 = null;
    }
}
