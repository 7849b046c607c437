/*
 * Holds one nullable title; data class equality compares that title alone.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

data class ProcedureItemViewModel(
    val title: String?
) : RecordItemViewModel
