/*
 * Medication row with a nullable title and a required active flag.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class MedicationItemViewModel(
    val title: String?,
    val isActive: Boolean
) : RecordItemViewModel
