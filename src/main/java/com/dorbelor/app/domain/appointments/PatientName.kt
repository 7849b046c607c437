/*
 * Holds a patient's first, last and short name as separate strings.
 */
package com.dorbelor.app.domain.appointments

data class PatientName (
    val first: String,
    val last: String,
    val shortName: String)
