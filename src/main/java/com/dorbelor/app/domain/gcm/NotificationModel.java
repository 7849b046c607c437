/*
 * Immutable title and message of one notification, fixed in the constructor; either may be null,
 * since the constructor does not check them.
 */
package com.dorbelor.app.domain.gcm;

/**
 * Title and message of a received push notification.
 */
public class NotificationModel {

    private final String title;
    private final String message;

    public NotificationModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
