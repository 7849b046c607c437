package com.dorbelor.app.ui.medications.list.pastvisits

import com.dorbelor.app.common.list.ListItem

/**
 * The year header placed before the visits of that year in the past-visits list.
 */
data class MedicationPastVisitsHeaderViewModel(val year: String) : ListItem
