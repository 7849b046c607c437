/*
 * Checks when the alarm armed by `sendMedicationReminderNotification` will fire. The sandbox clock
 * is fixed first, the handler is called, and Robolectric's `AlarmManager` shadow is searched for
 * the alarm whose intent action is the reminder's id. Each call gets a fresh id, so earlier alarms
 * in the same test never match. The second test builds its `Reminder` by driving the schedule
 * screen rather than by hand.
 */
package com.dorbelor.app.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

/**
 * The alarm a saved dose reminder arms, from a fixed "now" (Wednesday 12 March 2025, 09:30), with
 * the days as the schedule screen stores them: week days from Sunday 0, month days from 0 for the
 * 1st. The threetenbp clock is instrumented so that it reads the sandbox clock.
 */
@RunWith(AppTestRunner.class)
@Config(instrumentedPackages = "org.threeten.bp")
public class ReminderAlarmTest {

    /**
     * `NOW` is a Wednesday at 09:30, so any reminder time before 09:30 has already passed for
     * today.
     */
    private static final LocalDateTime NOW = LocalDateTime.of(2025, 3, 12, 9, 30);
    private static final LocalTime EIGHT = LocalTime.of(8, 0);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The handler is built through its factory with the test application as its context.
     */
    private final NotificationHandler handler = NotificationHandlerImpl_Factory.create(() -> app).get();
    /**
     * Counts up within one test instance; `nextAlarm` assigns the next value, so the first
     * reminder gets id 1.
     */
    private int lastId;

    @Before
    public void fixNow() {
        // Sets the sandbox wall clock to `NOW` in the default zone. The assertion fails if the
        // instrumented threetenbp clock does not read it.
        SystemClock.setCurrentTimeMillis(NOW.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        assertEquals(NOW, LocalDateTime.now());
    }

    @Test
    public void nextAlarmLandsOnTheChosenDayAndTime() {
        // Daily: later today, else tomorrow.
        assertEquals(march(12, 10), nextAlarm(Frequency.DAILY, new int[0], LocalTime.of(10, 0)));
        // 08:00 is before 09:30, so today's slot is gone and the alarm moves to the 13th.
        assertEquals(march(13, 8), nextAlarm(Frequency.DAILY, new int[0], EIGHT));
        // Weekly, Monday and Friday: Friday this week; Monday and Wednesday (today, time gone):
        // Monday next week.
        assertEquals(march(14, 8), nextAlarm(Frequency.WEEKLY, new int[]{1, 5}, EIGHT));
        // Monday is index 1 and Wednesday index 3. Today's 08:00 has passed, so the next chosen
        // day is Monday the 17th.
        assertEquals(march(17, 8), nextAlarm(Frequency.WEEKLY, new int[]{1, 3}, EIGHT));
        // Monthly, the 1st and the 20th: the 20th this month; the 1st alone: next month.
        assertEquals(march(20, 18), nextAlarm(Frequency.MONTHLY, new int[]{0, 19}, LocalTime.of(18, 0)));
        // Index 0 is the 1st, which has already passed this month, so the alarm lands on the 1st
        // of the following month.
        assertEquals(LocalDateTime.of(2025, 4, 1, 8, 0), nextAlarm(Frequency.MONTHLY, new int[]{0}, EIGHT));
        // A refill reminder saved without a time rings at 08:00.
        assertEquals(march(13, 8), nextAlarm(Frequency.DAILY, new int[0], null));
        // The 31st, in April, which has no 31st, still arms an alarm.
        LocalDateTime april = LocalDateTime.of(2025, 4, 10, 9, 30);
        // The clock moves to a month with no 31st. Only a future alarm is required here, not which
        // day it falls on.
        SystemClock.setCurrentTimeMillis(april.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // Index 30 stands for the 31st.
        assertTrue(nextAlarm(Frequency.MONTHLY, new int[]{30}, EIGHT).isAfter(april));
    }

    @Test
    public void aWeeklyTimeLandsOnTheNextChosenDayWhicheverWasTappedFirst() {
        // A plain activity acts as the caller. `launchForResult` records its intent, and the
        // schedule screen is then built from that same intent so it gets the same extras.
        Activity edit = Robolectric.buildActivity(Activity.class).setup().get();
        ScheduleReminderActivity.launchForResult(edit, Frequency.WEEKLY, null);
        Activity screen = Robolectric.buildActivity(ScheduleReminderActivity.class,
                shadowOf(edit).getNextStartedActivityForResult().intent).setup().get();
        // Saturday tapped, today's preselected day and the rest cleared, then Thursday.
        ViewGroup week = screen.findViewById(R.id.weekLayout);
        ((CheckBox) week.getChildAt(6)).setChecked(true);
        // Clears indices 0 to 5, which includes today's preselected Wednesday (3), leaving
        // Saturday (6). Thursday (4) is then checked, so the order of taps differs from weekday
        // order.
        for (int day = 0; day < 6; day++) {
            ((CheckBox) week.getChildAt(day)).setChecked(false);
        }
        ((CheckBox) week.getChildAt(4)).setChecked(true);
        // Adding a time opens a `TimePickerDialog`, which is picked up as the latest dialog.
        screen.findViewById(R.id.add_time_button).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs work posted by the positive button before the save is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // Save puts the chosen reminders in the result intent under `SCHEDULED_REMINDERS`; only
        // the first is checked.
        List<Reminder> chosen = Arguments.getArgument(shadowOf(screen).getResultIntent(),
                MedicationReminderEditActivity.Args.SCHEDULED_REMINDERS);

        // Wednesday 12 March: Thursday the 13th.
        assertEquals(march(13, 8), nextAlarm(chosen.get(0)));
    }

    private LocalDateTime nextAlarm(Frequency frequency, int[] days, LocalTime time) {
        return nextAlarm(new Reminder(frequency, days, time));
    }

    private LocalDateTime nextAlarm(Reminder reminder) {
        // Pre-increment gives each reminder an unused id, and the alarm search below matches on
        // it.
        reminder.setId(++lastId);
        handler.sendMedicationReminderNotification(reminder);

        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // An alarm matches when its saved intent's action is the reminder id as a string.
            if (String.valueOf(lastId).equals(shadowOf(alarm.operation).getSavedIntent().getAction())) {
                // Converts the trigger back with the same default zone used to set the clock, so
                // the `LocalDateTime` values compare directly.
                return LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault());
            }
        }
        throw new AssertionError("no alarm for reminder " + lastId);
    }

    private static LocalDateTime march(int day, int hour) {
        return LocalDateTime.of(2025, 3, day, hour, 0);
    }
}
