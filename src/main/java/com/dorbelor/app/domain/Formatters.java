/*
 * Formats record dates and times from either epoch millis or LocalDateTime. The Long overloads
 * convert millis into the device zone and hand off to the LocalDateTime formatter, so both kinds
 * of input share one pattern path. A null at either step gives "-". Patterns are applied with the
 * device locale, so the AM/PM marker is localized.
 */
package com.dorbelor.app.domain;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Dates and times of health records as shown to the user. Record times are epoch milliseconds,
 * shown in the device zone; a missing value shows as "-".
 */
public final class Formatters {

    private static final String MISSING = "-";

    private static final String DATE_PATTERN = "MM/dd/yyyy";
    private static final String TIME_PATTERN = "h:mm a";

    private Formatters() {
        throw new UnsupportedOperationException();
    }

    /**
     * E.g. "05/01/2024".
     */
    public static String getFormattedDate(Long millis) {
        return format(millis, DATE_PATTERN);
    }

    public static String getFormattedDate(LocalDateTime dateTime) {
        return format(dateTime, DATE_PATTERN);
    }

    /**
     * E.g. "9:05 AM".
     */
    public static String getFormattedTime(Long millis) {
        return format(millis, TIME_PATTERN);
    }

    public static String getFormattedTime(LocalDateTime dateTime) {
        return format(dateTime, TIME_PATTERN);
    }

    /**
     * Date and time, e.g. "05/01/2024 9:05 AM".
     */
    public static String getFullFormattedDate(Long millis) {
        // E.g. "05/01/2024 9:05 AM", the date and time patterns joined by a space.
        return format(millis, DATE_PATTERN + " " + TIME_PATTERN);
    }

    private static String format(Long millis, String pattern) {
        if (millis == null) {
            return MISSING;
        }
        // The default zone is read on each call.
        return format(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()), pattern);
    }

    private static String format(LocalDateTime dateTime, String pattern) {
        if (dateTime == null) {
            return MISSING;
        }
        // ofPattern without a locale uses the device locale and builds a new formatter per call.
        return dateTime.format(DateTimeFormatter.ofPattern(pattern));
    }
}
