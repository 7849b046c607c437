/*
 * Holds the application context in a static field that only this package can set; any read before
 * BelnovelIntializer has run throws.
 */
package com.belnovel.mobile;

import android.content.Context;

/**
 * Entry point of the Belnovel libraries: holds the application context they read assets,
 * preferences and packages through. BelnovelIntializer sets it when the app starts.
 */
public final class BelnovelMobile {

    /**
     * Volatile, so a context set on the startup thread is seen by other threads.
     */
    private static volatile Context applicationContext;

    private BelnovelMobile() {
    }

    static void setApplicationContext(Context context) {
        // Keeps the application context, not the one given, so an Activity passed in is not held.
        applicationContext = context.getApplicationContext();
    }

    /**
     * Throws IllegalStateException until BelnovelIntializer has run.
     */
    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            throw new IllegalStateException("BelnovelMobile is not initialized: run BelnovelIntializer first");
        }
        return context;
    }
}
