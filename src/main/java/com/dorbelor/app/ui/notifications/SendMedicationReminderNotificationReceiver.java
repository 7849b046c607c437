package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

/**
 * Shows the generic medication reminder and arms the next occurrence of the reminder the intent
 * carries.
 */
public class SendMedicationReminderNotificationReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.sendMedicationReminderNotification(context, intent);
    }
}
