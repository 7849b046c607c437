/*
 * Opens the facility detail screen and hosts a FacilityDetailFragment in it. launch stores the
 * Facility in the intent under Args.FACILITY and pairs the tapped hero image with the HERO_VIEW
 * name for a shared-element transition. createMainFragment later reads the same argument back to
 * build the fragment. initEnterTransition gives the destination views the names from Args, so the
 * transition can match the launched hero image to its counterpart.
 */
package com.dorbelor.app.ui.facility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.facility.Facility;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class FacilityDetailActivity extends SubActivity {

    /**
     * The constants serve both as the intent extra key (FACILITY) and, through toString, as
     * transition names (HERO_VIEW, TITLE_VIEW).
     */
    enum Args {
        FACILITY, HERO_VIEW, TITLE_VIEW
    }

    public static void launch(Activity activity, Facility facility, View heroImageView) {

        Bundle options = createOptions(activity, transitionPair(FacilityDetailActivity.Args.HERO_VIEW, heroImageView));

        Intent intent = new Intent(activity, FacilityDetailActivity.class);
        putArgument(intent, FacilityDetailActivity.Args.FACILITY, facility);

        BaseActivity.launch(activity, intent, options);
    }

    public static void initEnterTransition(View heroImageView, View textView) {
        ViewCompat.setTransitionName(textView, Args.TITLE_VIEW.toString());
        ViewCompat.setTransitionName(heroImageView, Args.HERO_VIEW.toString());
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected Fragment createMainFragment() {
        return FacilityDetailFragment.newInstance(getArgument(Args.FACILITY));
    }

    /**
     * Left empty: the activity registers no presenters of its own, and its fragment registers its
     * presenter itself.
     */
    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenters) {

    }
}
