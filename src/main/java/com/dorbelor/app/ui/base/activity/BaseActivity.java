/*
 * Extends ErrorHandlingActivity with the parts every screen shares: optional views bound from
 * whichever layout the subclass inflates, one main fragment swapped into main_view_layout, static
 * launch helpers, and navigation to the top-level screens. The main fragment is tracked in a field
 * that is set when a replace transaction is built; after a re-creation it is found again through
 * getTopFragment. Logging out chains two steps. First comes an optional server call through the
 * profile presenter, then the lock is cleared, and both completion and failure of that step lead
 * to the login screen. The inherited compositeSubscription holds that subscription.
 */
package com.dorbelor.app.ui.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.OnBackPressListener;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.forgot.ForgotPasswordActivity;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.profile.ProfilePresenter;
import com.dorbelor.app.ui.register.RegisterAccountActivity;
import com.dorbelor.app.ui.splash.SplashActivity;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Base of every screen of the app: holds the shared chrome (toolbar, app bar, tab layout, the hero
 * image of the facility) that the layouts may carry, the main fragment in {@code main_view_layout},
 * and the moves between the top-level screens (main, offline main, login, PIN, log out).
 */
public abstract class BaseActivity extends ErrorHandlingActivity {

    // The views are optional: each layout carries only some of them (BaseActivity_ViewBinding).
    @Nullable @BindView(R.id.toolbar) public Toolbar toolbar;
    @Nullable @BindView(R.id.mainView) protected RelativeLayout mainView;
    @Nullable @BindView(R.id.appBarLayout) public AppBarLayout appBarLayout;
    @Nullable @BindView(R.id.coordinatorLayout) protected CoordinatorLayout coordinatorLayout;
    @Nullable @BindView(R.id.tab_layout) protected TabLayout tabLayout;
    @Nullable @BindView(R.id.facility_image) protected RelativeLayout facilityImageContainer;
    @Nullable @BindView(R.id.hero_image) protected ImageView facilityImage;
    @Nullable @BindView(R.id.hero_title) protected TextView facilityTitle;

    /**
     * Set only for the screens the component injects as themselves (main, offline, ...); null
     * where the component injects the screen as a PresenterActivity.
     */
    @Inject protected ProfilePresenter profilePresenter;

    /**
     * Null after the activity is re-created until setMainFragment runs again; getMainFragment
     * covers that gap.
     */
    private Fragment mainFragment;

    /**
     * Starts a screen of the app; the options may carry shared-element transitions
     * ({@link #createOptions}).
     */
    public static void launch(Activity fromActivity, Intent intent, @Nullable Bundle options) {
        ActivityCompat.startActivity(fromActivity, intent, options);
    }

    public static void launch(Activity fromActivity, Intent intent) {
        launch(fromActivity, intent, null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A layout without a toolbar keeps whatever action bar the theme provides, possibly none.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public AppComponent getComponent() {
        // Every screen uses the one application-wide component held by App.
        return App.get().component();
    }

    public BaseActivity getBaseActivity() {
        return this;
    }

    // region main fragment

    /**
     * The fragment shown in {@code main_view_layout}: the one last set, or after a re-creation
     * the one the fragment manager restored.
     */
    public Fragment getMainFragment() {
        return mainFragment != null ? mainFragment : getTopFragment();
    }

    /**
     * Shows the fragment in {@code main_view_layout} in place of the current one; while the
     * screen is paused the change waits for the next resume.
     */
    public void setMainFragment(Fragment fragment) {
        // A null fragment is ignored: nothing is replaced and the field keeps the previous
        // fragment.
        if (fragment == null) {
            return;
        }
        dispatchFragmentTransaction(mainFragmentTransaction(fragment));
    }

    /**
     * A transaction, not yet committed, that puts the fragment in {@code main_view_layout}.
     */
    protected FragmentTransaction mainFragmentTransaction(Fragment fragment) {
        // The fragment is recorded when the transaction is built, not when it commits, so
        // getMainFragment already returns the new fragment while a paused screen's change is
        // pending.
        mainFragment = fragment;
        // Tagged with the class's simple name so the fragment can be found by tag; replace removes
        // whatever main_view_layout held before.
        return getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_view_layout, fragment, fragment.getClass().getSimpleName());
    }

    @Override
    public void onBackPressed() {
        // The main fragment may take the back press itself (an unsaved form asks first).
        Fragment fragment = getMainFragment();
        // Only a fragment that implements OnBackPressListener is asked, and only a true answer
        // stops the default back handling.
        if (fragment instanceof OnBackPressListener && ((OnBackPressListener) fragment).onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    // endregion

    // region chrome

    public void setToolbarTitle(String title) {
        // Prefers the action bar, which after onCreate wraps the toolbar when there is one; the
        // direct toolbar call covers the case where no action bar is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        } else if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    @Nullable
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Nullable
    public RelativeLayout getFacilityImageContainer() {
        return facilityImageContainer;
    }

    @Nullable
    public ImageView getFacilityImage() {
        return facilityImage;
    }

    @Nullable
    public TextView getFacilityTitle() {
        return facilityTitle;
    }

    // endregion

    // region messages

    /**
     * A snackbar over the content when the layout has a place for it, a toast otherwise.
     */
    @Override
    public void showMessage(String msg) {
        // The coordinator layout is preferred because a snackbar there can move floating views
        // aside. mainView comes next, and a layout with neither gets a toast.
        View anchor = coordinatorLayout != null ? coordinatorLayout : mainView;
        if (anchor != null) {
            Snackbar.make(anchor, msg, Snackbar.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
    }

    // endregion

    // region navigation

    public void navigateToMain() {
        MainActivity.launch(this);
    }

    public void navigateToOfflineMain() {
        OfflineActivity.launch(this);
    }

    @Override
    public void navigateToLogin() {
        LoginActivity.launch(this);
    }

    /**
     * The session could not be renewed: the PIN screen asks the user to unlock, which lets the
     * app sign in again.
     */
    @Override
    protected void navigateToPin() {
        startActivity(PinEntryActivity.getPinUnlockIntent(this));
    }

    /**
     * Ends the session: tells the server (where this screen holds the profile presenter), drops
     * the PIN, so that the next start asks for a login, and opens the login screen.
     */
    public void logOut() {
        // The server call is made only when there is both a profile presenter and a live session;
        // otherwise only the local steps run.
        if (profilePresenter != null && authInteractor.isLoggedIn()) {
            profilePresenter.logOut();
        }
        // Navigation waits for clear() to finish and runs on the main thread. Success and error
        // both lead to the login screen, so a failed clear still ends there.
        compositeSubscription.add(lockInteractor.clear()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::navigateToLogin, error -> navigateToLogin()));
    }

    /**
     * The screens before a session exists stay put when the network comes or goes; every other
     * screen switches between the online and the offline main screen.
     */
    @Override
    protected Stream<Class> getOfflineSwitchIgnoreActivities() {
        return Stream.<Class>of(SplashActivity.class, LoginActivity.class,
                RegisterAccountActivity.class, ForgotPasswordActivity.class);
    }

    // endregion
}
