/*
 * Shows the PIN pad, built on the lock library's AppLockActivity, for enabling, changing or
 * entering a PIN, chosen by the integer "type" extra that the static intent builders set. The
 * library calls back into getStepText, getForgotText, onPinSuccess and onPinFailure, and this
 * class turns those into prompt strings and into Granted or Rejected events pushed to
 * lockPermissionProducer. Clearing the passcode goes through PinEntryPresenter and is followed by
 * a jump to login.
 */
package com.dorbelor.app.ui.pin;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;

import com.github.prisaria.lollipin.lib.managers.AppLockActivity;
import com.dorbelor.app.App;
import com.dorbelor.app.R;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.login.LoginActivity;

import javax.inject.Inject;

import rx.Observer;

    public class PinEntryActivity extends AppLockActivity implements PinEntryPresenter.View {

        public static final int PIN_ENABLE_REQUEST_CODE = 9010;
        public static final int PIN_UNLOCK_REQUEST_CODE = 9011;
        public static final int PIN_CHANGE_REQUEST_CODE = 9012;

        @Inject protected PinEntryPresenter presenter;
        @Inject protected Observer<LockPermissionEvent> lockPermissionProducer;

        static {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }

        public static Intent getPinSetupIntent(BaseActivity activity) {
            Intent intent = new Intent(activity, PinEntryActivity.class);
            // Type 0 maps to the enable_pin prompt in getStepText; the unlock and change builders
            // below use 4 (enter_pin) and 2 (change_pin).
            intent.putExtra("type", 0);
            return intent;
        }

        public static Intent getPinUnlockIntent(BaseActivity activity) {
            Intent intent = new Intent(activity, PinEntryActivity.class);
            intent.putExtra("type", 4);
            return intent;
        }

        public static Intent getPinChangeIntent(BaseActivity activity) {
            Intent intent = new Intent(activity, PinEntryActivity.class);
            intent.putExtra("type", 2);
            return intent;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Injection runs after super.onCreate, so presenter and lockPermissionProducer are
            // still null during the superclass setup; the logo views are looked up here because
            // the layout from getContentView is expected to be inflated by then.
            App.get().component().inject(this);
            findViewById(R.id.pin_code_logo).setVisibility(android.view.View.GONE);
            findViewById(R.id.pin_code_logo_imageview).setVisibility(android.view.View.GONE);

        }

        @Override
        public String getStepText(int step) {
            // Step values follow the lock library's pin step types
            switch (step) {
                case 2:
                    return getString(R.string.change_pin);
                case 1:
                    return getString(R.string.disable_pin);
                case 0:
                    return getString(R.string.enable_pin);
                case 3:
                    return getString(R.string.confirm_pin);
                case 4:
                    return getString(R.string.enter_pin);
            }
            // Any step outside 0 to 4 yields null.
            return null;
        }

        @Override
        public String getForgotText() {
            return getString(R.string.forgot_pin);
        }

        @Override
        public void showForgotDialog() {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.pin_code_forgot_prompt)
                .setTitle(R.string.pin_code_forgot_title)
                .setPositiveButton(R.string.reset, (di, i) -> {
                    presenter.clearPasscode();
                    LoginActivity.launch(this);
                    finish();
                })
                .setNegativeButton(R.string.cancel, (di, i) -> di.dismiss());

            dialog.create().show();
        }

        @Override
        public void onPinFailure(int attempts) {
            // Example: attempts 1 and 2 do nothing; attempts 3 and 4 show a warning toast with the
            // count; attempt 5 or more clears the passcode, opens login and emits Rejected.
            if (attempts >= 5) {
                presenter.clearPasscode();
                LoginActivity.launch(this);
                lockPermissionProducer.onNext(LockPermissionEvent.Rejected.INSTANCE);
            } else if (attempts >= 3) {
                Toast.makeText(this, getString(R.string.pin_fail_warning, attempts), Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onPinSuccess(int attempts) {
            // Granted is emitted whatever the attempt count.
            lockPermissionProducer.onNext(LockPermissionEvent.Granted.INSTANCE);
        }

        @Override
        public int getContentView() {
            // Layout the lock library inflates for this screen; it must contain pin_code_logo and
            // pin_code_logo_imageview, which onCreate hides.
            return R.layout.activity_custom_pin_code;
        }

        @Override
        public void showMessage(String message) {
            // Inherited -- no need
        }

        @Override
        public void showNetworkUnavailableMessage() {
            // Inherited -- no need
        }

        @Override
        public void showServerError() {
            // Inherited -- no need
        }

        @Override
        public void showSessionExpired() {
            // Inherited -- no need
        }

        @Override
        public void showTimeOutError() {
            // Inherited -- no need
        }

        @Override
        public void showUnknownError() {
            // Inherited -- no need
        }
    }
