/*
 * Holds the nullable title, subtitle and onset text for one family history list row.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class FamilyHistoryItemViewModel(
    val title: String?,
    val subtitle: String?,
    val onset: String?
) : RecordItemViewModel
