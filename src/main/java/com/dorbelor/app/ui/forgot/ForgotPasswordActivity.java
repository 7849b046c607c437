/*
 * Hosts the password-reset screen: SubActivity receives a ForgotPasswordFragment as its main
 * fragment, and launch starts this activity from another one through BaseActivity.launch. The
 * activity injects nothing and registers no presenters; the fragment injects its own component and
 * registers its own presenter.
 */
package com.dorbelor.app.ui.forgot;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class ForgotPasswordActivity extends SubActivity {

    @Override
    protected Fragment createMainFragment() {
        return ForgotPasswordFragment.newInstance();
    }

    @Override
    protected void injectComponent(AppComponent component) {
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {

    }

    public static void launch(Activity launchingActivity) {
        BaseActivity.launch(launchingActivity, new Intent(launchingActivity, ForgotPasswordActivity.class));
    }
}
