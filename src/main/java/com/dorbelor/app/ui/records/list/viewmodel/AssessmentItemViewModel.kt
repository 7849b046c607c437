package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.domain.records.entities.SourceFacility
import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Assessment item on the Record page
 */
data class AssessmentItemViewModel(
    val id: Int?,
    val text: String?,
    val encStartDate: Long?,
    val encEndDate: Long?,
    val unread: Boolean?,
    val facility: SourceFacility?
) : RecordItemViewModel
