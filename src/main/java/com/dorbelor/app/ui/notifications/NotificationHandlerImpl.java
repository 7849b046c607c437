package com.dorbelor.app.ui.notifications;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.dorbelor.app.domain.reminders.NotificationHandler;
import com.dorbelor.app.domain.reminders.Reminder;

import javax.inject.Inject;

/**
 * Schedules and cancels reminder alarms through the injected Application.
 */
public final class NotificationHandlerImpl implements NotificationHandler {

    @Inject
    protected Application application;

    @Inject
    public NotificationHandlerImpl() {}

    @Override
    public void cancelAlarm(int requestCode) {
        AlarmManager alarmManager = NotificationHelper.getAlarmManager(application);
        // AlarmManager cancels alarms whose PendingIntent matches on request code and intent
        // filter fields, so the intent is rebuilt as setSnoozeAlarm arms it (receiver class, no
        // action) and as sendReminderNotification arms it (action = id), for either reminder
        // receiver: a pending snooze goes with the reminder's alarm.
        for (Class<?> receiver : new Class<?>[]{SendMedicationReminderNotificationReceiver.class, SendPrescriptionReminderNotificationReceiver.class}) {
            Intent intent = new Intent(application, receiver);
            alarmManager.cancel(PendingIntent.getBroadcast(application, requestCode, intent, PendingIntent.FLAG_IMMUTABLE));
            intent.setAction(String.valueOf(requestCode));
            PendingIntent cancelWorker = PendingIntent.getBroadcast(application, requestCode, intent, PendingIntent.FLAG_IMMUTABLE);
            alarmManager.cancel(cancelWorker);
        }
    }

    @Override
    public void sendPrescriptionReminderNotification(Reminder reminder) {
        // Reminder sending is handed to NotificationHelper together with the receiver class for
        // this kind of reminder.
        NotificationHelper.sendReminderNotification(application, reminder, SendPrescriptionReminderNotificationReceiver.class);
    }

    @Override
    public void sendMedicationReminderNotification(Reminder reminder) {
        NotificationHelper.sendReminderNotification(application, reminder, SendMedicationReminderNotificationReceiver.class);
    }

}
