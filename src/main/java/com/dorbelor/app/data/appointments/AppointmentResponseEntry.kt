package com.dorbelor.app.data.appointments

import com.dorbelor.app.domain.appointments.AppointmentEntity

/**
 * An appointment response entry
 */
data class AppointmentResponseEntry(
        val ycuEntityId: String,
        val ycuEntityTimezone: String,
        val appointments: List<AppointmentEntity>
)
