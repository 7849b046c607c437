/*
 * Shows the screen used while the app is offline: the last-connected time, a task/goal tab bar in
 * which only the task tab is usable, and an OfflineTaskFragment as the main content. The overrides
 * supply injection, the layout, the fragment and the presenter list to BaseActivity, while
 * onCreate applies the UI and installs the fragment after super.onCreate.
 */
package com.dorbelor.app.ui.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.connectivity.ConnectivityPresenter;
import com.dorbelor.app.ui.plan.task.OfflineTaskFragment;

import javax.inject.Inject;

public class OfflineActivity extends BaseActivity implements OfflinePresenter.OfflineView {

    @Inject
    OfflinePresenter offlinePresenter;


    @Inject
    ConnectivityPresenter connectivityPresenter;

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task before this activity starts, so
     * the offline screen replaces the back stack instead of stacking on it.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, OfflineActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);

        launch(activity, intent, null);
    }

    @BindView(R.id.connected_time)
    TextView lastConnectedTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUI reads the bound lastConnectedTime, so it runs after super.onCreate.
        setUI();
        setMainFragment(createMainFragment());
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    private void setUI() {
        // The date comes from connectivityPresenter and is formatted by DateUtil into the
        // connected_time_pattern string.
        lastConnectedTime.setText(getString(R.string.connected_time_pattern,
                DateUtil.formatAnsweredTime(connectivityPresenter.getLastOnlineDate())));
        TabLayout tabLayout = getBaseActivity().getTabLayout();
        tabLayout.setVisibility(View.VISIBLE);
        // The first tab added to an empty TabLayout becomes selected; the goal tab is added with
        // false so the task tab stays selected.
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.task_title)));
        tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.goal_title)), false);
        // Takes the layout's last child as the strip that holds the tab views; its child 1 is the
        // goal tab's view, which is disabled so it cannot be tapped.
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(tabLayout.getChildCount()-1);
        View goalTab = tabStrip.getChildAt(1);
        goalTab.setEnabled(false);
        tabLayout.setEnabled(false);
        getBaseActivity().setToolbarTitle("");
    }

    @Override
    protected Fragment createMainFragment() {
        return OfflineTaskFragment.newInstance();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> manager) {
        // Only offlinePresenter is registered; connectivityPresenter is used directly in setUI.
        manager.addPresenter(offlinePresenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_offline;
    }
}
