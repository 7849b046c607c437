/*
 * Describes one visit entry with its date as a String, its unread and total counts and an unread
 * flag.
 */
package com.dorbelor.app.domain.medications

data class MedicationVisit(
    val visitId: String,
    val sourceFacility: String,
    val visitDate: String,
    val unreadMedicationsCount: Int,
    val totalCountForVisit: Int,
    val unread: Boolean,
    val totalUnreadMedicationsCount: Int

)
