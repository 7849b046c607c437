/*
 * Hosts the goal detail screen. launch packs a Goal into the intent and starts the activity with
 * transition options built from the tapped view. createMainFragment later reads that Goal back to
 * build the GoalDetailFragment. The FROM_VIEW name in the transition pair is the same string that
 * initEnterTransition gives the target view, which is how the shared element is matched.
 */
package com.dorbelor.app.ui.plan.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.goals.Goal;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.util.TrackerFactory;

public class GoalDetailActivity extends SubActivity {

    /**
     * FROM_VIEW's toString value also serves as the shared-element transition name set in
     * initEnterTransition, so renaming the constant changes that name.
     */
    enum Args {
        GOAL,
        FROM_VIEW
    }

    public static void launch(BaseActivity activity, View fromView, Goal goal) {
        Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));

        Intent intent = new Intent(activity, GoalDetailActivity.class);
        putArgument(intent, Args.GOAL, goal);

        BaseActivity.launch(activity, intent, options);
    }

    public static void initEnterTransition(View view) {
        // Give a name to the view being connected with this activity's enterTransition.
        if (view!= null) {
            ViewCompat.setTransitionName(view, Args.FROM_VIEW.toString());
        }
    }

    @Override
    protected void injectComponent(AppComponent component) {

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the screen each time onCreate runs, which includes re-creation after a
        // configuration change such as rotation.
        TrackerFactory.getTracker(this).log("Goal Detail", null, null);
    }

    @Override
    protected Fragment createMainFragment() {
        // The Goal comes from the intent extra set in launch, and the cast expects launch to have
        // been the entry point.
        return GoalDetailFragment.newInstance((Goal) getArgument(Args.GOAL));
    }

}
