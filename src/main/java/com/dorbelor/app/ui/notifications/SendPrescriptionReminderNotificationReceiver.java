/*
 * Passes each prescription reminder alarm to the presenter, which shows it and arms the next
 * occurrence.
 */
package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

public class SendPrescriptionReminderNotificationReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.sendReminderNotification(context,intent);
    }
}
