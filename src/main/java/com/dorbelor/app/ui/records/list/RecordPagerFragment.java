/*
 * Shows a two-page pager for one record category, taken from the fragment's argument. The first
 * page is a facility list: MedicationFacilityFragment for medications, RecordListFragment for
 * every other type. The second page is the personal health page built by RecordTypeHelper.
 * onInjectView fills the pager before wiring the host activity's tab bar to it, so the tabs come
 * from an adapter that is already attached. The presenter reports back through updateRecordList,
 * setUnreadPhrBadge and hideBadgeAppIcon. onResume asks it for the app-icon badge count and, for
 * documents only, a fresh record count that redraws the tab badges.
 */
package com.dorbelor.app.ui.records.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BasePagerAdapter;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.medications.list.mostrecent.MedicationFacilityFragment;
import com.dorbelor.app.ui.records.CustomRecordTabBar;
import com.dorbelor.app.ui.records.RecordCountViewModel;
import com.dorbelor.app.ui.records.RecordTabItem;
import com.dorbelor.app.ui.records.RecordTypeHelper;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RecordPagerFragment extends BaseFragment implements RecordPagerPresenter.RecordPagerView {

    private static final String MEDICATIONS = "medications";
    /**
     * Count handed to the facility tab for the medications type in place of its unread count.
     */
    private static final int MEDICATIONS_HIDE_BADGE_AMOUNT = 0;
    @BindView(R.id.view_pager)
    ViewPager pager;
    @Inject
    protected RecordPagerPresenter presenter;
    @Inject
    protected AppBadgeInteractor badgeInteractor;

    private BasePagerAdapter adapter;

    public static Fragment newInstance(RecordCountViewModel recordCountViewModel) {
        RecordPagerFragment fragment = new RecordPagerFragment();
        fragment.putArgument(Args.RECORD_COUNT_VIEW_MODEL, recordCountViewModel);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        RecordCountViewModel type = getArgument(Args.RECORD_COUNT_VIEW_MODEL);

        setUpViewPager(type);
        // Matches on the key's string value: a key value of "medications" gives the facility tab a
        // count of 0, and any other value passes getUnreadCount().
        if(!type.getKey().getValue().equals(MEDICATIONS)) {
            setUpCustomTabBar(type.getUnreadCount());
        } else {
            setUpCustomTabBar(MEDICATIONS_HIDE_BADGE_AMOUNT);

        }
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_record_medication;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment on the page now shown receives the result. This relies on adapter
        // having been set in onInjectView.
        adapter.getItem(pager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.fetchUnreadPHRCountOnBadgeAppIcon();

        RecordCountViewModel type = getArgument(Args.RECORD_COUNT_VIEW_MODEL);
        // Only the DOCUMENTS key refetches the count, which comes back through updateRecordList
        // and redraws the tab items.
        if (type.getKey() == RecordType.DOCUMENTS) {
            presenter.fetchRecordCount();
        }
    }

    private void setUpViewPager(RecordCountViewModel recordCountViewModel) {
        adapter = new BasePagerAdapter(getChildFragmentManager());
        if (recordCountViewModel.getKey().getValue().equals(MEDICATIONS)) {
            // Both first-page choices use the same facility title, so the tab text is the same for
            // every type.
            adapter.addFragment(MedicationFacilityFragment.newInstance(), getString(R.string.facility));
        } else {
            adapter.addFragment(RecordListFragment.newInstance(recordCountViewModel), getString(R.string.facility));
        }

        adapter.addFragment(
                RecordTypeHelper.getPersonalTapFragment().invoke(recordCountViewModel),
                getString(R.string.personal_health_title)
        );

        pager.setAdapter(adapter);
    }

    private void setUpCustomTabBar(int unreadCount) {
        // The host must be a RecordListActivity, or this cast throws; the tab bar belongs to the
        // activity, not to this fragment.
        RecordListActivity recordListActivity = (RecordListActivity)getActivity();
        CustomRecordTabBar tabLayout = recordListActivity.getTabBar();
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.setupWithViewPager(pager);

        tabLayout.setCustomTabView(getRecordTabItems(unreadCount));
        // Keeps the pager page and the custom tab bar's current tab in step on each selection.
        // Reselect and unselect events change nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
                tabLayout.setCurrentTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    /**
     * The item order matches the adapter's page order. The facility item carries the count, and
     * the personal item is built without one.
     */
    private List<RecordTabItem> getRecordTabItems(int unreadCount) {
        return Arrays.asList(
                new RecordTabItem(getString(R.string.facility), unreadCount),
                new RecordTabItem(getString(R.string.personal_health_title))
        );
    }

    @Override
    public void updateRecordList(int count) {
        RecordListActivity recordListActivity = (RecordListActivity)getActivity();
        // Rebuilds both tab items with the new count on the facility tab, using the same activity
        // cast as setUpCustomTabBar.
        recordListActivity.getTabBar().setCustomTabView(getRecordTabItems(count));
    }

    @Override
    public void setUnreadPhrBadge(int count) {
        badgeInteractor.setBadgeAppIcon(this.getContext(), count);
    }

    @Override
    public void hideBadgeAppIcon() {
        badgeInteractor.hideBadgeAppIcon(this.getContext());
    }

    //region Args
    private enum Args {
        /**
         * Key under which newInstance stores the RecordCountViewModel, read back in onInjectView
         * and onResume.
         */
        RECORD_COUNT_VIEW_MODEL
    }
    //endregion
}
