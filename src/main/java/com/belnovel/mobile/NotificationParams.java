/*
 * Immutable pair of a notification id and the Notification to show with it; both are fixed in the
 * constructor and not checked for null.
 */
package com.belnovel.mobile;

import android.app.Notification;

/**
 * The notification a background sync shows while it runs in the foreground, with its id.
 */
public class NotificationParams {

    private final int id;
    private final Notification notification;

    public NotificationParams(int id, Notification notification) {
        this.id = id;
        this.notification = notification;
    }

    public int getId() {
        return id;
    }

    public Notification getNotification() {
        return notification;
    }
}
