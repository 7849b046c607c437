package com.dorbelor.app.ui.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import timber.log.Timber;

public class MedicationReminderSnoozeReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("Snooze was pressed.");
        // cancel notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id passed to cancel must match the id the reminder was posted with, or the
        // notification stays visible.
        notificationManager.cancel(7001);
        // Nothing is rescheduled here; snoozing only dismisses the notification and informs the
        // user.
        Toast.makeText(context, "Reminder snoozed.", Toast.LENGTH_LONG).show();
    }

}
