/*
 * Turns the presenter view's error callbacks into user feedback and screen changes. Network,
 * server and unknown errors go through showMessage, while a timeout and an expired session show a
 * short toast. Session expiry and refresh-token failure hand off to subclass navigation, and
 * connectivity changes replace this activity with the offline or main screen.
 */
package com.dorbelor.app.ui.base.activity;

import android.widget.Toast;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;

public abstract class ErrorHandlingActivity extends PresenterActivity {

  @Override
  public void showNetworkUnavailableMessage() {
    showMessage(getString(R.string.network_error));
  }

  @Override
  public void showTimeOutError() {
    Toast.makeText(this, getString(R.string.timeOut), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showServerError() {
    showMessage(getString(R.string.server_error));
  }

  @Override
  public void showUnknownError() {
    showMessage(getString(R.string.unknown_error));
  }

  @Override
  public void handleUnauthorized() {
    Toast.makeText(this, R.string.session_expired, Toast.LENGTH_SHORT).show();
    navigateToLogin();
  }

  @Override
  protected void handleRefreshTokenFailure() {
    navigateToPin();
  }

  protected abstract void navigateToLogin();

  protected abstract void navigateToPin();

  @Override
  protected void handleOfflineEvent() {
    OfflineActivity.launch(this);
    // finish after the launch removes this activity from the task, so Back does not return to the
    // screen that was switched away from.
    finish();
  }

  @Override
  protected void handleOnlineEvent() {
    MainActivity.launch(this);
    finish();
  }
}
