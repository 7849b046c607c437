/*
 * Shows the plan screen as a swipeable pager with a tasks tab and a goals tab. After injection it
 * reads the cached user role from Shelf and shows the host activity's avatar initials view for any
 * role other than CONSUMER. Once the view is bound it fills the pager, picks the starting tab from
 * the presenter, and asks the presenter whether goals apply, which may call back into
 * disableGoalTab.
 */
package com.dorbelor.app.ui.plan;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BasePagerAdapter;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.task.OnlineTaskFragment;
import com.dorbelor.app.ui.util.TabLayouts;
import com.dorbelor.app.ui.widgets.SwipeControllingViewPager;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import javax.inject.Inject;

public class PlanFragment extends BaseFragment implements PlanView {

    /**
     * Indexes must match the order of addFragment calls in setupViewPager.
     */
    private static final int TAB_TASK_INDEX = 0;
    private static final int TAB_GOALS_INDEX = 1;

    @Inject protected PlanPresenter presenter;
    @Inject protected Shelf shelf;
    @BindView(R.id.view_pager) SwipeControllingViewPager pager;


    private ShelfItem shelfItem;

    public static PlanFragment newInstance(){
        return new PlanFragment();
    }

    @Override protected void injectComponent(AppComponent daggerComponent) {
        daggerComponent.inject(this);

        // Needs shelf, so it must follow inject; getActivity() below must also be non-null,
        // meaning the fragment is attached.
        shelfItem = shelf.item("cache_role");

        String currentUserRole = shelfItem.get(String.class);
        if (!currentUserRole.equals(UserRoles.CONSUMER.toString())) {
            RelativeLayout avatarInitialView = getActivity().findViewById(R.id.avatar_initials);
            avatarInitialView.setVisibility(View.VISIBLE);
        }
    }

    @Override protected int getLayoutResource() {
        return R.layout.fragment_plan;
    }

    @Override protected void onInjectView(View view) {
        setupViewPager(pager);
        showFacilityImageContainer(false);
        presenter.checkShouldDisplayGoals();
    }

    @Override protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Resets the activity-owned tab layout, which outlives this fragment and may have been
        // changed by disableGoalTab.
        TabLayouts.resetTabs(getBaseActivity().getTabLayout());
    }

    private void setupViewPager(ViewPager viewPager) {
        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager());
        adapter.addFragment(OnlineTaskFragment.newInstance(), getString(R.string.task_title));
        adapter.addFragment(GoalFragment.newInstance(), getString(R.string.goal_title));
        viewPager.setAdapter(adapter);
        // Runs after setAdapter because ViewPager ignores setCurrentItem while it has no adapter.
        setDefaultTab(viewPager);
        setUpWithViewPager(viewPager);
    }

    private void setDefaultTab(ViewPager viewPager) {
        // Example: program completed and online opens goals (index 1); completed but offline, or
        // not completed, opens tasks (index 0).
        viewPager.setCurrentItem(presenter.isProgramCompleted() && presenter.isOnline() ? TAB_GOALS_INDEX : TAB_TASK_INDEX);
    }

    @Override public void disableGoalTab() {
        TabLayout tabLayout = getBaseActivity().getTabLayout();

        if (tabLayout != null) {
            TabLayouts.disableTab(tabLayout, TAB_GOALS_INDEX, R.color.tab_item_text_disabled);
        }
        // Swiping is turned off even when no tab layout exists, so the user cannot reach goals by
        // swiping.
        pager.setSwipeEnabled(false);
    }
}
