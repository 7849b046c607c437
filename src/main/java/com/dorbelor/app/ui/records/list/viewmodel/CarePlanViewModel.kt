package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.domain.records.entities.SourceFacility
import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Care plan item on the Records page
 */
data class CarePlanViewModel(
    /**
     * Title of the care plan
     */
    val title: String,
    /**
     * Where the care plan was performed
     */
    val sourceFacility: SourceFacility,
    /**
     * The start date of the care plan
     */
    val startDate: Long,
    /**
     * The end date of the care plan
     */
    val endDate: Long
) : RecordItemViewModel
