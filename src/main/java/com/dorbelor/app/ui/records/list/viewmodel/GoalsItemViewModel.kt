/*
 * Carries one goal row for the records list; every field may be null.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Visit start, visit end and effective dates are held as Long values.
 */
data class GoalsItemViewModel(
    val unread: Boolean?,
    val codeValue: String?,
    val codeSystem: String?,
    val visitStartDate: Long?,
    val visitEndDate: Long?,
    val statusCode: String?,
    val codeName: String?,
    val effectiveDate: Long?,
    val result: String?
) : RecordItemViewModel
