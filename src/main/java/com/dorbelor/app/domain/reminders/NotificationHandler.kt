/*
 * Contract for posting medication and prescription reminder notifications and cancelling an alarm
 * by integer id.
 */
package com.dorbelor.app.domain.reminders

interface NotificationHandler {

    fun sendMedicationReminderNotification(reminder: Reminder)
    fun sendPrescriptionReminderNotification(reminder: Reminder)
    fun cancelAlarm(id: Int)

}
