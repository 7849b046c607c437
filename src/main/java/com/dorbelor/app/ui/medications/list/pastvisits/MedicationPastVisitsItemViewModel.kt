package com.dorbelor.app.ui.medications.list.pastvisits

import com.dorbelor.app.common.list.ListItem

/**
 * One past visit in the past-visits list. visitDate is the server's display text (for example
 * "Mar 3, 2019"); the presenter takes the year after its last ", " for the year headers.
 */
data class MedicationPastVisitsItemViewModel(
    val visitId: String,
    val sourceFacility: String?,
    val visitDate: String,
    val totalCountForVisit: Int,
    val unreadMedicationsCount: Int
) : ListItem
