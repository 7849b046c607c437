/*
 * Runs the home screen around a bottom navigation. onCreate wires the tab listener, hides the tabs
 * the user's role and plan don't allow, and on a fresh start opens the tab named by the launching
 * intent. It also asks the presenter for sync state, program status, consent, profile and patient
 * data. A tab choice flows through selectTab, the navigation's listener onTabSelected, and
 * showTab, which records currentTab and swaps the main fragment. The presenter calls back through
 * the MainView methods, which redraw tabs, badges and initials or show dialogs. The profile sheet
 * calls editClick, profileChange and BottomSheetLogout.
 */
package com.dorbelor.app.ui.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.ProgramCompletionStatus;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.dorbelor.app.domain.sync.SyncState;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.health.HealthRecordActivity;
import com.dorbelor.app.ui.patientprofile.PatientProfileViewModel;
import com.dorbelor.app.ui.patientprofile.ProfileItem;
import com.dorbelor.app.ui.profile.ProfileBottomSheetFragment;
import com.dorbelor.app.ui.sync.SyncDialogFragment;
import com.dorbelor.app.ui.util.AppBadgeInteractor;
import com.dorbelor.app.ui.widgets.BottomBadgeNavigationView;
import com.dorbelor.app.util.Permissions;
import com.tbruyelle.rxpermissions.Permission;
import com.toddway.shelf.Shelf;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * The home screen: one bottom tab per {@link StartingFragment} (Health opens the health records
 * screen instead of a tab), the avatar with the active profile's initials that opens the profile
 * sheet (switch profile, edit, log out), and the dialogs the presenter asks for: sync, consent to
 * share wearable data, the notification permission.
 */
public class MainActivity extends BaseActivity implements MainPresenter.MainView {

    public enum Args {
        /** The {@link StartingFragment#id} of the tab to open. */
        FRAGMENT
    }

    /** Intent extras (booleans) that open the Wellness or the Messages tab. */
    private static final String NAVIGATION_WELLNESS = "navigation wellness";
    /**
     * getStartingTab checks this flag only after the Wellness one, so Wellness wins when both are
     * set.
     */
    private static final String NAVIGATION_NUDGE = "navigation nudge";

    private static final String SYNC_DIALOG_TAG = "sync";
    private static final String PROFILE_SHEET_TAG = "profile";

    @Inject MainPresenter mainPresenter;
    @Inject AppBadgeInteractor badgeInteractor;
    @Inject RepPatientCache repPatientCache;
    @Inject Shelf shelf;
    @Inject ObjectMapperService mapperService;

    @BindView(R.id.bottom_navigation) BottomBadgeNavigationView bottomNavigation;
    @BindView(R.id.profile) TextView profileInitials;

    /**
     * Used by createMainFragment and profileChange; stays at Articles until a tab is shown.
     */
    private StartingFragment currentTab = StartingFragment.ARTICLES;
    /**
     * Empty until setPatientList runs; onCreate asks for the list only for non-consumers.
     */
    private List<ProfileItem> profileItems = Collections.emptyList();

    /**
     * Opens the home screen as the only screen of a new task.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK finishes every screen of the old task, so pressing
        // back leaves the app instead of returning to an earlier screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        launch(activity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears any title the layout or the activity label would put in the action bar.
        setToolbarTitle("");
        bottomNavigation.setOnNavigationItemSelectedListener(this::onTabSelected);
        // Tabs are hidden before a tab is chosen, so selectTab below can send a hidden tab back to
        // Articles.
        updateTabs();
        // On re-creation the fragment manager restores the shown fragment, so only a fresh start
        // picks a tab.
        if (savedInstanceState == null) {
            selectTab(getStartingTab(getIntent()));
        }

        mainPresenter.updateUserRole();
        mainPresenter.observeSyncState();
        mainPresenter.observeProgramStatusChanges();
        mainPresenter.checkConsentToShareWearableDataNeeded();
        mainPresenter.fetchProfile();
        // Consumers act for nobody else, so they have no patient list.
        if (!mainPresenter.isConsumer()) {
            mainPresenter.fetchPatientList();
        }
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU) on; earlier
        // versions grant it at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            mainPresenter.onPostNotification();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume, not only at creation.
        mainPresenter.showBadge();
    }

    /**
     * The camera and the picker that CameraDelegate starts from this activity answer here: the
     * result goes on to the tab's fragment (the profile uploads the photo).
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passed to whatever fragment currently fills main_view_layout, including one restored
        // after a re-creation.
        getMainFragment().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void injectComponent(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(mainPresenter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    @Override
    protected Fragment createMainFragment() {
        // The current tab's fragment, which is Articles unless another tab was shown before.
        return StartingFragment.getStartingFragment(currentTab.tabId);
    }

    // region tabs

    /**
     * The tab the intent asks for: the Wellness or Messages flag, else the {@link Args#FRAGMENT}
     * id (the schedule lives in the plan), else Articles.
     */
    private StartingFragment getStartingTab(Intent intent) {
        if (intent.getBooleanExtra(NAVIGATION_WELLNESS, false)) {
            return StartingFragment.WELLNESS;
        }
        if (intent.getBooleanExtra(NAVIGATION_NUDGE, false)) {
            return StartingFragment.MESSAGES;
        }
        // A missing extra defaults to the Articles id, and an id that matches no tab also ends at
        // Articles. For example, the SCHEDULE id yields PLAN.
        int id = intent.getIntExtra(Args.FRAGMENT.toString(), StartingFragment.ARTICLES.id);
        for (StartingFragment tab : StartingFragment.values()) {
            if (tab.id == id) {
                // Schedule has no tab of its own, so the plan tab opens instead.
                return tab == StartingFragment.SCHEDULE ? StartingFragment.PLAN : tab;
            }
        }
        return StartingFragment.ARTICLES;
    }

    /**
     * Health records are for patients; the plan and the coach's messages for patients with a
     * plan.
     */
    private void updateTabs() {
        Menu menu = bottomNavigation.getMenu();
        // For example, isConsumer true with isPatientWithPlan false hides Health, Plan and
        // Messages, while a non-consumer with a plan sees all three.
        boolean withPlan = mainPresenter.isPatientWithPlan();
        menu.findItem(R.id.tab_health).setVisible(!mainPresenter.isConsumer());
        menu.findItem(R.id.tab_plan).setVisible(withPlan);
        menu.findItem(R.id.tab_messages).setVisible(withPlan);
    }

    /**
     * Shows the tab; one the user can't see falls back to Articles. The profile has no bottom tab.
     */
    private void selectTab(StartingFragment tab) {
        MenuItem item = bottomNavigation.getMenu().findItem(tab.tabId);
        // An id with no menu item, such as the profile's, is shown directly without changing the
        // navigation's selection.
        if (item == null) {
            showTab(tab);
            return;
        }
        if (!item.isVisible()) {
            tab = StartingFragment.ARTICLES;
        }
        // Goes through onTabSelected.
        bottomNavigation.setSelectedItemId(tab.tabId);
    }

    private boolean onTabSelected(MenuItem item) {
        StartingFragment tab = StartingFragment.getFragmentForTab(item.getItemId());
        if (tab == StartingFragment.HEALTH) {
            // A screen of its own; the current tab stays selected.
            HealthRecordActivity.startActivity(this);
            return false;
        }
        showTab(tab);
        return true;
    }

    private void showTab(StartingFragment tab) {
        Fragment fragment = StartingFragment.getStartingFragment(tab.tabId);
        // An id that maps to no fragment leaves the screen and currentTab unchanged.
        if (fragment == null) {
            return;
        }
        // Updated before the swap so that profileChange can show the same tab again.
        currentTab = tab;
        // Each tab's fragment shows the tab layout or the facility image itself when it has them.
        if (tabLayout != null) {
            tabLayout.setVisibility(View.GONE);
        }
        if (facilityImageContainer != null) {
            facilityImageContainer.setVisibility(View.GONE);
        }
        setMainFragment(fragment);
    }

    // endregion

    // region profile sheet (ProfileBottomSheetFragment)

    @OnClick(R.id.profile)
    void onProfileClicked() {
        ProfileBottomSheetFragment sheet = new ProfileBottomSheetFragment();
        // The sheet is built anew on each tap and filled before it is shown.
        sheet.refreshList(profileItems, repPatientCache, shelf);
        sheet.show(getSupportFragmentManager(), PROFILE_SHEET_TAG);
    }

    /**
     * "Edit" on the sheet: opens the screen with the given tab id (the profile).
     */
    public void editClick(int tabId) {
        // Only the shown fragment changes; the navigation's highlighted tab stays as it was,
        // because showTab does not touch it.
        showTab(StartingFragment.getFragmentForTab(tabId));
    }

    /**
     * The user chose another profile on the sheet: everything shown is reloaded for it.
     */
    public void profileChange() {
        mainPresenter.fetchProfile();
        mainPresenter.showBadge();
        // Shows a new fragment for the current tab, so the tab loads data for the newly chosen
        // profile.
        showTab(currentTab);
    }

    // The name is the sheet's.
    public void BottomSheetLogout() {
        logOut();
    }

    // endregion

    // region MainPresenter.MainView

    @Override
    public void showSync() {
        // Checked by tag so that a dialog already showing is not joined by a second one.
        if (getSupportFragmentManager().findFragmentByTag(SYNC_DIALOG_TAG) == null) {
            SyncDialogFragment.newInstance().show(getSupportFragmentManager(), SYNC_DIALOG_TAG);
        }
    }

    /**
     * The count of unread health records shows on the Health tab and on the launcher icon.
     */
    @Override
    public void showBadge(boolean showBadge, int phiCount) {
        // For example, showBadge true and phiCount 3 with the Health tab visible puts 3 on the tab
        // and on the launcher icon. A count of 0 or a hidden tab clears the icon badge instead.
        boolean healthTabShown = bottomNavigation.getMenu().findItem(R.id.tab_health).isVisible();
        if (showBadge && phiCount > 0 && healthTabShown) {
            bottomNavigation.addBadge(R.id.tab_health);
            TextView badge = bottomNavigation.findViewById(R.id.notifications_badge);
            badge.setText(String.valueOf(phiCount));
            // The tab takes the badge with plain layout params: it is placed over the icon here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) badge.getLayoutParams();
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.leftMargin = getResources().getDimensionPixelOffset(R.dimen.bottom_navigation_view_badge_start_margin);
            badge.setLayoutParams(params);
            badgeInteractor.setBadgeAppIcon(this, phiCount);
        } else {
            if (healthTabShown) {
                bottomNavigation.hideBadge(R.id.tab_health);
            }
            badgeInteractor.hideBadgeAppIcon(this);
        }
    }

    @Override
    public void setProfileInitials(String initials) {
        profileInitials.setText(initials);
    }

    @Override
    public Observable<Permission> onChoosePostNotificationPermission() {
        return Permissions.requestPostNotification(this);
    }

    @Override
    public void showConsentToShareWearableData() {
        // "Later" only closes the dialog; only agreeing reaches the presenter.
        new AlertDialog.Builder(this)
                .setTitle(R.string.consent_wearable_data_title)
                .setMessage(R.string.consent_wearable_data_message)
                .setPositiveButton(R.string.consent_wearable_data_agree,
                        (dialog, which) -> mainPresenter.updateConsentToShareWearableData())
                .setNegativeButton(R.string.consent_wearable_data_later, null)
                .show();
    }

    /**
     * The program moved on (started, ended, ...): the tabs are checked again, and a program past
     * its draft brings new tasks, so a sync is due (as after a login).
     */
    @Override
    public void handleNewProgramStatus(ProgramCompletionStatus status) {
        updateTabs();
        // The tab being shown may just have been hidden, for example Plan once the user no longer
        // has a plan; in that case Articles is selected.
        MenuItem item = bottomNavigation.getMenu().findItem(currentTab.tabId);
        if (item != null && !item.isVisible()) {
            selectTab(StartingFragment.ARTICLES);
        }
        // For example, DRAFT or EMPTY leaves the sync state unchanged, and any other status sets
        // it to Pending.
        if (status != ProgramCompletionStatus.DRAFT && status != ProgramCompletionStatus.EMPTY) {
            syncInteractor.setSyncState(SyncState.Pending);
        }
    }

    @Override
    public void setPatientList(PatientProfileViewModel patientViewModel) {
        // Only stored here: a profile sheet that is already open keeps the list it was given, and
        // the next onProfileClicked passes this one.
        profileItems = patientViewModel.getProfile();
    }

    // endregion
}
