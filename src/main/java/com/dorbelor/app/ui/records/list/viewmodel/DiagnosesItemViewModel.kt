package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Records page item for diagnoses; the title may be null.
 */
data class DiagnosesItemViewModel(
    /**
     * Title of the diagnoses item
     */
    val title: String?
) : RecordItemViewModel
