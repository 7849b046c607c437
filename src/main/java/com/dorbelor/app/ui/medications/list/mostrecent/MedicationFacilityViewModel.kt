/*
 * Immutable data holding one visit's medications, split into discharge, home and inpatient lists,
 * with the facility, visit date, per-visit totals and paging numbers.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

data class MedicationFacilityViewModel(
    val dischargeMedications: List<MedicationItem>,
    val homeMedications: List<MedicationItem>,
    val inpatientMedications: List<MedicationItem>,
    val facility: String?,
    val visitDate: String,
    val totalCountForVisit: Int,
    val unreadCountForVisit: Int?,
    val unreadCountForPastVisits: Int?,
    val page: Int,
    val pagingSetting: Int,
    val totalDischargeMedicationsForVisit: Int,
    val totalInpatientMedicationsForVisit: Int,
    val totalHomeMedicationsForVisit: Int
)
