/*
 * Hosts WellnessDetailFragment and keeps its chart current. The three launch methods start the
 * screen plainly, with a shared-element transition, or by returning to an existing instance, which
 * arrives through onNewIntent. Both that path and a successful result from the add-measurement or
 * edit/delete screens go through refresh, which asks the fragment to fetch its data again.
 */
package com.dorbelor.app.ui.wellness.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.manual.ManualEntryEditDeleteActivity;
import com.dorbelor.app.ui.wellness.validics.AddMeasurementActivity;
import com.dorbelor.app.util.RequestCodes;

/**
 * Chart and entries of one wellness measure (WellnessDetailFragment). The measure travels in the
 * intent under Args.WELLNESS_TYPE_VIEW_MODEL. The chart is fetched again when an entry was added,
 * edited or deleted, and when the screen is brought back to the front by launch(Activity).
 */
public class WellnessDetailActivity extends SubActivity {

    /**
     * These constants serve as keys for putArgument and getArgument; FROM_VIEW is also the key of
     * the shared-element transition pair.
     */
    enum Args {
        WELLNESS_TYPE_VIEW_MODEL,
        FROM_VIEW
    }

    public static void launch(Activity activity, WellnessTypeViewModel wellnessTypeViewModel) {
        Intent intent = new Intent(activity, WellnessDetailActivity.class);
        putArgument(intent, Args.WELLNESS_TYPE_VIEW_MODEL, wellnessTypeViewModel);
        BaseActivity.launch(activity, intent);
    }

    /**
     * As launch(Activity, WellnessTypeViewModel), with fromView as the shared element of the
     * transition.
     */
    public static void launch(Activity activity, View fromView, WellnessTypeViewModel wellnessTypeViewModel) {
        Bundle options = createOptions(activity, transitionPair(Args.FROM_VIEW, fromView));

        Intent intent = new Intent(activity, WellnessDetailActivity.class);
        putArgument(intent, Args.WELLNESS_TYPE_VIEW_MODEL, wellnessTypeViewModel);
        BaseActivity.launch(activity, intent, options);
    }

    /**
     * Back to the detail screen that started the entry, closing the screens above it; it keeps its
     * measure and fetches the chart again.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, WellnessDetailActivity.class);
        // CLEAR_TOP finishes the activities above an existing detail screen, and SINGLE_TOP
        // delivers this intent to it through onNewIntent instead of creating a new instance. The
        // screen therefore keeps the fragment it already has.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        BaseActivity.launch(activity, intent);
    }

    @Override
    protected void injectComponent(AppComponent component) {

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected Fragment createMainFragment() {
        // The fragment receives the measure taken from the launching intent.
        return WellnessDetailFragment.newInstance(getArgument(Args.WELLNESS_TYPE_VIEW_MODEL));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results for any other request code are ignored, so backing out of
        // an entry screen does not refetch.
        if (resultCode == Activity.RESULT_OK && RequestCodes.isFromActivities(requestCode,
                AddMeasurementActivity.class, ManualEntryEditDeleteActivity.class)) {
            refresh();
        }
    }

    private void refresh() {
        Fragment fragment = getMainFragment();
        // If the main fragment is missing or of another type, refresh does nothing.
        if (fragment instanceof WellnessDetailFragment) {
            ((WellnessDetailFragment) fragment).fetchData(true);
        }
    }
}
