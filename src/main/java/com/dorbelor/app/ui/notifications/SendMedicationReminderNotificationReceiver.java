package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

/**
 * Shows the generic medication reminder; the intent's extras are not read.
 */
public class SendMedicationReminderNotificationReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.sendMedicationReminderNotification(context);
    }
}
