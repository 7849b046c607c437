package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Representation item of Discharge Instructions with title and subtitle and date
 */
data class DischargeInstructionItemViewModel(
    /**
     * The title of the Discharge Instructions
     */
    val title: String?,
    /**
     * The subtitle of the Discharge Instruction
     */
    val subtitle: String,
    /**
     * The date of the Discharge Instruction
     */
    val date: Long,
    /**
     * The starting date of the Discharge Instruction
     */
    val startDate: Long,
    /**
     * The end date of the Discharge Instruction
     */
    val endDate: Long
) : RecordItemViewModel
