/*
 * Runs the passcode step of login. Once the view exists, it asks LoginPasscodePresenter which PIN
 * screen to open, launches PinEntryActivity for a result and passes that result back to the
 * presenter. The presenter then steers navigation through the LoginPasscodeView methods here.
 * These start the main or offline screen and finish the host activity, or open the user actions
 * screen. After a new PIN is set, the user may first be asked about fingerprint unlock.
 */
package com.dorbelor.app.ui.login.pin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.profile.action.UserActionEntity;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.profile.UserActionActivity;

import javax.inject.Inject;

public class LoginPasscodeFragment extends BaseFragment implements LoginPasscodeView {

    @Inject protected LoginPasscodePresenter presenter;

    @BindView(R.id.progress_bar) protected ProgressBar progressBar;

    public static LoginPasscodeFragment newInstance() {
        return new LoginPasscodeFragment();
    }

    @Override
    protected int getLayoutResource() {
        // Reuses the splash layout, which must contain a ProgressBar with id progress_bar, because
        // the view binding fails without it.
        return R.layout.fragment_splash;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void onInjectView(View view) {
        // The presenter picks setup, unlock or change from the stored lock state as soon as the
        // view exists.
        presenter.checkLockPinAndShow();
        hideToolBar();
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed unlock closes the whole host activity and returns before the
        // presenter runs, so the lock state is not reset to UNLOCKED. Setup and change results
        // reach the presenter whatever their result code.
        if (requestCode == PinEntryActivity.PIN_UNLOCK_REQUEST_CODE && resultCode != Activity.RESULT_OK) {
            finishActivity();
            return;
        }
        presenter.onActivityResult(requestCode);
    }

    @Override
    public void navigateToHome() {
        // Goes back to the presenter, which picks the offline or online route; the presenter
        // itself calls this after an unlock or a PIN change.
        presenter.navigateToHome();
    }

    @Override
    public void navigateToOnline() {
        getBaseActivity().navigateToMain();
        // The host activity is finished after the main screen is started, so this screen does not
        // stay open behind it.
        finishActivity();
    }

    @Override
    public void navigateToOffline() {
        getBaseActivity().navigateToOfflineMain();
        finishActivity();
    }

    @Override
    public void navigateToUserActions(UserActionEntity userActionEntity) {
        UserActionActivity.launch(getBaseActivity(), userActionEntity);
    }

    @Override
    public void promptForPinSetup() {
        // Each prompt uses its own request code so that onActivityResult and the presenter can
        // tell which PIN flow returned.
        startActivityForResult(PinEntryActivity.getPinSetupIntent(getBaseActivity()), PinEntryActivity.PIN_ENABLE_REQUEST_CODE);
    }

    @Override
    public void promptForPinUnlock() {
        startActivityForResult(PinEntryActivity.getPinUnlockIntent(getBaseActivity()), PinEntryActivity.PIN_UNLOCK_REQUEST_CODE);
    }

    @Override
    public void promptForPinChange() {
        startActivityForResult(PinEntryActivity.getPinChangeIntent(getBaseActivity()), PinEntryActivity.PIN_CHANGE_REQUEST_CODE);
    }

    @Override
    public void promptForFingerprintPreference() {
        if (canUseFingerprintReader()) {
            // A button click first stores the preference and then dismisses the dialog. Any
            // dismissal, including back, calls navigateToHome, so the user always moves on, with
            // or without a stored choice.
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.use_fingerprint_id_title)
                    .setMessage(R.string.use_fingerprint_id_prompt)
                    .setPositiveButton(R.string.use_fingerprint_id,
                            (dialog, which) -> presenter.enableFingerprintAuth())
                    .setNegativeButton(R.string.use_pin_only,
                            (dialog, which) -> presenter.disableFingerprintAuth())
                    .setOnDismissListener(dialog -> navigateToHome())
                    .create()
                    .show();
        } else {
            navigateToHome();
        }
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    private boolean canUseFingerprintReader() {
        boolean canUse = false;
        // FingerprintManager and KeyguardManager.isDeviceSecure need API 23, so older devices
        // always get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getActivity()
                    .getSystemService(Context.FINGERPRINT_SERVICE);
            KeyguardManager keyguardManager = (KeyguardManager) getActivity()
                    .getSystemService(Context.KEYGUARD_SERVICE);
            // All must hold: both services present, a sensor detected, at least one fingerprint
            // enrolled and a secure lock screen set.
            if (fingerprintManager != null && keyguardManager != null
                    && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints()
                    && keyguardManager.isDeviceSecure()) {
                canUse = true;
            }
        }
        return canUse;
    }

    private void finishActivity() {
        getBaseActivity().finish();
    }
}
