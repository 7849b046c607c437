/*
 * Hosts PersonalRecordDetailFragment in a sub-activity opened with a shared-element transition.
 * launch packs the record and count view model into the intent and starts the activity for a
 * result. createMainFragment reads those values back to build the fragment, and activity results
 * are forwarded to that fragment. The activity injects nothing and registers no presenter of its
 * own.
 */
package com.dorbelor.app.ui.records.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.entities.PersonalRecord;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.records.RecordCountViewModel;

public class PersonalRecordDetailActivity extends SubActivity {

    private static final int REQUEST_CODE = 99;

    public static void launch(BaseActivity activity, View fromView, PersonalRecord record, RecordCountViewModel countViewModel) {
        // The transition pairs use the names from RecordDetailActivity.Args, the same names
        // initEnterTransition assigns. They must stay equal for the shared-element animation to
        // pair the source view and toolbar.
        Bundle options = createOptions(activity,
                transitionPair(RecordDetailActivity.Args.FROM_VIEW, fromView),
                transitionPair(RecordDetailActivity.Args.TOOLBAR, activity.findViewById(R.id.toolbar)));

        Intent intent = new Intent(activity, PersonalRecordDetailActivity.class);
        putArgument(intent, Args.PERSONAL_RECORD, record);
        putArgument(intent, Args.COUNT_VIEW_MODEL, countViewModel);
        // Starting for a result with REQUEST_CODE 99 means the caller's onActivityResult receives
        // that code when this activity finishes.
        activity.startActivityForResult(intent, REQUEST_CODE, options);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // nothing to do here
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        // nothing to do here
    }

    @Override
    protected Fragment createMainFragment() {
        // Arguments are read back with the keys used in launch; the fragment factory takes the
        // record first and the count view model second.
        return PersonalRecordDetailFragment.newInstance(
                (PersonalRecord) getArgument(Args.PERSONAL_RECORD),
                (RecordCountViewModel) getArgument(Args.COUNT_VIEW_MODEL));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result that reaches this activity is also passed to the main fragment, whatever
        // its request code.
        getMainFragment().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets up the Detail Record activity transition, assigning the Shared Element View transition and assigning the Toolbar transition
     *
     * @param activity the parent calling activity
     * @param fromView the View transitioning from
     */
    public static void initEnterTransition(Activity activity, View fromView) {
        // Does nothing when either argument is null, so callers may pass a missing view without
        // checking it first.
        if (activity != null && fromView != null) {
            ViewCompat.setTransitionName(activity.findViewById(R.id.toolbar), RecordDetailActivity.Args.TOOLBAR.toString());
            ViewCompat.setTransitionName(fromView, RecordDetailActivity.Args.FROM_VIEW.toString());
        }
    }

    private enum Args {
        PERSONAL_RECORD, COUNT_VIEW_MODEL, FROM_VIEW
    }
}
