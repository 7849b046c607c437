/*
 * Screen that hosts ReportFragment as its single main fragment. launch starts it from any
 * BaseActivity with no extra options. The presenter and injection hooks stay empty because the
 * fragment injects itself and registers its own presenter.
 */
package com.dorbelor.app.ui.profile.reports;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class ReportActivity extends SubActivity {
    public static void launch(BaseActivity source) {
        BaseActivity.launch(source, new Intent(source, ReportActivity.class), null);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {

    }

    @Override
    protected void injectComponent(AppComponent component) {

    }

    @Override
    protected Fragment createMainFragment() {
        return ReportFragment.newInstance();
    }
}
