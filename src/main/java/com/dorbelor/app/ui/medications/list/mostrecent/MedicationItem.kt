/*
 * List row model for one medication, with its unread state, code, source, visit dates, dose,
 * route, frequency and whether an info button applies.
 */
package com.dorbelor.app.ui.medications.list.mostrecent

import com.dorbelor.app.common.list.ListItem

data class MedicationItem(
    val id: Int?,
    val unread: Boolean,
    val codeValue: String?,
    val codeSystem: String?,
    val sourceName: String?,
    val visitStartDate: Long,
    val visitEndDate: Long?,
    val medication: String?,
    val doseValue: String?,
    val doseUnit: String?,
    val route: String?,
    val frequencyValue: String?,
    val infoButtonAvailable: Boolean
): ListItem
