/*
 * Runs the PIN pad one lock step at a time. Digit taps fill pinCode up to PIN_LENGTH, and the last
 * digit empties the buffer and hands the PIN to onPinEntered. That method either moves the step on
 * (enable to confirm, change to enable) or checks the PIN through AppLock, updating the attempt
 * count and calling the success and failure hooks. A wrong PIN shakes the dots and keeps the same
 * step. setType refreshes the prompt and the forgot button whenever the step changes.
 */
package com.github.prisaria.lollipin.lib.managers;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.dorbelor.app.R;

/**
 * The PIN pad screen. The intent's AppLock.EXTRA_TYPE picks the step it starts at: creating
 * (enter, then confirm), unlocking, changing (the old PIN, then a new one) or disabling. Screens
 * built on it override the texts, the layout and the success, failure and forgot hooks.
 */
public class AppLockActivity extends AppCompatActivity {

    /**
     * updateRounds fills one child of the round view per digit typed, up to this count.
     */
    public static final int PIN_LENGTH = 4;

    /**
     * Index i must hold the button for digit i, because onCreate derives each button's character
     * from its position.
     */
    private static final int[] DIGIT_BUTTONS = {
            R.id.pin_code_button_0, R.id.pin_code_button_1, R.id.pin_code_button_2,
            R.id.pin_code_button_3, R.id.pin_code_button_4, R.id.pin_code_button_5,
            R.id.pin_code_button_6, R.id.pin_code_button_7, R.id.pin_code_button_8,
            R.id.pin_code_button_9};

    protected AppLock appLock;

    private int type;
    /**
     * Digits of the entry in progress. The buffer is emptied as soon as it reaches PIN_LENGTH.
     */
    private final StringBuilder pinCode = new StringBuilder();
    /** The new PIN's first entry, kept while it is confirmed. */
    private String newPinCode;

    private TextView stepTextView;
    private ViewGroup roundView;
    private TextView forgotButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        appLock = LockManager.getInstance().getAppLock();

        stepTextView = findViewById(R.id.pin_code_step_textview);
        roundView = findViewById(R.id.pin_code_round_view);
        forgotButton = findViewById(R.id.pin_code_button_forgot);
        for (int digit = 0; digit < DIGIT_BUTTONS.length; digit++) {
            // The character comes from the position: index 7 gives '0' + 7, which is '7'.
            final char key = (char) ('0' + digit);
            findViewById(DIGIT_BUTTONS[digit]).setOnClickListener(v -> onDigit(key));
        }
        findViewById(R.id.pin_code_button_delete).setOnClickListener(v -> onDelete());
        forgotButton.setOnClickListener(v -> showForgotDialog());

        // Without the extra, the screen starts at the unlock step.
        setType(getIntent().getIntExtra(AppLock.EXTRA_TYPE, AppLock.UNLOCK_PIN));
        // Back must not get past the unlock step: the app goes to the background instead.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(type == AppLock.UNLOCK_PIN) {
            @Override
            public void handleOnBackPressed() {
                moveTaskToBack(true);
            }
        });
    }

    public int getContentView() {
        return R.layout.activity_pin_code;
    }

    /** The prompt shown at a step, one of AppLock's types. */
    public String getStepText(int step) {
        switch (step) {
            case AppLock.ENABLE_PINLOCK:
                return getString(R.string.lollipin_step_enable);
            case AppLock.DISABLE_PINLOCK:
                return getString(R.string.lollipin_step_disable);
            case AppLock.CHANGE_PIN:
                return getString(R.string.lollipin_step_change);
            case AppLock.CONFIRM_PIN:
                return getString(R.string.lollipin_step_confirm);
            default:
                return getString(R.string.lollipin_step_unlock);
        }
    }

    /** The forgot button's text; with none, the button is hidden. */
    public String getForgotText() {
        // Returning null keeps the forgot button hidden at every step.
        return null;
    }

    public void showForgotDialog() {
    }

    /** A wrong PIN was entered; attempts counts the wrong ones in a row, this one included. */
    public void onPinFailure(int attempts) {
    }

    /** The right PIN was entered; attempts counts the tries it took, this one included. */
    public void onPinSuccess(int attempts) {
    }

    private void setType(int type) {
        this.type = type;
        stepTextView.setText(getStepText(type));
        String forgotText = getForgotText();
        // Checking steps are those that compare against the stored PIN: change, disable, unlock
        // and any unknown type. Creating and confirming a new PIN never show the forgot button.
        boolean checking = type != AppLock.ENABLE_PINLOCK && type != AppLock.CONFIRM_PIN;
        forgotButton.setText(forgotText);
        // INVISIBLE keeps the button's space in the layout, so the pad does not shift between
        // steps.
        forgotButton.setVisibility(checking && forgotText != null ? View.VISIBLE : View.INVISIBLE);
    }

    private void onDigit(char digit) {
        // Once the PIN is full, further digits are ignored.
        if (pinCode.length() < PIN_LENGTH) {
            pinCode.append(digit);
            updateRounds();
        }
        if (pinCode.length() == PIN_LENGTH) {
            String pin = pinCode.toString();
            // The buffer is emptied before the step runs, so the next entry starts at the first
            // digit. The fourth tap briefly shows four filled dots, then updateRounds shows none.
            pinCode.setLength(0);
            onPinEntered(pin);
            updateRounds();
        }
    }

    private void onDelete() {
        if (pinCode.length() > 0) {
            pinCode.setLength(pinCode.length() - 1);
            updateRounds();
        }
    }

    private void onPinEntered(String pin) {
        switch (type) {
            case AppLock.ENABLE_PINLOCK:
                // The first entry of a new PIN is not stored yet; it waits for the confirm step.
                newPinCode = pin;
                setType(AppLock.CONFIRM_PIN);
                break;
            case AppLock.CONFIRM_PIN:
                if (pin.equals(newPinCode)) {
                    // setPasscode, then enable, then updateLastActive. The stamp makes the timeout
                    // count from now, so returning to a watched screen does not ask at once for
                    // the PIN just set.
                    appLock.setPasscode(pin);
                    appLock.enable();
                    appLock.updateLastActive();
                    finishWithResult();
                } else {
                    // A mismatch starts the new PIN over.
                    newPinCode = null;
                    shake();
                    setType(AppLock.ENABLE_PINLOCK);
                }
                break;
            case AppLock.CHANGE_PIN:
                if (checkPin(pin)) {
                    // The old PIN was right. The new one then goes through the same enter and
                    // confirm steps as creating a lock, which store and enable it.
                    setType(AppLock.ENABLE_PINLOCK);
                }
                break;
            case AppLock.DISABLE_PINLOCK:
                if (checkPin(pin)) {
                    // Only the enabled flag is turned off; the stored passcode and salt remain.
                    appLock.disable();
                    finishWithResult();
                }
                break;
            // Unlock, and any unknown type, is handled as unlocking.
            default:
                if (checkPin(pin)) {
                    // Restarts the timeout so that the screen resumed beneath this one does not
                    // start the PIN screen again straight away.
                    appLock.updateLastActive();
                    finishWithResult();
                }
                break;
        }
    }

    /** Checks the PIN against the stored passcode, counting a wrong one as a failed attempt. */
    private boolean checkPin(String pin) {
        // The attempt is counted before checking. With 2 wrong tries stored, a right PIN reports 3
        // to onPinSuccess and resets the count to 0, while a wrong one stores 3 and reports 3 to
        // onPinFailure.
        int attempts = appLock.getAttempts() + 1;
        if (appLock.checkPasscode(pin)) {
            appLock.setAttempts(0);
            onPinSuccess(attempts);
            return true;
        }
        appLock.setAttempts(attempts);
        shake();
        onPinFailure(attempts);
        return false;
    }

    private void finishWithResult() {
        // Only completed steps set RESULT_OK. Leaving any other way keeps the activity's default
        // cancelled result.
        setResult(RESULT_OK);
        finish();
    }

    private void updateRounds() {
        for (int i = 0; i < roundView.getChildCount(); i++) {
            // Child i is filled while i is below the typed length: with 2 digits, children 0 and 1
            // are filled.
            roundView.getChildAt(i).setBackgroundResource(i < pinCode.length()
                    ? R.drawable.lollipin_round_filled : R.drawable.lollipin_round_empty);
        }
    }

    private void shake() {
        // Pixel offsets swing the dots left and right with shrinking amplitude. The last offset is
        // 0, so the view ends where it started.
        ObjectAnimator.ofFloat(roundView, "translationX", 0, 24, -24, 16, -16, 8, -8, 0)
                .setDuration(400)
                .start();
    }
}
