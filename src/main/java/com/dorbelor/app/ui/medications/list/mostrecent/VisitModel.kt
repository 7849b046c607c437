/*
 * Groups a page of past visits with the total unread medication count, a paging setting and the
 * total past visit count.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.ui.medications.list.pastvisits.MedicationPastVisitsItemViewModel

data class VisitModel(
    val visits: List<MedicationPastVisitsItemViewModel>,
    val totalUnreadMedicationsCount: Int,
    val pagingSetting: Int,
    val totalPastVisitsCount: Int)
