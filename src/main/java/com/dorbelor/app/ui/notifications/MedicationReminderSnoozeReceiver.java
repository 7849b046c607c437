/*
 * Handles the snooze action of a medication reminder: it dismisses the reminder notification,
 * restores the Reminder carried as bytes in the intent extra, and re-arms it through
 * NotificationHelper, then shows a toast.
 */
package com.dorbelor.app.ui.notifications;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.Reminder$$Parcelable;
import com.dorbelor.app.util.ParcelableUtil;

import timber.log.Timber;

public class MedicationReminderSnoozeReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.i("Snooze was pressed.");
        // cancel notification
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancels by the fixed medication notification id, so whichever medication reminder
        // notification is showing under that id is dismissed.
        notificationManager.cancel(NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID);
        // Arms the same reminder again 10 minutes from now, as the prescription snooze does.
        Reminder reminder = Reminder$$Parcelable.CREATOR
                .createFromParcel(ParcelableUtil.unmarshall(intent.getByteArrayExtra(NotificationHelper.ALARM_EXTRA)))
                .getParcel();
        // Passing the medication receiver class means the re-armed alarm delivers a medication
        // reminder again, not a prescription one.
        NotificationHelper.setSnoozeAlarm(context, reminder, SendMedicationReminderNotificationReceiver.class);
        Toast.makeText(context, "Reminder snoozed.", Toast.LENGTH_LONG).show();
    }

}
