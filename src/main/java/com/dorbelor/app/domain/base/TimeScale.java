/*
 * Names three time periods; text is parsed case-insensitively, unknown names fall back to DAILY,
 * and values print in capitalized form.
 */
package com.dorbelor.app.domain.base;

import org.apache.commons.lang3.text.WordUtils;

public enum TimeScale {
    DAILY, WEEKLY, MONTHLY ;

    public static TimeScale fromValue(String s) {
        try {
            // "weekly" becomes WEEKLY, while "yearly" throws internally and yields DAILY. A null s
            // throws NullPointerException, which is not caught.
            return TimeScale.valueOf(s.toUpperCase());
        }catch (IllegalArgumentException ex){
            return DAILY;
        }
    }

    @Override
    public String toString() {
        // WEEKLY prints as Weekly.
        return WordUtils.capitalize(name().toLowerCase());
    }
}
