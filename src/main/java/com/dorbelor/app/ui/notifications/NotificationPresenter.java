/*
 * Receives the daily care-plan alarms and reminder broadcasts from the receivers and turns them
 * into NotificationHelper calls. Each daily method first re-arms its one-shot alarm on M and
 * later. It then posts the general notification only when UIVisibleInteractor reports the app
 * closed, the time is still within the first minute of the slot, and the reminders' end date has
 * not passed. The reminder methods pass straight through, fixing the prescription type and
 * receiver.
 */
package com.dorbelor.app.ui.notifications;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.UIVisibleInteractor;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationPresenter {

    /**
     * Set by NotificationPresenter_MembersInjector after construction, so it is null inside the
     * constructor.
     */
    @Inject UIVisibleInteractor uiVisibleInteractor;

    @Inject
    NotificationPresenter() {
        Timber.d("Get instance of repository visibility");
    }
    /**
     * Shows only while the app is closed, before 18:00:59 today and before the reminders' end date.
     * On M and later it re-arms the one-shot alarm first.
     */
    public void sendAdhereCarePlanDailyReminder(Context context) {

        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        // Re-arming comes before the show check, so tomorrow's alarm is set even when today's
        // notification is held back because the app is open; re-arming stops once the end date
        // passes.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !NotificationHelper.isDailyRemindersExpired(context)) {
            NotificationHelper.scheduleAdhereCarePlanNotification(context,(AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        }
        if(uiVisibleInteractor.isAppClosed() && isCurrentTimeBeforeAdhereCarePlanTime(calendarNow.getTime())
                && !NotificationHelper.isDailyRemindersExpired(context))
        {
            Timber.d("Sending adhere care plan notification");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationHelper.sendGeneralReminderNotification(context,context.getString(R.string.adhere_care_plan_notification));
            } else {
                NotificationHelper.sendGeneralReminderNotification(context,context.getString(R.string.adhere_care_plan_notification));
            }

        }
    }

    /**
     * Counterpart of the 18:00 method for the 08:00 alarm: it re-arms on M and later unless
     * expired, then shows only while the app is closed, before 08:00:59 today and before the end
     * date.
     */
    public void sendCheckCarePlanDailyReminder(Context context) {

        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeInMillis(System.currentTimeMillis());
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !NotificationHelper.isDailyRemindersExpired(context)) {
            NotificationHelper.scheduleCheckCarePlanNotification(context,(AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        }
        if(uiVisibleInteractor.isAppClosed() && isCurrentTimeBeforeCheckCarePlanTime(calendarNow.getTime())
                && !NotificationHelper.isDailyRemindersExpired(context))
        {
            Timber.d("Sending check care plan notification");
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationHelper.sendGeneralReminderNotification(context,context.getString(R.string.check_care_plan_notification_message));
            } else {
                NotificationHelper.sendGeneralReminderNotification(context,context.getString(R.string.check_care_plan_notification_message));
            }

        }
    }

    /**
     * The deadline is 18:00:59 today with the current milliseconds; e.g. an alarm handled at
     * 18:00:20 passes, and one delayed to 18:02 does not.
     */
    private boolean isCurrentTimeBeforeAdhereCarePlanTime(Date currentDate) {
        Calendar adhereCarePlanCalendar = Calendar.getInstance();
        adhereCarePlanCalendar.setTimeInMillis(System.currentTimeMillis());
        adhereCarePlanCalendar.set(Calendar.HOUR_OF_DAY, 18);
        adhereCarePlanCalendar.set(Calendar.MINUTE,0);
        adhereCarePlanCalendar.set(Calendar.SECOND,59);

        return currentDate.before(adhereCarePlanCalendar.getTime());
    }

    /**
     * Same rule for the morning slot: before 08:00:59 today.
     */
    private boolean isCurrentTimeBeforeCheckCarePlanTime(Date currentDate) {
        Calendar adhereCarePlanCalendar = Calendar.getInstance();
        adhereCarePlanCalendar.setTimeInMillis(System.currentTimeMillis());
        adhereCarePlanCalendar.set(Calendar.HOUR_OF_DAY, 8);
        adhereCarePlanCalendar.set(Calendar.MINUTE,0);
        adhereCarePlanCalendar.set(Calendar.SECOND,59);

        return currentDate.before(adhereCarePlanCalendar.getTime());
    }
    public void sendMedicationReminderNotification(Context context, Intent intent) {
        NotificationHelper.sendMedicationReminderNotification(context, intent);
    }

    /**
     * Always uses PRESCRIPTION, so the title, the snooze receiver and the next alarm all follow
     * the prescription variant.
     */
    public void sendReminderNotification(Context context, Intent intent) {
        NotificationHelper.sendReminderNotification(context, intent, NotificationType.PRESCRIPTION);
    }

    /**
     * The snoozed reminder returns through SendPrescriptionReminderNotificationReceiver and is
     * shown again as a prescription reminder.
     */
    public void setSnoozeAlarm(Context context, Reminder reminder) {
        NotificationHelper.setSnoozeAlarm(context, reminder, SendPrescriptionReminderNotificationReceiver.class);
    }
}
