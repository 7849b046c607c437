/*
 * Carries an appointment's id, title, facility location, phone and times; startTime and endTime
 * are zone-less ThreeTen LocalDateTime values.
 */
package com.dorbelor.app.domain.appointments

import org.threeten.bp.LocalDateTime

data class AppointmentAddToCalendarEntity(
    val id: String,
    val title: String,
    val facilityName: String,
    val street: String,
    val state: String,
    val phone: String,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime
)
