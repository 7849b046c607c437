/*
 * Mutable title and message pair with a no-argument constructor and setters, so both stay null
 * until set, unlike the immutable NotificationModel.
 */
package com.dorbelor.app.domain.gcm;

/**
 * The "data" part of a push request: the same title and message as the request itself.
 */
public class PushData {

    private String title;
    private String message;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
