package com.dorbelor.app.data.appointments

/**
 * Networking response for an appointment
 *
 * @property entities Entities for response
 */
data class AppointmentEntitiesResponse(
        val entities: List<AppointmentResponseEntry>
)
