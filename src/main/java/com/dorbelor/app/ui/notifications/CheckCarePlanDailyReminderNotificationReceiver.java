/*
 * On each broadcast it receives, asks the injected presenter to send the check-care-plan daily
 * reminder; the intent contents are ignored.
 */
package com.dorbelor.app.ui.notifications;

import android.content.Context;
import android.content.Intent;

public class CheckCarePlanDailyReminderNotificationReceiver extends BaseNotificationReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        presenter.sendCheckCarePlanDailyReminder(context);
    }

}
