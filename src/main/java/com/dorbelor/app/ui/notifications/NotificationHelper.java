/*
 * Builds and posts the app's notifications and arms the AlarmManager alarms that bring them back.
 * Two daily care-plan alarms, at 08:00 and 18:00, go to their own receivers, and
 * NotificationPresenter decides whether to show the general notification. On M and later those
 * alarms fire once, so the presenter re-arms them each time. Reminder alarms carry a Reminder
 * marshalled into the ALARM_EXTRA byte array. When one fires, the notification is posted with a
 * snooze action, and the reminder's next daily, weekly or monthly time is computed and armed, so a
 * reminder keeps rescheduling itself for as long as its alarms fire, while snoozing arms a
 * separate alarm for the same reminder.
 */
package com.dorbelor.app.ui.notifications;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.DateUtil;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.Reminder$$Parcelable;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.util.ParcelableUtil;

import java.util.Calendar;

import org.parceler.Parcels;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public final class NotificationHelper {

    public static final int MEDICATION_REMINDER_NOTIFICATION_ID = 7001;
    /**
     * Serves as both the notification id and the request code of the open-schedule PendingIntent,
     * so the 08:00 and 18:00 general notifications replace each other rather than stacking.
     */
    private static final int GENERAL_REMINDER_NOTIFICATION_ID = 7002;
    private static final int MEDICATION_REMINDER_DETAIL_REQUEST_CODE = 9000;
    private static final int TAKE_REQUEST_CODE = 9002;
    private static final int SNOOZE_REQUEST_CODE = 9003;
    /**
     * Cancelling needs a PendingIntent equal to the armed one, so the cancel methods rebuild it
     * with the same request code and receiver as the schedule methods; changing a code on one side
     * only leaves the old alarm armed.
     */
    private static final int CHECK_NOTIFICATION_CODE = 9004;
    private static final int ADHERE_NOTIFICATION_CODE = 9005;
    private static final int SNOOZE_MILLIS = 600000;
    /**
     * Extra key for the Reminder, packed with Parcels.wrap and ParcelableUtil.marshall into a byte
     * array and read back with ParcelableUtil.unmarshall and Reminder$$Parcelable.CREATOR; the
     * senders and readers here all use that pair.
     */
    public static final String ALARM_EXTRA = "alarmExtra";

    /**
     * Static helpers only; the throwing constructor also stops instantiation by reflection.
     */
    private NotificationHelper() {
        throw new InstantiationError();
    }

    /**
     * Arms both daily alarms; calling it again replaces rather than duplicates them, because
     * setting an alarm with an equal PendingIntent replaces the earlier one.
     */
    public static void scheduleDailyNotification(Context context) {
         AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        scheduleCheckCarePlanNotification(context,alarmManager);
        scheduleAdhereCarePlanNotification(context,alarmManager);

    }

    /**
     * Cancels both daily alarms; a notification already showing stays.
     */
    public static void cancelDailyNotification(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        cancelAdhereCarePlanNotification(context,alarmManager);
        cancelCheckCarePlanNotification(context,alarmManager);

    }

    public static void scheduleCheckCarePlanNotification(Context context, AlarmManager alarmManager) {
        Intent notificationIntent = new Intent(context, CheckCarePlanDailyReminderNotificationReceiver.class);
        PendingIntent reminderNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                CHECK_NOTIFICATION_CODE,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // Trigger is the next 08:00:00 local time, today's or, once it has passed (as when the
        // presenter re-arms at 08:00), tomorrow's; milliseconds are left as the current value.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        calendarNow.set(Calendar.HOUR_OF_DAY, 8);
        calendarNow.set(Calendar.MINUTE, 0);
        calendarNow.set(Calendar.SECOND, 0);
        if (calendarNow.getTimeInMillis() <= System.currentTimeMillis()) calendarNow.add(Calendar.DATE, 1);
        // From M on the alarm is exact and fires once, so NotificationPresenter re-arms it each
        // time it fires; before M a repeating alarm with INTERVAL_DAY keeps it daily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                    0,
                    calendarNow.getTimeInMillis(),
                    reminderNotificationPendingIntent
            );
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendarNow.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminderNotificationPendingIntent);
        }
    }

    public static void scheduleAdhereCarePlanNotification(Context context, AlarmManager alarmManager) {
        Intent notificationIntent = new Intent(context, AdhereCarePlanDailyReminderNotificationReceiver.class);
        PendingIntent reminderNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                ADHERE_NOTIFICATION_CODE,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        // Trigger is the next 18:00:00 local time, today's or tomorrow's.
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        calendarNow.set(Calendar.HOUR_OF_DAY, 18);
        calendarNow.set(Calendar.MINUTE, 0);
        calendarNow.set(Calendar.SECOND, 0);
        if (calendarNow.getTimeInMillis() <= System.currentTimeMillis()) calendarNow.add(Calendar.DATE, 1);
        // Same split as the 08:00 alarm: one-shot on M and later and re-armed by
        // NotificationPresenter, repeating daily before M.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                    0,
                    calendarNow.getTimeInMillis(),
                    reminderNotificationPendingIntent
            );
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendarNow.getTimeInMillis(), AlarmManager.INTERVAL_DAY, reminderNotificationPendingIntent);

        }
    }

    private static void cancelCheckCarePlanNotification(Context context, AlarmManager alarmManager) {
        Intent notificationIntent = new Intent(context, CheckCarePlanDailyReminderNotificationReceiver.class);
        PendingIntent reminderNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                CHECK_NOTIFICATION_CODE,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(reminderNotificationPendingIntent);
    }

    private static void cancelAdhereCarePlanNotification(Context context, AlarmManager alarmManager) {
        Intent notificationIntent = new Intent(context, AdhereCarePlanDailyReminderNotificationReceiver.class);
        PendingIntent reminderNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                ADHERE_NOTIFICATION_CODE,
                notificationIntent,
                PendingIntent.FLAG_IMMUTABLE);

        alarmManager.cancel(reminderNotificationPendingIntent);
    }

    /**
     * Posts a plain notification with the given text that, when tapped, opens MainActivity on the
     * schedule fragment; NotificationPresenter uses it for both daily care-plan reminders.
     */
    public static void sendGeneralReminderNotification(Context context,String message) {
        Intent openScheduleIntent = new Intent(context, MainActivity.class);
        openScheduleIntent.putExtra(MainActivity.Args.FRAGMENT.toString(), StartingFragment.SCHEDULE.id);

        // TaskStackBuilder puts MainActivity's declared parent activities beneath the intent, so
        // Back from the opened screen follows the app hierarchy instead of leaving the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(openScheduleIntent);

        PendingIntent openSchedulePendingIntent = stackBuilder.getPendingIntent(
                GENERAL_REMINDER_NOTIFICATION_ID,
                PendingIntent.FLAG_IMMUTABLE
        );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(message)
                .setColor(ContextCompat.getColor(context, R.color.primaryColor))
                .setContentIntent(openSchedulePendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(GENERAL_REMINDER_NOTIFICATION_ID, builder.build());
    }

    /**
     * Uses a fixed notification id, so repeated medication reminders replace each other. Snooze
     * carries the alarm's reminder, whose next occurrence is armed once the notification shows.
     */
    public static void sendMedicationReminderNotification(Context context, Intent intent) {
        // The alarm intent must carry the reminder bytes under ALARM_EXTRA; the reminder is needed
        // for the snooze action and for arming the next occurrence.
        Reminder reminder = Reminder$$Parcelable.CREATOR
                .createFromParcel(ParcelableUtil.unmarshall(intent.getByteArrayExtra(ALARM_EXTRA)))
                .getParcel();
        Intent openScheduleIntent = new Intent(context, MainActivity.class);
        openScheduleIntent.putExtra(MainActivity.Args.FRAGMENT.toString(), StartingFragment.SCHEDULE.id);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(openScheduleIntent);

        PendingIntent openSchedulePendingIntent = stackBuilder.getPendingIntent(
                MEDICATION_REMINDER_DETAIL_REQUEST_CODE,
                PendingIntent.FLAG_IMMUTABLE
        );

        String title = "YCE";
        String message = "You have medications to take.";

        // Take sends a broadcast with no reminder attached; Snooze carries this reminder to
        // MedicationReminderSnoozeReceiver.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setColor(ContextCompat.getColor(context, R.color.primaryColor))
                .addAction(getTakeAction(context))
                .addAction(getSnoozeAlert(context, reminder, MedicationReminderSnoozeReceiver.class))
                .setContentIntent(openSchedulePendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Timber.i("Showing notification.");
        notificationManager.notify(MEDICATION_REMINDER_NOTIFICATION_ID, builder.build());
        // Schedules the next occurrence through SendMedicationReminderNotificationReceiver, whose
        // broadcast leads back to this method, so the reminder repeats for as long as its alarms
        // fire.
        sendReminderNotification(context, reminder, SendMedicationReminderNotificationReceiver.class);
    }

    /**
     * All Take actions resolve to one PendingIntent, built from TAKE_REQUEST_CODE and a bare
     * intent with no extras.
     */
    private static NotificationCompat.Action getTakeAction(Context context) {
        Intent takeActionIntent = new Intent(context, MedicationReminderTakeReceiver.class);
        PendingIntent takeActionPendingIntent = PendingIntent.getBroadcast(
                context,
                TAKE_REQUEST_CODE,
                takeActionIntent,
                PendingIntent.FLAG_IMMUTABLE);

        return new NotificationCompat
                .Action.Builder(R.drawable.icon_medications, "Take", takeActionPendingIntent)
                .build();
    }

    /**
     * Builds the same MainActivity schedule intent that the other notification methods build
     * inline.
     */
    private static Intent getResultIntent(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(MainActivity.Args.FRAGMENT.toString(), StartingFragment.SCHEDULE.id);

        return intent;
    }

    /**
     * Every reminder shares SNOOZE_REQUEST_CODE; setting the action to the reminder id makes the
     * intents differ, so one reminder's snooze does not reuse another's PendingIntent, and
     * FLAG_UPDATE_CURRENT gives a reused id the reminder it now stands for.
     */
    private static NotificationCompat.Action getSnoozeAlert(Context context, Reminder parcelable, Class<?> receiver) {
        Intent snoozeActionIntent = new Intent(context, receiver);
        snoozeActionIntent.putExtra(ALARM_EXTRA, ParcelableUtil.marshall(Parcels.wrap(parcelable)));
        snoozeActionIntent.setAction(String.valueOf(parcelable.getId()));

        PendingIntent snoozeActionPendingIntent = PendingIntent.getBroadcast(
                context,
                SNOOZE_REQUEST_CODE,
                snoozeActionIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        return new NotificationCompat
                .Action.Builder(R.drawable.icon_time, context.getString(R.string.snooze), snoozeActionPendingIntent)
                .build();
    }

    /**
     * Schedules the reminder again SNOOZE_MILLIS after now: 600000 ms is 10 minutes.
     */
    public static void setSnoozeAlarm(Context context, Reminder parcelable, Class<?> receiver) {
        AlarmManager alarmManager = getAlarmManager(context);
        Intent alarmIntent = new Intent(context, receiver);
        // No action is set here, so this intent is not equal to the one sendReminderNotification
        // builds for the same id and receiver; the snooze alarm and the next-occurrence alarm stay
        // separate, and neither cancels the other.
        alarmIntent.putExtra(ALARM_EXTRA, ParcelableUtil.marshall(Parcels.wrap(parcelable)));
        // The reminder id is the request code, giving one pending snooze alarm per reminder;
        // FLAG_UPDATE_CURRENT replaces the extras a PendingIntent made earlier under that id holds.
        PendingIntent alarmNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                parcelable.getId(),
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Snooze counts from now, not from the reminder's own time; e.g. a tap at 09:03 brings the
        // reminder back at 09:13.
        long millis = System.currentTimeMillis() + SNOOZE_MILLIS;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    millis,
                    alarmNotificationPendingIntent
            );
        } else {
            // Before M there is no idle exemption, so a plain exact alarm is used.
            alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    millis,
                    alarmNotificationPendingIntent
            );
        }
    }

    /**
     * Arms the next occurrence of this reminder. Request code and action both carry the reminder
     * id, so each reminder keeps its own alarm, and FLAG_UPDATE_CURRENT has it carry this reminder
     * where an id freed by a removed time is handed out again.
     */
    static void sendReminderNotification(Context context, Reminder parcelable, Class<?> receiver) {
        AlarmManager alarmManager = getAlarmManager(context);
        // Computed before the reminder is packed: it gives a reminder without a time its 08:00.
        long alarmAt = findNextAlarmDateTime(parcelable).toInstant().toEpochMilli();
        Intent alarmIntent = new Intent(context, receiver);
        alarmIntent.putExtra(ALARM_EXTRA, ParcelableUtil.marshall(Parcels.wrap(parcelable)));
        alarmIntent.setAction(String.valueOf(parcelable.getId()));

        PendingIntent alarmNotificationPendingIntent = PendingIntent.getBroadcast(
                context,
                parcelable.getId(),
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    alarmAt,
                    alarmNotificationPendingIntent
            );
        } else {
            alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    alarmAt,
                    alarmNotificationPendingIntent
            );
        }
    }

    public static void sendReminderNotification(Context context, Intent intent, NotificationType type) {
        // Shows the reminder with a snooze action, then schedules the next occurrence
        Reminder parcelable = Reminder$$Parcelable.CREATOR
                .createFromParcel(ParcelableUtil.unmarshall(intent.getByteArrayExtra(ALARM_EXTRA)))
                .getParcel();
        Intent openScheduleIntent = getResultIntent(context);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(openScheduleIntent);
        // The reminder id is also the activity request code, giving each reminder's notification
        // its own tap PendingIntent.
        PendingIntent openSchedulePendingIntent = stackBuilder.getPendingIntent(
                parcelable.getId(),
                PendingIntent.FLAG_IMMUTABLE
        );

        // The type picks three things together: this text, the snooze receiver and the receiver
        // for the next occurrence; MEDICATION takes the medication variant of each.
        String title = context.getString(NotificationType.PRESCRIPTION.equals(type) ? R.string.prescription_refill_or_renew : R.string.medication_to_take);
        String message = "YCE";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.app_icon)
                .setAutoCancel(true)
                .setContentTitle(message)
                .setContentText(title)
                .setVibrate(new long[]{500})
                .setColor(ContextCompat.getColor(context, R.color.primaryColor))
                .addAction(getSnoozeAlert(context, parcelable, NotificationType.PRESCRIPTION.equals(type) ? PrescriptionReminderSnoozeReceiver.class : MedicationReminderSnoozeReceiver.class))
                .setContentIntent(openSchedulePendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Timber.i("Showing notification.");
        // Keyed by reminder id, so different reminders show side by side and a repeat of one
        // reminder replaces its earlier notification.
        int notificationId = parcelable.getId();
        notificationManager.notify(notificationId, builder.build());
        sendReminderNotification(context, parcelable,NotificationType.PRESCRIPTION.equals(type) ? SendPrescriptionReminderNotificationReceiver.class : SendMedicationReminderNotificationReceiver.class );
    }

    static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Picks the next trigger by frequency: DAILY and WEEKLY have their own rules, and every other
     * frequency is treated as monthly. A null frequency throws NullPointerException in the switch,
     * and a reminder without a time is changed in place.
     */
    private static ZonedDateTime findNextAlarmDateTime(Reminder reminder) {
        if (reminder.getTime() == null) {
            //Default start time to 08:00
            reminder.setTime(LocalTime.of(8, 0));
        }

        switch (reminder.getFrequency()) {
            case DAILY:
                return nextDailyAlarm(reminder.getTime());
            case WEEKLY:
                return nextWeeklyAlarm(reminder);
            default:
                return nextMonthlyAlarm(reminder);
        }
    }

    /**
     * Today at the alarm time, or tomorrow if that has already passed; e.g. 09:00 with now at
     * 10:30 gives tomorrow 09:00, while a now of exactly 09:00 keeps today because isAfter is
     * strict. The local result is tied to the device's current zone.
     */
    private static ZonedDateTime nextDailyAlarm(LocalTime alarmTime) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime alarmDateTime = LocalDateTime.of(now.toLocalDate(), alarmTime);
        if (now.isAfter(alarmDateTime)) {
            alarmDateTime = alarmDateTime.plusDays(1);
        }
        return ZonedDateTime.of(alarmDateTime, ZoneId.systemDefault());
    }

    private static ZonedDateTime nextWeeklyAlarm(Reminder reminder) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime alarmDateTime = LocalDateTime.of(now.toLocalDate(), reminder.getTime());

        // getValue runs from Monday 1 to Sunday 7; % 7 turns Sunday into 0, so the numbering
        // matches findNextDayOfWeek.
        int currentDay = alarmDateTime.getDayOfWeek().getValue() % 7;
        int nextDay = findNextDayOfWeek(reminder);

        // The shift may go back into earlier days of this week, and the check below moves such a
        // date a week on. E.g. Saturday (6) with occurrences {1, 5} picks 1 and shifts by -5 to
        // last Monday, which is past, so the result is Monday two days ahead. With {3} on a
        // Wednesday the shift is 0, and only the time decides between today and next week.
        alarmDateTime = alarmDateTime.plusDays(nextDay - currentDay);

        if (now.isAfter(alarmDateTime)) {
            alarmDateTime = alarmDateTime.plusDays(7);
        }
        return ZonedDateTime.of(alarmDateTime, ZoneId.systemDefault());
    }

    private static ZonedDateTime nextMonthlyAlarm(Reminder reminder) {
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime alarmDateTime = LocalDateTime.of(now.toLocalDate(), reminder.getTime());

        int currentDayOfMonth = alarmDateTime.getDayOfMonth() - 1;
        int nextDayOfMonth = findNextDayOfMonth(reminder);

        // E.g. on the 20th (index 19) with occurrences {4}, no day is left this month, so 4 is
        // used; the shift of -15 lands on the 5th, which is past, and plusMonths gives the 5th of
        // next month. On the 10th with {14}, the shift of 5 lands on the 15th.
        alarmDateTime = alarmDateTime.plusDays(nextDayOfMonth - currentDayOfMonth);

        if (now.isAfter(alarmDateTime)) {
            // plusMonths clamps to the last valid day, so a day of month beyond the next month's
            // length ends on that month's last day.
            alarmDateTime = alarmDateTime.plusMonths(1);
        }
        return ZonedDateTime.of(alarmDateTime, ZoneId.systemDefault());
    }

    /**
     * Day numbers are those WeekLayout stores, Sunday 0 to Saturday 6. Returns the first occurrence
     * later than today, else wraps to the first entry, so occurrences are expected in ascending
     * order. E.g. Wednesday (3) with {1, 5} gives 5; Saturday (6) gives 1. An empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static int findNextDayOfWeek(Reminder reminder) {
        int nextDay = -1;
        int currentDay = LocalDateTime.now().getDayOfWeek().getValue() % 7;
        for (int i : reminder.getOccurrences()) {
            if (currentDay < i) {
                nextDay = i;
                break;
            }
        }

        if (nextDay == -1) {
            nextDay = reminder.getOccurrences()[0];
        }

        return nextDay;
    }

    /**
     * Days are zero-based as MonthLayout stores them (the 1st is 0). Returns the first day of this
     * month whose date, at the current time of day, is still ahead of now, else the first entry.
     * A day the month lacks, such as 31 in April, is skipped. An
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    private static int findNextDayOfMonth(Reminder reminder) {
        int nextDay = -1;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime date = LocalDateTime.now();
        for (int i : reminder.getOccurrences()) {
            // The length test comes first and && short-circuits, because withDayOfMonth throws
            // DateTimeException for a day the month lacks.
            if (i + 1 <= date.toLocalDate().lengthOfMonth() && now.isBefore(date.withDayOfMonth(i + 1))) {
                nextDay = i;
                break;
            }
        }

        if (nextDay == -1) {
            nextDay = reminder.getOccurrences()[0];
        }

        return nextDay;
    }

    /**
     * True once the date stored under "DAILY REMINDERS FINAL DATE" in the default preferences lies
     * before now. Any exception while reading or parsing returns false, so the daily reminders
     * carry on.
     */
    public static boolean isDailyRemindersExpired(Context context)
    {
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
            String remindersFinalDateStr = prefs.getString("DAILY REMINDERS FINAL DATE","");
            long finalDate = DateUtil.parseUTCDate(remindersFinalDateStr);
            long now = DateUtil.getNow();

            return finalDate < now;

        } catch (Exception e) {
            return false;
        }
    }
}
