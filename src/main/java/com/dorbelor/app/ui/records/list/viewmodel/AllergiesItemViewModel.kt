package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.domain.records.entities.AllergyStatus
import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Representation item on the Records page with title and allergy status
 */
data class AllergiesItemViewModel(
    /**
     * Title text
     */
    val title: String?,
    /**
     * The allergy status shown by the item
     */
    val allergyStatus: AllergyStatus
) : RecordItemViewModel
