/*
 * Runs the account-registration screen. It hosts RegisterAccountFragment as the main fragment and
 * lays a centred progress spinner over the content. It forwards user events to the injected
 * RegisterActivityPresenter: the register click from the fragment, and the update callbacks from
 * the facility and preferences fragments. The presenter drives the screen back through the view
 * methods, which show or hide progress, toast failures, push the facility or preferences fragment,
 * or swap in the PIN fragment.
 */
package com.dorbelor.app.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.base.activity.SubActivity;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.dorbelor.app.ui.register.entity.RegisterAccountViewModel;

import javax.inject.Inject;

/**
 * Acts as both the view for RegisterActivityPresenter and the listener the child fragments call
 * back into, so every screen change in the flow passes through here.
 */
public class RegisterAccountActivity extends SubActivity implements RegisterActivityView,
        RegisterActivityView.RegisterListener,
        FacilitySelectFragment.OnFacilityUpdatedListener,
        PreferencesSelectFragment.OnPreferencesUpdatedListener {

    /**
     * Set by injectComponent through appComponent.inject(this); it must be in place before
     * setupPresenterManager and any view callback use it.
     */
    @Inject
    protected RegisterActivityPresenter presenter;

    /**
     * Built in code rather than in the layout, so it can be stacked over whatever mainView holds.
     */
    private ProgressBar progressBar;

    public static void launch(Activity activity) {
        final Intent intent = new Intent(activity, RegisterAccountActivity.class);
        BaseActivity.launch(activity, intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on mainView being available once super.onCreate has returned; moving this block
        // above that call would add the spinner to nothing.
        progressBar = new ProgressBar(this);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // -1 is RelativeLayout.TRUE, so the spinner is centred in both directions over the screen
        // content.
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        progressBar.setLayoutParams(layoutParams);
        mainView.addView(progressBar);
        // The spinner starts hidden; only showProgress makes it visible.
        toggleProgress(false);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected Fragment createMainFragment() {
        return RegisterAccountFragment.newInstance();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    protected void onOptionsMenuCreated(Menu menu) {
        hideMenuItem(R.id.action_logout);
    }

    @Override
    public void showProgress() {
        toggleProgress(true);
    }

    @Override
    public void hideProgress() {
        toggleProgress(false);
    }

    @Override
    public void createFailed(String failure) {
        Toast.makeText(this, failure, Toast.LENGTH_LONG).show();
    }

    @Override
    public void goToFacilities() {
        // The facility fragment is configured from the presenter's facility config and added with
        // addFragment, on top of the current screen, unlike onNavigatePin, which replaces the main
        // fragment.
        final FacilitySelectFragment fragment = FacilitySelectFragment.newInstance(presenter.getFacilityConfig());
        addFragment(fragment);
    }

    @Override
    public void goToPreferences() {
        final PreferencesSelectFragment fragment = PreferencesSelectFragment.newInstanceRegistration();
        addFragment(fragment);
    }

    @Override
    protected void handleOfflineEvent() {
        // No offline banner on the register screen.
    }

    @Override
    protected void handleOnlineEvent() {
        // Ignore.
    }

    @Override
    public void onNavigatePin() {
        // Replaces the registration form as the main fragment instead of stacking on it.
        setMainFragment(LoginPasscodeFragment.newInstance());
    }

    @Override
    public void showNoInternetConnection() {
        RegistrationDialogFactory.showNoInternetConnection(this);
    }

    @Override
    public void onRegisterAccountClick(final RegisterAccountViewModel account) {
        // Reached from RegisterAccountFragment.register once the user has accepted both agreement
        // dialogs; the account holds the form values read at that moment.
        presenter.registerAccountClick(account);
    }

    private void toggleProgress(boolean isVisible) {
        // RxBinding's single-argument visibility binding maps false to View.GONE, so a hidden
        // spinner takes no layout space.
        RxView.visibility(progressBar).call(isVisible);
    }

    @Override
    public void onFacilityUpdated() {
        // The facility and preferences callbacks only notify the presenter, which chooses the next
        // step.
        presenter.onFacilityUpdated();
    }

    @Override
    public void onPreferencesUpdated() {
        presenter.onPreferencesUpdated();
    }
}
