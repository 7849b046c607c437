/*
 * Wraps a single nullable problem string as a records list item.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class HealthConcernsProblemListItemViewModel(
    val problem: String?
) : RecordItemViewModel
