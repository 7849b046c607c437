/*
 * Opens the representative edit screen and hosts its fragment. launchForResult puts the
 * Representative into the intent and builds transition options keyed by FROM_VIEW from the tapped
 * view. createMainFragment later reads that argument back to build RepresentativeEditFragment,
 * which treats a null representative as a new one. initEnterTransition gives the target view the
 * FROM_VIEW transition name so the shared-element animation has an end point.
 */
package com.dorbelor.app.ui.representatives.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.representatives.Representative;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class RepresentativeEditActivity extends SubActivity {
    public enum Args {
        REPRESENTATIVE,
        FROM_VIEW
    }

    public static void launchForResult(final Activity activity, Representative representative, View fromView) {
        final Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));
        Intent launchIntent = new Intent(activity, RepresentativeEditActivity.class);
        // With CLEAR_TOP, an instance of this activity already in the task has the activities
        // above it cleared rather than getting another copy stacked on top.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putArgument(launchIntent, Args.REPRESENTATIVE, representative);
        // Request code 6 is what the calling activity's onActivityResult receives for this screen.
        activity.startActivityForResult(launchIntent, 6, options);
    }

    public static void initEnterTransition(View toView) {
        // A null target view is skipped, so no transition name is set and the shared-element
        // animation has nothing to land on.
        if (toView != null) {
            ViewCompat.setTransitionName(toView, Args.FROM_VIEW.toString());
        }
    }

    @Override
    protected void injectComponent(AppComponent component) {
    }

    @Override
    protected Fragment createMainFragment() {
        return RepresentativeEditFragment.newInstance((Representative) getArgument(Args.REPRESENTATIVE));
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {}
}
