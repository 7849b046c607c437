/*
 * Builds chart axis labels from a Calendar and a SimpleDateFormat in the default locale and time
 * zone, so the text follows the device language. Each call returns a new unmodifiable list.
 */
package com.dorbelor.app.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Axis labels of the wellness charts.
 */
public final class TimeConstants {

    private TimeConstants() {
        throw new UnsupportedOperationException();
    }

    /**
     * 25 hour labels for the positions 0 to 24 of a daily chart: "12 AM", "1 AM" … "11 PM" and
     * "12 AM" again for the end of the day.
     */
    public static List<String> getHours() {
        SimpleDateFormat format = new SimpleDateFormat("h a", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        // Clearing drops the current date and time, so only the field set in the loop changes and
        // the minutes stay 0.
        calendar.clear();
        List<String> hours = new ArrayList<>();
        for (int hour = 0; hour <= 24; hour++) {
            // 24 % 24 is 0, so position 24 gets the same midnight text as position 0. Hour 13
            // gives the afternoon's first label.
            calendar.set(Calendar.HOUR_OF_DAY, hour % 24);
            hours.add(format.format(calendar.getTime()));
        }
        return Collections.unmodifiableList(hours);
    }

    /**
     * Short weekday names for the positions 0 to 6 of a weekly chart, starting on Sunday like
     * DateUtil.getStartOfWeek; they read like DateUtil.dateMiniWeekDay.
     */
    public static List<String> getDays() {
        SimpleDateFormat format = new SimpleDateFormat("EEE", Locale.getDefault());
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        List<String> days = new ArrayList<>();
        // Calendar.SUNDAY is 1 and SATURDAY is 7, so the loop adds seven labels and index 0 is
        // Sunday.
        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            calendar.set(Calendar.DAY_OF_WEEK, day);
            days.add(format.format(calendar.getTime()));
        }
        return Collections.unmodifiableList(days);
    }
}
