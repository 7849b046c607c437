/*
 * Holds one medical equipment row; every field is nullable except the Int quantity.
 */
package com.dorbelor.app.ui.records.list.viewmodel

import com.dorbelor.app.ui.records.list.RecordItemViewModel

/**
 * Dates are Long values, with effectiveDateHigh kept apart from the visit start and end dates.
 */
data class MedicalEquipmentItemViewModel(
    val unread: Boolean?,
    val codeValue: String?,
    val codeSystem: String?,
    val visitStartDate: Long?,
    val visitEndDate: Long?,
    val statusCode: String?,
    val codeName: String?,
    val uniqueDeviceId: String?,
    val quantity: Int,
    val effectiveDateHigh: Long?
) : RecordItemViewModel
