/*
 * Holds the same fields as MedicationVisit, but with start and end times as Long values and no
 * overall unread total.
 */
package com.dorbelor.app.domain.medications

data class MedicationVisitResponse(
    val visitId: String,
    val sourceFacility: String,
    val encounterStartDate: Long,
    val encounterEndDate: Long,
    val unreadMedicationsCount: Int,
    val totalCountForVisit: Int,
    val unread: Boolean

)
