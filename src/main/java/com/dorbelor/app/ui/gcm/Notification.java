/*
 * Contract for posting nudge and document notifications; NotificationDrawer implements it.
 */
package com.dorbelor.app.ui.gcm;

public interface Notification {
    void showNudgeNotification();

    void showDocumentNotification(boolean isAppClosed);
}
