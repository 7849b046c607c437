/*
 * Static helpers that convert dp to pixels, give day-of-month suffixes and build a reminder
 * schedule label from the reminders matching one frequency.
 */
package com.dorbelor.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.format.DateTimeFormatter;

public class Util {
    public static int getDp(int dp, Resources resources) {
        // Rounds the scaled value to the nearest pixel, so 5 dp at density 1.5 is 7.5 and gives 8.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    public static DateTimeFormatter dateTimeFormatter() {
        // Builds a new formatter on each call, giving 12-hour times such as 9:05 PM.
        return DateTimeFormatter.ofPattern("h:mm a");
    }

    public static String getMonthDatePostfix(int monthDay) {
        // 11, 12 and 13 take "th" even though they end in 1–3, so this check must come before the
        // last-digit switch; 21 gives "st", 22 "nd" and 23 "rd".
        if (monthDay >= 11 && monthDay <= 13) {
            return "th";
        } else {
            switch (monthDay % 10) {
                case 1:
                    return "st";
                case 2:
                    return "nd";
                case 3:
                    return "rd";
                default:
                    return "th";
            }
        }
    }

    public static List<Reminder> getRemindersForFrequency(Frequency frequency, List<Reminder> reminders) {
        List<Reminder> selectFrequency = new ArrayList<>();

        for (Reminder reminder : reminders) {
            // Keeps list order; only reminders whose frequency equals the one asked for are
            // copied.
            if (reminder.getFrequency().equals(frequency)) {
                selectFrequency.add(reminder);
            }
        }
        return selectFrequency;
    }

    public static String getLabelFromReminders(Context context, Frequency frequency, List<Reminder> reminders) {
        // NONE short-circuits to the localized "none" text without looking at the reminders.
        if (Frequency.NONE.equals(frequency)) {
            return context.getString(R.string.none);
        }

        List<Reminder> frequencyReminders = getRemindersForFrequency(frequency, reminders);

        StringBuilder builder = new StringBuilder();
        boolean first = true;

        DateTimeFormatter formatter = dateTimeFormatter();

        // The header comes from the schedule_formatter string with the frequency name's first
        // character uppercased; if no reminder matches, the label is just this header.
        builder.append(context.getString(R.string.schedule_formatter, Strings.firstCharUppercase(frequency.toString())));

        for (Reminder reminder : frequencyReminders) {
            // first suppresses the separator before the first time, so two matches give the
            // header, then "8:00 AM, 8:00 PM".
            if (!first) {
                builder.append(", ");
            }
            builder.append(formatter.format(reminder.getTime()));
            first = false;
        }

        return builder.toString();
    }
}
