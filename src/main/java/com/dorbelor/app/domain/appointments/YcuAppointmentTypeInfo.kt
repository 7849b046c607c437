/*
 * Holds one appointment type's id with its category and type names.
 */
package com.dorbelor.app.domain.appointments

data class YcuAppointmentTypeInfo(
    val appointmentTypeId: String,
    val categoryName: String,
    val appointmentTypeName: String
)
