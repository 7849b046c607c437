/*
 * Base activity that reports its resumes and pauses to the app-wide AppLock from LockManager.
 */
package com.github.prisaria.lollipin.lib;

import androidx.appcompat.app.AppCompatActivity;

import com.github.prisaria.lollipin.lib.managers.AppLock;
import com.github.prisaria.lollipin.lib.managers.LockManager;

/**
 * Base of the app's screens: tells the AppLock when a screen leaves and comes back, so that it
 * shows the PIN screen once the timeout has passed.
 */
public abstract class PinCompatActivity extends AppCompatActivity {

    @Override
    protected void onResume() {
        super.onResume();
        // Only an enabled lock may start the PIN screen. isAppLockEnabled is also false when no
        // AppLock has been set.
        if (LockManager.getInstance().isAppLockEnabled()) {
            LockManager.getInstance().getAppLock().onActivityResumed(this);
        }
    }

    @Override
    protected void onPause() {
        // Pausing records the time whenever an AppLock exists, enabled or not, and does so before
        // the base pause runs.
        AppLock appLock = LockManager.getInstance().getAppLock();
        if (appLock != null) {
            appLock.onActivityPaused(this);
        }
        super.onPause();
    }
}
