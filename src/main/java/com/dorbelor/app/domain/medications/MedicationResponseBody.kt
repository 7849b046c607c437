/*
 * Holds one page of a visit's medications in three separate lists, together with the facility, the
 * start and end times as Long values, the paging values and a total for each list.
 */
package com.dorbelor.app.domain.medications

/**
 * The facility and both unread counts are nullable, so readers must handle them being absent.
 */
data class MedicationResponseBody(
    val facility: MedicationFacility?,
    val visitDate: Long,
    val visitEndDate: Long,
    val unreadCountForVisit: Int?,
    val totalCountForVisit: Int,
    val unreadCountForPastVisits: Int?,
    val dischargeMedications: ArrayList<MedicationFacilityEntity>,
    val inpatientMedications: ArrayList<MedicationFacilityEntity>,
    val homeMedications: ArrayList<MedicationFacilityEntity>,
    val page: Int,
    val pagingSetting: Int,
    val totalDischargeMedicationsForVisit: Int,
    val totalInpatientMedicationsForVisit: Int,
    val totalHomeMedicationsForVisit: Int
)
