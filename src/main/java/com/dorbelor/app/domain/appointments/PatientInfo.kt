/*
 * Pairs a patient name with a date of birth held as text.
 */
package com.dorbelor.app.domain.appointments

data class PatientInfo (
    val patientName: PatientName,
    val dateOfBirth: String)
