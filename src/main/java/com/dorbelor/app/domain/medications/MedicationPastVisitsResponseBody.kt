/*
 * Groups a page of past visits with unread, visit-count and paging totals.
 */
package com.dorbelor.app.domain.medications

data class MedicationPastVisitsResponseBody(
    val visits: List<MedicationVisitResponse>,
    val totalUnreadMedicationsCount: Int,
    val totalPastVisitsCount: Int,
    val pagingSetting: Int
)
