package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

/**
 * BroadcastReceiver should trigger the notification to be sent.
 */

public class AdhereCarePlanDailyReminderNotificationReceiver extends BaseNotificationReceiver {

    /**
     * Delegates entirely to the injected presenter, which is set in the base constructor before
     * any broadcast arrives.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.sendAdhereCarePlanDailyReminder(context);
    }

}
