/*
 * Value pair naming an external appointment's category and type.
 */
package com.dorbelor.app.domain.appointments

data class ExternalAppointmentTypeInfo(
    val categoryName: String,
    val appointmentTypeName: String)
