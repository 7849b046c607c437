/*
 * Keeps one flag that the system's trim callbacks set and that setUiVisible, reachable only from
 * this package, clears; the configuration and low-memory callbacks do nothing.
 */
package com.dorbelor.app.ui.base;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tracks whether the app's UI is out of sight. The system reports TRIM_MEMORY_UI_HIDDEN (or a
 * higher background level) once the last screen is gone; a resumed screen marks the UI visible
 * again through {@link UIVisibleInteractor#setVisible()}. Until a screen has been resumed the UI
 * counts as hidden, so a process started by a push message is treated as a closed app.
 */
@Singleton
public class UiHiddenCallbacks implements ComponentCallbacks2 {

    /**
     * Volatile so that a write on one thread is seen by reads on any other.
     */
    private volatile boolean uiHidden = true;

    @Inject
    public UiHiddenCallbacks() {
    }

    @Override
    public void onTrimMemory(int level) {
        // Lower levels, such as the running-low ones sent while a screen is in front, leave the
        // flag unchanged.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            uiHidden = true;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    public boolean isUiHidden() {
        return uiHidden;
    }

    void setUiVisible() {
        uiHidden = false;
    }
}
