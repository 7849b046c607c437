package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Lab result row whose title may be null but whose subtitle must be present.
 */
data class LaboratoryResultItemViewModel(
    val title: String?,
    val subtitle: String
) : RecordItemViewModel
