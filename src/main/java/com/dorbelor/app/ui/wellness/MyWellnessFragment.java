/*
 * Dashboard screen that shows wellness tiles in a two-column grid and routes taps on them.
 * Appointments and health records open their own activities, and any other tile opens a
 * WellnessActivitiesFragment dialog. On view injection it hides the tab and facility areas and
 * sets the devices button's visibility from the active profile's role. It may also reveal the
 * activity's avatar view based on the cached role. Each onResume asks MyWellnessPresenter to load
 * items, which come back through setItems. The presenter also drives the app icon badge and an
 * optional host BottomBarController.
 */
package com.dorbelor.app.ui.wellness;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.identity.UserRoles;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.ui.appointments.AppointmentsActivity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.health.HealthRecordActivity;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.util.TrackerFactory;
import com.dorbelor.app.ui.wellness.connect.AppListActivity;
import com.toddway.shelf.Shelf;
import com.toddway.shelf.ShelfItem;

import java.util.List;

import javax.inject.Inject;

public class MyWellnessFragment extends BaseFragment implements WellnessTabItemAdapter.OnWellnessTabItemClickListener, MyWellnessPresenter.MyWellnessView {


    private WellnessTabItemAdapter adapter;

    @BindView(R.id.wellness_list)
    RecyclerView recyclerView;

    @Inject
    protected MyWellnessPresenter presenter;

    @Inject
    protected AppBadgeInteractor badgeInteractor;
    @Inject
    protected RepPatientCache repPatientCache;
    @BindView(R.id.devices)
    Button devices;
    @Inject
    protected Shelf shelf;

    private ShelfItem shelfItem;

    /**
     * Host callback used to hide the bottom bar badge. It is kept only when the host context
     * implements it.
     */
    public interface BottomBarController {
        void hideBadge();
    }

    /**
     * Starts empty, so hideBadgeIfNeeded skips the host call for hosts that do not implement
     * BottomBarController.
     */
    private Optional<BottomBarController> bottomBarController = Optional.empty();

    /**
     * Tag under which tile dialogs are shown in the activity's support FragmentManager.
     */
    private static final String WELLNESS_TAG = "Wellness Dashboard";

    public static Fragment newInstance() {
        return new MyWellnessFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BottomBarController) {
            this.bottomBarController = Optional.<BottomBarController>of((BottomBarController) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrackerFactory.getTracker(getActivity()).log("Wellness", null, null);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_my_wellness;
    }

    @Override
    protected String getTitle() {
        return "";
    }

    @Override
    protected void onInjectView(View view) {
        showTabLayout(false);
        showFacilityImageContainer(false);
        adapter = new WellnessTabItemAdapter(this);
        // The second argument sets two columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setAdapter(adapter);

        // A profile with role ROLE_REPRESENTER hides the devices button, while no profile or any
        // other role shows it.
        if (repPatientCache.hasProfile() && repPatientCache.activeProfile().getRole().equals("ROLE_REPRESENTER")) {
            devices.setVisibility(View.GONE);
        } else {
            devices.setVisibility(View.VISIBLE);
        }
        shelfItem = shelf.item("cache_role");
        // Compares the role stored under "cache_role" with UserRoles.CONSUMER. Any other role
        // makes the activity's avatar_initials view visible, and this code never hides it again.
        if (!shelfItem.get(String.class).equals(UserRoles.CONSUMER.toString())) {
            RelativeLayout v = getActivity().findViewById(R.id.avatar_initials);
            v.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the tiles each time the screen returns to the
        // foreground, for example after a started activity finishes.
        presenter.loadWellnessItems();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public void onItemClick(WellnessTabViewModel viewModel) {
        // Only APPOINTMENTS and HEALTH_RECORDS open activities, and every other tile falls through
        // to the dialog branch.
        if (viewModel.getWellnessTabItem().equals(WellnessTabItem.APPOINTMENTS)) {
            AppointmentsActivity.startActivity(getBaseActivity());
        } else if(viewModel.getWellnessTabItem().equals(WellnessTabItem.HEALTH_RECORDS)) {
            HealthRecordActivity.startActivity(getBaseActivity());
        } else {
            getDialogFragment(viewModel.getWellnessTabItem()).show(getActivity().getSupportFragmentManager(), WELLNESS_TAG);
        }
    }

    @OnClick(R.id.devices)
    protected void onSyncDevicesClicked() {
        AppListActivity.launch(getActivity());
    }

    private static BaseWellnessDialogFragment getDialogFragment(WellnessTabItem item) {
        // Every dialog tile gets a WellnessActivitiesFragment built for that item.
        return WellnessActivitiesFragment.newInstance(item);
    }

    @Override
    public void setItems(List<? extends ListItem> items) {
        adapter.setItems(items);
    }

    @Override
    public void hideBadgeIfNeeded() {
        badgeInteractor.hideBadgeAppIcon(getContext());
        // Clears the app icon badge first, then asks the host to hide its badge if it implements
        // BottomBarController.
        bottomBarController.ifPresent(BottomBarController::hideBadge);
    }

    @Override
    public void setUnreadPHRsAppIcon(Integer unreadPHRsCount) {
        // Sets the app icon badge to unreadPHRsCount as passed in by the presenter.
        badgeInteractor.setBadgeAppIcon(getContext(), unreadPHRsCount);
    }

}
