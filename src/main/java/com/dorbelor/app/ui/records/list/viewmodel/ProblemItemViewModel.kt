/*
 * Holds one nullable title as a RecordItemViewModel, not as a PersonalRecordViewModel.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class ProblemItemViewModel(
    val title: String?
): RecordItemViewModel
