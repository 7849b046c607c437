/*
 * Base for the notification receivers: each instance has its NotificationPresenter injected from
 * the app component during construction, before onReceive can run.
 */
package com.dorbelor.app.ui.notifications;

import android.content.BroadcastReceiver;

import com.dorbelor.app.App;

import javax.inject.Inject;

public abstract class BaseNotificationReceiver extends BroadcastReceiver {

    @Inject
    NotificationPresenter presenter;

    public BaseNotificationReceiver() {
        App.get().component().inject(this);
    }

}
