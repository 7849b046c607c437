/*
 * Chooses the prescription or medication texts and receivers in
 * NotificationHelper.sendReminderNotification.
 */
package com.dorbelor.app.ui.notifications;

enum NotificationType {
    MEDICATION,
    PRESCRIPTION
}
