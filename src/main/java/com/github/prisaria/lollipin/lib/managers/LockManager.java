/*
 * Process-wide holder of the single AppLock, created eagerly. getAppLock returns null until
 * setAppLock has run, and callers such as PinCompatActivity check for that.
 */
package com.github.prisaria.lollipin.lib.managers;

/**
 * Holds the app's one AppLock, for the activities that the library starts or watches.
 */
public class LockManager {

    private static final LockManager INSTANCE = new LockManager();

    private AppLock appLock;

    private LockManager() {
    }

    public static LockManager getInstance() {
        return INSTANCE;
    }

    public void setAppLock(AppLock appLock) {
        this.appLock = appLock;
    }

    public AppLock getAppLock() {
        return appLock;
    }

    public boolean isAppLockEnabled() {
        // Null-safe: false when no AppLock has been set.
        return appLock != null && appLock.isEnabled();
    }
}
