package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Representation item of Discharge Summary with title and subtitle and date
 */
data class DischargeSummaryItemViewModel(
    /**
     * The title of the Discharge Summary
     */
    val title: String?,
    /**
     * The subtitle of the Discharge Summary
     */
    val subtitle: String,
    /**
     * The date of the Discharge Summary
     */
    val date: Long
) : RecordItemViewModel
