/*
 * Drives AppLockActivity through its keypad under Robolectric to check PIN creation, unlock,
 * change, and the timeout relock of other screens. setUp builds an AppLock over an in-memory
 * MemoryStorage and hands it to LockManager before any activity starts. start opens the activity
 * for one AppLock type, type clicks a PIN's digit buttons, and stepText reads the prompt.
 * Assertions read the storage's fields directly to see what was saved and how many failed attempts
 * were counted.
 */
package com.github.prisaria.lollipin.lib.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.github.prisaria.lollipin.lib.PinCompatActivity;
import com.github.prisaria.lollipin.lib.enums.Algorithm;
import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(AppTestRunner.class)
public class AppLockActivityTest {

    /**
     * A fresh store for each test instance; its fields are left open so assertions can read the
     * saved passcode and the attempt count.
     */
    private final MemoryStorage storage = new MemoryStorage();
    private AppLock appLock;

    @Before
    public void setUp() {
        appLock = new AppLock.Builder(RuntimeEnvironment.getApplication(), AppLockActivity.class)
                .setPasscodeDataStorage(storage)
                .build();
        // Set before every test, so the lock that LockManager hands out uses this test's storage
        // rather than an earlier test's.
        LockManager.getInstance().setAppLock(appLock);
    }

    @Test
    public void createsThenChecksPin() {
        AppLockActivity create = start(AppLock.ENABLE_PINLOCK);
        type(create, "1234");
        assertEquals(create.getString(R.string.lollipin_step_confirm), stepText(create));
        // After the first entry the activity only asks for confirmation; nothing reaches storage
        // until the second, matching entry.
        assertNull(storage.passcode);
        type(create, "1234");
        assertTrue(create.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        assertNotNull(storage.passcode);
        // What is saved is not the PIN text itself, so the other tests check PINs through
        // appLock.checkPasscode rather than by comparing strings.
        assertNotEquals("1234", storage.passcode);
        assertTrue(appLock.isEnabled());

        AppLockActivity unlock = start(AppLock.UNLOCK_PIN);
        type(unlock, "1235");
        assertFalse(unlock.isFinishing());
        // A wrong PIN keeps the activity open and counts one attempt; the right one finishes with
        // RESULT_OK and resets the count to 0.
        assertEquals(1, storage.attempts);
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(unlock).getResultCode());
        assertEquals(0, storage.attempts);
    }

    @Test
    public void confirmMismatchStartsTheNewPinOver() {
        AppLockActivity create = start(AppLock.ENABLE_PINLOCK);
        type(create, "1234");
        type(create, "4321");
        assertFalse(create.isFinishing());
        // A mismatched confirmation drops the first entry and returns to the enable step, so the
        // next two entries form a new PIN.
        assertEquals(create.getString(R.string.lollipin_step_enable), stepText(create));
        type(create, "5555");
        type(create, "5555");
        assertTrue(create.isFinishing());
        assertTrue(appLock.checkPasscode("5555"));
    }

    @Test
    public void changeChecksTheOldPinFirst() {
        appLock.setPasscode("1111");
        AppLockActivity change = start(AppLock.CHANGE_PIN);
        type(change, "2222");
        assertEquals(change.getString(R.string.lollipin_step_change), stepText(change));
        // A wrong old PIN counts as a failed attempt and leaves the change step showing; only the
        // right one moves on to entering the new PIN twice.
        assertEquals(1, storage.attempts);
        type(change, "1111");
        type(change, "2468");
        type(change, "2468");
        assertTrue(change.isFinishing());
        assertTrue(appLock.checkPasscode("2468"));
        assertFalse(appLock.checkPasscode("1111"));
    }

    @Test
    public void screenComingBackAfterTimeoutAsksForPin() {
        appLock.setPasscode("1234");
        appLock.enable();
        appLock.setTimeout(Duration.ofMinutes(15).toMillis());
        ActivityController<Screen> screen = Robolectric.buildActivity(Screen.class).setup();

        screen.pause().stop();
        // The timeout is 15 min, or 900000 ms; 14 min in the background is 840000 ms, which is
        // under it, so resuming starts no lock screen.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(14));
        screen.restart().resume();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());

        screen.pause().stop();
        // Exactly 15 min away is enough to lock, so an elapsed time equal to the timeout counts as
        // expired; the lock screen opens in UNLOCK_PIN mode.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(15));
        screen.restart().resume();
        Intent lock = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(AppLockActivity.class.getName(), lock.getComponent().getClassName());
        assertEquals(AppLock.UNLOCK_PIN, lock.getIntExtra(AppLock.EXTRA_TYPE, -1));

        // An ignored activity is not locked: even 20 min away, beyond the timeout, starts nothing.
        appLock.addIgnoredActivity(Screen.class);
        screen.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(20));
        screen.restart().resume();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    private static AppLockActivity start(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppLockActivity.class)
                .putExtra(AppLock.EXTRA_TYPE, type);
        // setup() runs create, start and resume, so the keypad can be clicked as soon as this
        // returns.
        return Robolectric.buildActivity(AppLockActivity.class, intent).setup().get();
    }

    private static void type(Activity activity, String pin) {
        for (char digit : pin.toCharArray()) {
            // Digit buttons are found by resource name, pin_code_button_ plus the digit, and each
            // character is one click; in these tests four clicks complete an entry.
            int id = activity.getResources().getIdentifier("pin_code_button_" + digit, "id",
                    activity.getPackageName());
            activity.findViewById(id).performClick();
        }
    }

    private static String stepText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.pin_code_step_textview)).getText().toString();
    }

    /** A screen the lock watches (not in the manifest: it takes the library's theme itself). */
    public static class Screen extends PinCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.LollipinTheme);
            super.onCreate(savedInstanceState);
        }
    }

    private static class MemoryStorage implements PasscodeDataStorage {
        String passcode;
        String salt;
        String algorithm;
        int attempts;

        @Override public boolean hasPasscode() { return passcode != null; }
        @Override public void writePasscode(String passcode) { this.passcode = passcode; }
        @Override public void clearPasscode() { passcode = null; }
        @Override public String readPasscode() { return passcode; }
        @Override public void writeSalt(String salt) { this.salt = salt; }
        @Override public String readSalt() { return salt; }
        /**
         * The algorithm is kept as its text value and parsed back with Algorithm.getFromText, so
         * this store holds only strings and an int.
         */
        @Override public Algorithm readCurrentAlgorithm() { return Algorithm.getFromText(algorithm); }
        @Override public void writeCurrentAlgorithm(Algorithm a) { algorithm = a.getValue(); }
        @Override public int readAttemptsCount() { return attempts; }
        @Override public void writeAttemptsCount(int attempts) { this.attempts = attempts; }
        @Override public void clear() { passcode = salt = algorithm = null; attempts = 0; }
    }
}
