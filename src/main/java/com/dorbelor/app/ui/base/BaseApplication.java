/*
 * Passes each onTrimMemory level, after the framework's own handling, to the injected callbacks
 * object, so the UI-hidden flag follows the system's trim signals for the whole process.
 */
package com.dorbelor.app.ui.base;

import android.app.Application;

import javax.inject.Inject;

/**
 * Base of the app's Application: hands the system's memory-trim signals to the injected
 * {@link UiHiddenCallbacks}, which is how the app learns that its UI went out of sight.
 */
public abstract class BaseApplication extends Application {

    @Inject
    UiHiddenCallbacks uiHiddenCallbacks;

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Null until the subclass has injected itself.
        if (uiHiddenCallbacks != null) {
            uiHiddenCallbacks.onTrimMemory(level);
        }
    }
}
