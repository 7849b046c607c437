/*
 * Holds one visit's medications as discharge, inpatient and home lists for a page, with per-list
 * totals, unread counts and paging values.
 */
package com.dorbelor.app.domain.medications

import java.util.ArrayList

/**
 * Facility and both unread counts are nullable, and the three medication lists are mutable
 * ArrayLists.
 */
data class MedicationMostRecentEntity(
        val facility: MedicationFacility?,
        val visitDate: String,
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
