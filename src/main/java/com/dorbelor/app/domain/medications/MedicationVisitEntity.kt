/*
 * Wraps a list of visits with the overall unread, paging and past-visit counts.
 */
package com.dorbelor.app.domain.medications

data class MedicationVisitEntity(

    val visits: List<MedicationVisit>,
    val totalUnreadMedicationsCount:Int,
    val pagingSetting:Int,
    val totalPastVisitsCount:Int
)
