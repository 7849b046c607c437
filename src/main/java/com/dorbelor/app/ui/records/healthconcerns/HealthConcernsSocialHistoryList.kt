/*
 * Carries one social-history health-concern record (its coding, source contact details and several
 * optional Long dates) as a list item that can be parcelled.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsSocialHistoryList @ParcelConstructor constructor(
    val id: Int?,
    val unread: Boolean?,
    val codeValue: String?,
    val codeSystem: String?,
    val sourceName: String?,
    val sourceAddress1: String?,
    val sourceAddress2: String?,
    val sourceState: String?,
    val sourceZip: String?,
    val sourceCity: String?,
    val visitStartDate: Long?,
    val visitEndDate: Long?,
    val sourceAdminPhone: String?,
    val element: String?,
    val description: String?,
    val startDate: Long?,
    val endDate: Long?,
    val observationDate: Long?,
    val dateFilter: Long
) : ListItem
