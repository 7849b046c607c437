/*
 * Entry activity that shows SplashFragment as its main fragment once the base activity's onCreate
 * has run. It registers no presenters and injects nothing.
 */
package com.dorbelor.app.ui.splash;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.splash.start.SplashFragment;

public class SplashActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Placed after super.onCreate so the activity is initialised before a fragment is
        // attached.
        setMainFragment(createMainFragment());
    }

    @Override
    protected Fragment createMainFragment() {
        return SplashFragment.newInstance();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_splash;
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {    }

    /**
     * Left empty because this activity has no injected fields.
     */
    @Override
    protected void injectComponent(AppComponent component) {    }

}
