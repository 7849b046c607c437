/*
 * Static text helpers built on Android's TextUtils.
 */
package com.dorbelor.app.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Small text helpers.
 */
public final class Strings {

    private Strings() {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the value, or defaultValue when it is null or empty.
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * Upper-cases the first character and lower-cases the rest, so "DAILY" and "daily" both give
     * "Daily". Null and empty text are returned as they are.
     */
    public static String firstCharUppercase(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        // Both case changes follow the default locale, so the result depends on the device
        // language; in Turkish, lower-casing "I" gives a dotless i. A single character such as "a"
        // gives "A" followed by an empty rest.
        return value.substring(0, 1).toUpperCase(Locale.getDefault())
                + value.substring(1).toLowerCase(Locale.getDefault());
    }
}
