/*
 * Presenter for the account settings screen that stores fingerprint and PIN reset choices through
 * LockInteractor, checks whether the device can use fingerprint unlock and asks IdentityInteractor
 * whether the support group hand-off is enabled. The status check shows the progress bar,
 * subscribes through mainCompose, and hides the bar on success and in onError, showing or hiding
 * the card by the result. The subscription is kept in the collection from BasePresenter's
 * getSubscriptions.
 */
package com.dorbelor.app.ui.account;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor;

import javax.inject.Inject;

public class AccountSettingsPresenter extends BasePresenter<AccountSettingsView> {

  @Inject protected LockInteractor lockInteractor;
  @Inject protected IdentityInteractor identityInteractor;

  @Inject public AccountSettingsPresenter() {}

  public void setFingerprintIdEnabled(boolean enabled) {
    lockInteractor.setFingerprintAuthEnabled(enabled);
  }

  public void setResetLockPin() {
    lockInteractor.setPinEntryState(PinEntryState.RESETTING);
  }

  /**
   * Pass-through to the device check, used by the fragment to show or hide the fingerprint row.
   */
  public boolean fingerprintVisibility(Activity activity) {
    return isFingerprintIdSupported(activity);
  }

  public boolean fingerprintIdEnabled() {
    return lockInteractor.isFingerprintAuthEnabled();
  }

  /**
   * All four conditions must hold: API level 23 or higher, a detected sensor, at least one
   * enrolled fingerprint and a secure lock screen. For example, a device with a sensor but no
   * enrolled print returns false, and below API 23 neither system service is requested.
   */
  private boolean isFingerprintIdSupported(Activity activity) {
    boolean okToSupport = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      FingerprintManager fingerprintManager =
          (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
      KeyguardManager keyguardManager =
          (KeyguardManager) activity.getSystemService(Context.KEYGUARD_SERVICE);
      if (fingerprintManager != null && keyguardManager != null) {
        if (fingerprintManager.isHardwareDetected()) {
          if (fingerprintManager.hasEnrolledFingerprints()) {
            if (keyguardManager.isDeviceSecure()) {
              okToSupport = true;
            }
          }
        }
      }
    }
    return okToSupport;
  }

  public void checkSgaStatus() {
    // Shown before subscribing; onCheckSgaStatusSuccess and onError both hide it again.
    getView().showProgressBar();
    getSubscriptions().add(identityInteractor.getSgaStatus()
        .compose(mainCompose())
        .subscribe(this::onCheckSgaStatusSuccess));
  }

  private void onCheckSgaStatusSuccess(Boolean isHandOffEnabled) {
    getView().hideProgressBar();
    if (isHandOffEnabled) {
      getView().showSupportGroupHandOffCard();
    } else {
      getView().hideSupportGroupHandOffCard();
    }
  }

  /**
   * Only hides the progress bar, so on failure the card keeps whatever visibility the layout gave
   * it.
   */
  @Override protected void onError(Throwable e) {
    getView().hideProgressBar();
  }
}
