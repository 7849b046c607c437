/*
 * Hosts the pharmacy reminder editor as a sub-screen. launchForResult puts a boolean into the
 * intent and starts the screen for a result under PRESCRIPTION_REFILL_REQUEST. createMainFragment
 * reads that boolean back to build the fragment that does the editing and sets the result.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class EditPharmacyActivity extends SubActivity {

    public static final int PRESCRIPTION_REFILL_REQUEST = 14938;

    public static void launchForResult(Activity context, boolean isWalgreens) {
        Intent intent = new Intent(context, EditPharmacyActivity.class);
        // With CLEAR_TOP, if this screen is already running in the task, the activities above it
        // are closed instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        putArgument(intent, Args.IS_WALGREENS, isWalgreens);
        context.startActivityForResult(intent, PRESCRIPTION_REFILL_REQUEST);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    @Override
    protected Fragment createMainFragment() {
        return EditPharmacyFragment.newInstance((Boolean) getArgument(Args.IS_WALGREENS));
    }

    @Override
    protected void injectComponent(AppComponent component) {

    }

    private enum Args {
        IS_WALGREENS
    }
}
