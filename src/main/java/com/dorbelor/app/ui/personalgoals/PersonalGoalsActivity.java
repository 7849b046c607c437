/*
 * Hosts the personal goals screen. launch builds an explicit Intent for this activity and passes
 * it to BaseActivity.launch. createMainFragment supplies a new PersonalGoalsFragment as the main
 * content, and that fragment performs its own injection and presenter registration.
 */
package com.dorbelor.app.ui.personalgoals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;

public class PersonalGoalsActivity extends SubActivity {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, PersonalGoalsActivity.class);

        BaseActivity.launch(activity, intent);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {

    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
    }

    @Override
    protected Fragment createMainFragment() {
        return PersonalGoalsFragment.newInstance();
    }
}
