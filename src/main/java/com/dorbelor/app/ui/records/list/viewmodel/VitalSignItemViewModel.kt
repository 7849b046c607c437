/*
 * Holds an optional title, a required subtitle and a date stored as a Long.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class VitalSignItemViewModel(
    val title: String?,
    val subtitle: String,
    val date: Long
): RecordItemViewModel
