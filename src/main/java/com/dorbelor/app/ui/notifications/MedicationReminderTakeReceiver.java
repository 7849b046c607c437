/*
 * Handles the take action of a medication reminder: it dismisses the reminder notification and
 * shows a toast, without setting any new alarm.
 */
package com.dorbelor.app.ui.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import timber.log.Timber;

public class MedicationReminderTakeReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("Take was pressed.");
        // cancel notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Uses the same fixed id as the snooze receiver, so either action clears the one
        // notification shown.
        notificationManager.cancel(NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID);
        Toast.makeText(context, "Medication taken.", Toast.LENGTH_LONG).show();
    }

}
