/*
 * Handles the Snooze action of a prescription notification: it rebuilds the Reminder from the
 * ALARM_EXTRA bytes and has the inherited presenter arm a snooze alarm ten minutes out, which
 * comes back through SendPrescriptionReminderNotificationReceiver.
 */
package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.Reminder$$Parcelable;
import com.dorbelor.app.util.ParcelableUtil;

public class PrescriptionReminderSnoozeReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The reminder is stored as a marshalled byte array by NotificationHelper
        Reminder reminder = Reminder$$Parcelable.CREATOR
                .createFromParcel(ParcelableUtil.unmarshall(intent.getByteArrayExtra(NotificationHelper.ALARM_EXTRA)))
                .getParcel();
        presenter.setSnoozeAlarm(context,reminder);
    }
}
