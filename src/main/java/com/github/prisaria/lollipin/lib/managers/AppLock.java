/*
 * Decides when the PIN screen appears and checks PINs against the stored hash. Screens report
 * pauses and resumes: a pause stamps lastActiveMillis, and a resume compares the time elapsed
 * since then with the timeout. Once the timeout has passed, the resume starts the configured
 * activity at UNLOCK_PIN if the lock is enabled, a passcode exists and the screen is not ignored.
 * setPasscode hashes with a fresh salt and SHA-256, and checkPasscode uses whatever salt and
 * algorithm the storage holds. AppLockActivity calls setPasscode, enable, disable and the attempt
 * counters as its steps finish.
 */
package com.github.prisaria.lollipin.lib.managers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.github.prisaria.lollipin.lib.encryption.SaltGenerator;
import com.github.prisaria.lollipin.lib.enums.Algorithm;
import com.github.prisaria.lollipin.lib.interfaces.PasscodeDataStorage;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The PIN lock: keeps the passcode (salted hash, algorithm and failed attempts) in the
 * PasscodeDataStorage, the enabled and fingerprint flags in preferences, and shows the PIN screen
 * when a watched screen comes back after the timeout.
 */
public class AppLock {

    /** Intent extra with the step the PIN screen starts at. */
    public static final String EXTRA_TYPE = "type";

    /**
     * Step codes carried in EXTRA_TYPE and switched on by AppLockActivity, so each value must stay
     * distinct.
     */
    public static final int ENABLE_PINLOCK = 0;
    public static final int DISABLE_PINLOCK = 1;
    public static final int CHANGE_PIN = 2;
    public static final int CONFIRM_PIN = 3;
    public static final int UNLOCK_PIN = 4;

    /**
     * 5 minutes, that is 300000 ms, used until setTimeout is called.
     */
    public static final long DEFAULT_TIMEOUT = TimeUnit.MINUTES.toMillis(5);

    private static final String PREFERENCES = "lollipin";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_FINGERPRINT = "fingerprint_auth_enabled";

    private final Class<? extends AppLockActivity> activityClass;
    private final PasscodeDataStorage dataStorage;
    private final SharedPreferences preferences;
    /**
     * Matched by exact class, so a subclass of an ignored screen is still watched.
     */
    private final Set<Class<?>> ignoredActivities = new HashSet<>();
    private long timeout = DEFAULT_TIMEOUT;
    /** When a watched screen last went away, on the elapsed-time clock; 0 when none has yet. */
    private long lastActiveMillis;

    private AppLock(Builder builder) {
        this.activityClass = builder.activityClass;
        this.dataStorage = builder.dataStorage;
        // Using the application context keeps the preferences from holding on to the context given
        // to the builder.
        this.preferences = builder.context.getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static class Builder {
        private final Context context;
        private final Class<? extends AppLockActivity> activityClass;
        private PasscodeDataStorage dataStorage;

        public Builder(Context context, Class<? extends AppLockActivity> activityClass) {
            this.context = context;
            this.activityClass = activityClass;
        }

        public Builder setPasscodeDataStorage(PasscodeDataStorage dataStorage) {
            this.dataStorage = dataStorage;
            return this;
        }

        public AppLock build() {
            // Only the storage is required. The activity class is taken as given.
            if (dataStorage == null) {
                throw new IllegalStateException("A PasscodeDataStorage is required");
            }
            return new AppLock(this);
        }
    }

    public void enable() {
        preferences.edit().putBoolean(KEY_ENABLED, true).apply();
    }

    public void disable() {
        preferences.edit().putBoolean(KEY_ENABLED, false).apply();
    }

    public boolean isEnabled() {
        // False when the key was never written or the preferences were cleared.
        return preferences.getBoolean(KEY_ENABLED, false);
    }

    /**
     * Disables the lock and forgets the passcode, its salt, algorithm and attempts, and the flags.
     */
    public void disableAndRemoveConfiguration() {
        dataStorage.clear();
        // Clearing the whole preferences file also drops the fingerprint flag, so isEnabled and
        // isFingerprintAuthEnabled both read false afterwards.
        preferences.edit().clear().apply();
        // Resetting to 0 keeps shouldLockScreen false until a screen pauses again.
        lastActiveMillis = 0;
    }

    /** Milliseconds a watched screen may stay away before the PIN is asked again. */
    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public boolean isFingerprintAuthEnabled() {
        return preferences.getBoolean(KEY_FINGERPRINT, false);
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        preferences.edit().putBoolean(KEY_FINGERPRINT, enabled).apply();
    }

    /** A screen of this class never brings up the PIN screen. */
    public void addIgnoredActivity(Class<? extends Activity> activityClass) {
        ignoredActivities.add(activityClass);
    }

    private boolean isIgnoredActivity(Activity activity) {
        return ignoredActivities.contains(activity.getClass());
    }

    private boolean isPasscodeSet() {
        return dataStorage.hasPasscode();
    }

    /** Stores the passcode hashed with a new salt; the failed attempts start again from 0. */
    public void setPasscode(String passcode) {
        // The salt and algorithm are written before the hash, so the storage holds every input
        // checkPasscode needs to repeat it.
        String salt = SaltGenerator.generate();
        dataStorage.writeSalt(salt);
        dataStorage.writeCurrentAlgorithm(Algorithm.SHA256);
        dataStorage.writePasscode(hash(Algorithm.SHA256, salt, passcode));
        dataStorage.writeAttemptsCount(0);
    }

    public boolean checkPasscode(String passcode) {
        String stored = dataStorage.readPasscode();
        // With no stored passcode, no PIN can match.
        if (stored == null) {
            return false;
        }
        // Rehashes with the stored algorithm and salt, so a passcode saved under SHA1 still checks
        // even though new ones use SHA256.
        String actual = hash(dataStorage.readCurrentAlgorithm(), dataStorage.readSalt(), passcode);
        // MessageDigest.isEqual compares the two hex strings' bytes and returns false when their
        // lengths differ.
        return MessageDigest.isEqual(stored.getBytes(StandardCharsets.UTF_8),
                actual.getBytes(StandardCharsets.UTF_8));
    }

    public int getAttempts() {
        return dataStorage.readAttemptsCount();
    }

    public void setAttempts(int attempts) {
        dataStorage.writeAttemptsCount(attempts);
    }

    /** The timeout counts from now: a watched screen went away, or the PIN was just entered right. */
    public void updateLastActive() {
        // elapsedRealtime keeps counting during sleep and does not follow changes to the wall
        // clock, so setting the device time does not move the timeout.
        lastActiveMillis = SystemClock.elapsedRealtime();
    }

    public void onActivityPaused(Activity activity) {
        // Every pause updates the stamp, ignored screens included. Only the resume side checks the
        // ignore list.
        updateLastActive();
    }

    /** Shows the PIN screen over the activity when the lock is on and the timeout has passed. */
    public void onActivityResumed(Activity activity) {
        if (shouldLockScreen(activity)) {
            Intent intent = new Intent(activity, activityClass);
            intent.putExtra(EXTRA_TYPE, UNLOCK_PIN);
            activity.startActivity(intent);
        }
    }

    private boolean shouldLockScreen(Activity activity) {
        // A 0 stamp means no screen has paused since this AppLock was built or cleared, so the
        // first resume of a run never locks.
        if (!isEnabled() || isIgnoredActivity(activity) || lastActiveMillis == 0) {
            return false;
        }
        // The boundary is inclusive. With the default 300000 ms timeout and a pause at elapsed
        // 1000000, a resume at 1250000 gives 250000 and no lock, while a resume at 1300000 gives
        // exactly 300000 and locks. The passcode check runs last, so the storage is read only once
        // the time is up.
        return SystemClock.elapsedRealtime() - lastActiveMillis >= timeout && isPasscodeSet();
    }

    private static String hash(Algorithm algorithm, String salt, String passcode) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm.getDigestName());
            // The salt comes first, and the joined text is encoded as UTF-8 before hashing.
            byte[] bytes = digest.digest((salt + passcode).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Each byte becomes two lower-case hex digits, negative bytes included: 0x0a gives
                // "0a" and -1 gives "ff". SHA-256 therefore yields 64 characters and SHA-1 yields
                // 40.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // A missing digest becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }
}
