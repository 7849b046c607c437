/*
 * Account settings screen offering a fingerprint unlock switch, PIN reset, account deletion and a
 * card that opens a support groups app. Dependencies arrive through injectComponent, view setup
 * runs in onInjectView, and the presenter registered in setupPresenterManager drives progress and
 * card visibility through the AccountSettingsView methods at the end. onInjectView sets the
 * fingerprint row and switch from the presenter and then starts the status check, which keeps the
 * progress bar showing until a result or error arrives.
 */
package com.dorbelor.app.ui.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.jakewharton.rxbinding.view.RxView;
import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.profile.SubActivityImpl;

import javax.inject.Inject;

public class AccountSettingsFragment extends BaseFragment implements AccountSettingsView {

  /**
   * Package looked up on the device to choose between launching the app and opening its store
   * listing.
   */
  private static final String SUPPORT_GROUPS_APP_PACKAGE = "com.dorbelor.supportgroups";
  private static final String SUPPORT_GROUPS_APP_NAME = "com.dorbelor.app";

  @Inject protected AccountSettingsPresenter presenter;

  @BindView(R.id.fingerprint_id_switch_layout) View fingerprintLayout;
  @BindView(R.id.fingerprint_id_switch) SwitchCompat fingerprintSwitch;
  @BindView(R.id.support_group_hand_off_container) View supportGroupHandOffCard;
  @BindView(R.id.progress_bar) ProgressBar progressBar;

  public static AccountSettingsFragment newInstance() {
    return new AccountSettingsFragment();
  }

  @Override protected void onInjectView(View view) {
    // RxView.visibility yields an action that shows the layout for true and hides it as GONE for
    // false; the presenter decides from the sensor, enrolled prints and a secure lock screen.
    RxView.visibility(fingerprintLayout).call(presenter.fingerprintVisibility(getBaseActivity()));
    fingerprintSwitch.setChecked(presenter.fingerprintIdEnabled());
    presenter.checkSgaStatus();
  }

  @Override protected void setupPresenterManager(final PresenterManager<BaseView> manager) {
    manager.addPresenter(presenter);
  }

  @Override protected void injectComponent(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected int getLayoutResource() {
    return R.layout.fragment_account_settings;
  }

  @Override protected String getTitle() {
    return getString(R.string.settings_title);
  }

  /**
   * Turning on saves at once, while turning off only asks first. Cancelling by button or by
   * dismissing the dialog flips the switch back on, and that re-check fires this listener again
   * with true, which saves the enabled state once more.
   */
  @OnCheckedChanged(R.id.fingerprint_id_switch) void onFingerprintSwitchChanged(boolean isChecked) {
    if (isChecked) {
      presenter.setFingerprintIdEnabled(true);
    } else {
      new AlertDialog.Builder(getActivity()).setMessage(R.string.disable_pin_confirm_prompt)
          .setTitle(R.string.disable_pin_title)
          .setPositiveButton(R.string.disable, (dialog, which) -> {
            presenter.setFingerprintIdEnabled(false);
          })
          .setNegativeButton(R.string.cancel, (dialog, which) -> {
            fingerprintSwitch.setChecked(true);
          })
          .setOnCancelListener(dialog -> fingerprintSwitch.setChecked(true))
          .create()
          .show();
    }
  }

  /**
   * On confirm, the PIN state is marked as resetting before LoginActivity starts, so it is already
   * set when that screen opens.
   */
  @OnClick(R.id.reset_pin_label) void onResetPinTouched() {
    new AlertDialog.Builder(getActivity()).setMessage(R.string.pin_code_forgot_prompt)
        .setTitle(R.string.pin_code_forgot_title)
        .setPositiveButton(R.string.reset, (dialog, which) -> {
          presenter.setResetLockPin();
          LoginActivity.launch(getActivity());
        })
        .setNegativeButton(R.string.cancel, (dialog, which) -> {
          //no-op
        })
        .create()
        .show();
  }

  @OnClick(R.id.delete_account_label) void onDeleteAccountTouched() {
    SubActivityImpl.launch(getActivity(), Screens.DeleteAccountConfirmation.INSTANCE);
  }

  /**
   * getApplicationInfo throws NameNotFoundException when the package is not installed, which
   * routes the user to the store instead of launching.
   */
  @OnClick(R.id.support_group_hand_off_container) void launchSupportGroupApp() {
    PackageManager pm = App.getContext().getPackageManager();
    try {
      pm.getApplicationInfo(SUPPORT_GROUPS_APP_PACKAGE, 0);

      Intent LaunchIntent = pm.getLaunchIntentForPackage(SUPPORT_GROUPS_APP_PACKAGE);
      startActivity(LaunchIntent);
    } catch (PackageManager.NameNotFoundException e) {
      Log.d(this.getClass().getCanonicalName(), "Go to play store");

      // Take user to app in google play store
      gotoPlayStore();
    }
  }

  /**
   * Tries the store app's market scheme first; when no activity can handle it, falls back to the
   * web listing in a browser.
   */
  private void gotoPlayStore() {
    try {
      startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + SUPPORT_GROUPS_APP_NAME)));
    } catch (ActivityNotFoundException anfe) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
          "https://play.google.com/store/apps/details?" + "id=" + SUPPORT_GROUPS_APP_NAME)));
    }
  }

  /**
   * These four callbacks are how the presenter drives the screen; GONE removes the view from
   * layout instead of leaving an empty gap.
   */
  @Override public void hideSupportGroupHandOffCard() {
    supportGroupHandOffCard.setVisibility(View.GONE);
  }

  @Override public void showSupportGroupHandOffCard() {
    supportGroupHandOffCard.setVisibility(View.VISIBLE);
  }

  @Override public void showProgressBar() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void hideProgressBar() {
    progressBar.setVisibility(View.GONE);
  }
}
