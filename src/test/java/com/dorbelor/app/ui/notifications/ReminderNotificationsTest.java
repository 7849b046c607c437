/*
 * Follows reminders from the armed alarm to the posted notification and its actions, using
 * Robolectric's alarm, notification and toast shadows. `fire` sends a pending intent and idles the
 * main looper so the receiver runs, and `alarmFor` finds an armed alarm by receiver class and
 * intent action. Dose and refill tests set the clock with `setNow` before each step. The care plan
 * tests start from alarms already present when the application starts and move the clock relative
 * to their trigger times.
 */
package com.dorbelor.app.ui.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.dorbelor.app.App;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.CoachSession;

import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowToast;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;

import stubserver.StubServer;

/**
 * Reminder alarms as the system delivers them: the armed alarm's broadcast reaches the app's
 * receiver, which posts the notification; its actions are broadcasts to the other receivers.
 * The threetenbp clock and the notification classes are instrumented so that they read the
 * sandbox clock.
 */
@RunWith(AppTestRunner.class)
@Config(instrumentedPackages = {"org.threeten.bp", "com.dorbelor.app.ui.notifications"})
public class ReminderNotificationsTest {

    // Milliseconds in a day: 24 × 60 × 60 × 1000 = 86,400,000.
    private static final long DAY = 86400000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationHandler handler = NotificationHandlerImpl_Factory.create(() -> app).get();

    @Test
    public void doseReminderRingsArmsItsNextDayAndTakeOrSnoozeTenMinutesDismissIt() {
        // At 09:30 a daily 08:00 reminder has passed for today, so it is armed for the next
        // morning.
        setNow(LocalDateTime.of(2025, 3, 12, 9, 30));
        handler.sendMedicationReminderNotification(reminder(41));
        // The pending intent is kept so the same alarm can be fired again later in the test.
        PendingIntent alarm = alarmFor(SendMedicationReminderNotificationReceiver.class, "41").operation;

        // Five seconds after the trigger, the time the alarm would be delivered.
        setNow(LocalDateTime.of(2025, 3, 13, 8, 0, 5));
        fire(alarm);
        // Dose notifications are posted under the fixed `MEDICATION_REMINDER_NOTIFICATION_ID`, not
        // the reminder's id; refill notifications below use the reminder's id, 52.
        Notification dose = shadowOf(tray).getNotification(NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID);
        assertEquals("You have medications to take.", dose.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertOpensTheSchedule(dose);
        // Ringing arms the same reminder again: the alarm for action "41" now triggers one day
        // later.
        assertEquals(LocalDateTime.of(2025, 3, 14, 8, 0),
                at(alarmFor(SendMedicationReminderNotificationReceiver.class, "41").triggerAtTime));
        assertEquals("Take", dose.actions[0].title.toString());
        assertEquals("Snooze", dose.actions[1].title.toString());
        // Tapping "Take" removes the notification and shows a toast.
        fire(dose.actions[0].actionIntent);
        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
        assertEquals("Medication taken.", ShadowToast.getTextOfLatestToast());

        // The saved pending intent still delivers after the re-arm, so the notification is posted
        // again and can then be snoozed.
        fire(alarm);
        fire(shadowOf(tray).getNotification(NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID).actions[1].actionIntent);
        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
        assertEquals("Reminder snoozed.", ShadowToast.getTextOfLatestToast());
        // A snooze alarm carries no action, so it is found with null.
        ScheduledAlarm snoozed = alarmFor(SendMedicationReminderNotificationReceiver.class, null);
        // The snooze counts ten minutes from the current clock: 08:00:05 plus 10 minutes gives
        // 08:10:05, not 08:10.
        assertEquals(LocalDateTime.of(2025, 3, 13, 8, 10, 5), at(snoozed.triggerAtTime));
        fire(snoozed.operation);
        assertEquals("You have medications to take.", shadowOf(tray).getNotification(
                NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void refillReminderRingsArmsItsNextDayAndSnoozesTenMinutes() {
        setNow(LocalDateTime.of(2025, 3, 12, 9, 30));
        handler.sendPrescriptionReminderNotification(reminder(52));
        ScheduledAlarm armed = alarmFor(SendPrescriptionReminderNotificationReceiver.class, "52");
        assertEquals(LocalDateTime.of(2025, 3, 13, 8, 0), at(armed.triggerAtTime));

        setNow(LocalDateTime.of(2025, 3, 13, 8, 0, 5));
        fire(armed.operation);
        // A refill notification is posted under the reminder's own id, 52.
        Notification refill = shadowOf(tray).getNotification(52);
        assertEquals(app.getString(R.string.prescription_refill_or_renew),
                refill.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertOpensTheSchedule(refill);
        assertEquals(LocalDateTime.of(2025, 3, 14, 8, 0),
                at(alarmFor(SendPrescriptionReminderNotificationReceiver.class, "52").triggerAtTime));

        // For a refill, the first action is the snooze.
        fire(refill.actions[0].actionIntent);
        ScheduledAlarm snoozed = alarmFor(SendPrescriptionReminderNotificationReceiver.class, null);
        assertEquals(LocalDateTime.of(2025, 3, 13, 8, 10, 5), at(snoozed.triggerAtTime));
        // Clearing the tray first means the notification read below must have been posted by the
        // snooze alarm.
        tray.cancelAll();
        fire(snoozed.operation);
        assertEquals(app.getString(R.string.prescription_refill_or_renew),
                shadowOf(tray).getNotification(52).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void carePlanRemindersArmedAtStartRingWhileTheAppIsClosedAndReArmForTheNextDay() {
        // Nothing in this test arms these; they are present from application start.
        ScheduledAlarm check = alarmFor(CheckCarePlanDailyReminderNotificationReceiver.class, null);
        ScheduledAlarm adhere = alarmFor(AdhereCarePlanDailyReminderNotificationReceiver.class, null);
        // Only the time of day is checked, with nanos dropped, because the day depends on the
        // clock at start.
        assertEquals(LocalTime.of(8, 0), at(check.triggerAtTime).toLocalTime().withNano(0));
        assertEquals(LocalTime.of(18, 0), at(adhere.triggerAtTime).toLocalTime().withNano(0));

        // Ten seconds late is still within the minute, so the reminder posts.
        SystemClock.setCurrentTimeMillis(check.triggerAtTime + 10000);
        fire(check.operation);
        Notification reminder = shadowOf(tray).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.app_name), reminder.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(app.getString(R.string.check_care_plan_notification_message),
                reminder.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertOpensTheSchedule(reminder);
        // Ringing re-arms the check reminder exactly one day after its previous trigger.
        assertEquals(at(check.triggerAtTime).plusDays(1),
                at(alarmFor(CheckCarePlanDailyReminderNotificationReceiver.class, null).triggerAtTime));

        // Delivered more than a minute late, or while a screen shows: nothing. (A day on, as the
        // first 18:00 may come before the 08:00.)
        tray.cancelAll();
        // 90 seconds late is past the one-minute limit, so nothing is posted.
        SystemClock.setCurrentTimeMillis(adhere.triggerAtTime + DAY + 90000);
        fire(adhere.operation);
        // Showing an activity makes the next delivery, exactly on time, also post nothing.
        Robolectric.buildActivity(OfflineActivity.class).setup();
        SystemClock.setCurrentTimeMillis(adhere.triggerAtTime + 2 * DAY);
        fire(adhere.operation);
        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
        // Either way the reminder is armed again for a later day.
        assertTrue(alarmFor(AdhereCarePlanDailyReminderNotificationReceiver.class, null).triggerAtTime
                > adhere.triggerAtTime + 2 * DAY);
    }

    @Test
    public void carePlanRemindersStopOnceTheProgramHasEnded() {
        // The coach's program ended on 31 March 2024: the login's sync stores that end date. Then
        // the app is closed.
        StubServer server = StubServer.start(8089, "stubs/server/seed.json");
        try {
            // The end date is written into the user's seeded profile before login, so the sync
            // stores it.
            server.state().user(CoachSession.USER).data().getAsJsonObject("cmaProfile").getAsJsonObject("program")
                    .addProperty("endDate", "2024-03-31");
            CoachSession.logIn();
            // Running the home screen through pause, stop and destroy closes it.
            CoachSession.home(StartingFragment.ARTICLES).pause().stop().destroy();
        } finally {
            server.stop();
        }
        // `TRIM_MEMORY_UI_HIDDEN` tells the app its UI is no longer visible.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);

        ScheduledAlarm check = alarmFor(CheckCarePlanDailyReminderNotificationReceiver.class, null);
        SystemClock.setCurrentTimeMillis(check.triggerAtTime + 10000);
        fire(check.operation);
        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
        // The trigger time is unchanged, so a ringing after the program's end does not re-arm the
        // reminder.
        assertEquals(check.triggerAtTime,
                alarmFor(CheckCarePlanDailyReminderNotificationReceiver.class, null).triggerAtTime);

        // The app's next start takes both alarms back.
        ((App) app).onCreate();
        // Matching on "CarePlanDailyReminder" covers both the check and the adhere receivers.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().noneMatch(alarm -> shadowOf(alarm.operation)
                .getSavedIntent().getComponent().getClassName().contains("CarePlanDailyReminder")));
    }

    // A daily 08:00 reminder with no week or month days, given the id its alarm action will carry.
    private static Reminder reminder(int id) {
        Reminder reminder = new Reminder(Frequency.DAILY, new int[0], LocalTime.of(8, 0));
        reminder.setId(id);
        return reminder;
    }

    /** The alarm armed for the receiver with the action (a reminder's id, none for a snooze). */
    private ScheduledAlarm alarmFor(Class<?> receiver, String action) {
        // Returns the first match. `Objects.equals` lets a null action match only a null action,
        // which separates snooze alarms from reminder alarms.
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (receiver.getName().equals(intent.getComponent().getClassName())
                    && Objects.equals(action, intent.getAction())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + receiver.getSimpleName() + " " + action);
    }

    /** Sends the broadcast as the system does when the alarm or action goes off. */
    private static void fire(PendingIntent operation) {
        try {
            // A cancelled pending intent fails the test rather than skipping delivery.
            operation.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError(e);
        }
        // The broadcast is handled on the main looper, so idling it runs the receiver before
        // `fire` returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOpensTheSchedule(Notification notification) {
        // A content intent may hold several intents; the last one is the screen that opens.
        Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
        Intent opened = opens[opens.length - 1];
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // The -1 default makes a missing fragment extra fail the comparison.
        assertEquals(StartingFragment.SCHEDULE.id, opened.getIntExtra(MainActivity.Args.FRAGMENT.toString(), -1));
    }

    private static void setNow(LocalDateTime now) {
        SystemClock.setCurrentTimeMillis(now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // The nano part is dropped before comparing; the assertion confirms that the instrumented
        // threetenbp clock reads the sandbox clock.
        assertEquals(now, LocalDateTime.now().withNano(0));
    }

    private static LocalDateTime at(long millis) {
        // Uses the same default zone as `setNow`, so trigger times compare directly with the
        // expected `LocalDateTime` values.
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }
}
