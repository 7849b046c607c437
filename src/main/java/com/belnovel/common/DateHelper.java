/*
 * Builds a new offset formatter on each call; the xxx pattern writes a zero offset as +00:00
 * rather than Z.
 */
package com.belnovel.common;

import java.time.format.DateTimeFormatter;

public final class DateHelper {

    private DateHelper() {
    }

    /**
     * Formats a UTC offset as sign, hours and minutes, e.g. "+00:00" or "-03:30".
     */
    public static DateTimeFormatter generateZoneOffsetFormatter() {
        return DateTimeFormatter.ofPattern("xxx");
    }
}
