/*
 * Hosts the edit-and-delete screen for one manual reading. launch puts the wellness type and the
 * selected reading into the intent and starts this activity for a result. createMainFragment reads
 * both values back under the same keys and builds the fragment from them. The activity injects
 * nothing and registers no presenters, because the fragment does that for itself.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.util.RequestCodes;

public class ManualEntryEditDeleteActivity extends SubActivity{

    public static void launch(BaseActivity activity, WellnessTypeViewModel type, ManualDailyItem selectedItem) {
        Intent intent = new Intent(activity, ManualEntryEditDeleteActivity.class);
        putArgument(intent, Args.WELLNESS_TYPE_VIEW_MODEL, type);
        putArgument(intent, Args.MANUAL_DAILY_ITEM, selectedItem);
        // The request code comes from RequestCodes.forActivity, so the caller can match the
        // result. The fragment sets RESULT_OK after a successful save or delete.
        activity.startActivityForResult(intent, RequestCodes.forActivity(ManualEntryEditDeleteActivity.class));
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {

    }

    @Override
    protected Fragment createMainFragment() {
        WellnessTypeViewModel viewModel = getArgument(Args.WELLNESS_TYPE_VIEW_MODEL);
        ManualDailyItem item = getArgument(Args.MANUAL_DAILY_ITEM);
        return ManualEntryEditDeleteFragment.newInstance(viewModel, item);
    }

    /**
     * These keys are used both when writing the intent and when reading it, so a renamed constant
     * changes both sides together.
     */
    private enum Args{
        WELLNESS_TYPE_VIEW_MODEL,
        MANUAL_DAILY_ITEM
    }
}
