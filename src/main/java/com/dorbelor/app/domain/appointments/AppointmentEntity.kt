/*
 * Holds one appointment as read-only values: patient, location, start and end times, a list of
 * types, referring physician name and instructions.
 */
package com.dorbelor.app.domain.appointments

import org.threeten.bp.LocalDateTime

data class AppointmentEntity(
    val patientInfo: PatientInfo,
    val ycuAppointmentLocationInfo: YcuAppointmentLocationInfo,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
    val ycuAppointmentTypeInfo: List<YcuAppointmentTypeInfo>,
    val referringPhysicianName: String,
    val patientInstructions: String)
