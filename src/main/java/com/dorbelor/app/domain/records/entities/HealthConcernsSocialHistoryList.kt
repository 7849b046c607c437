/*
 * Holds one health-concern or social-history entry as an immutable value: code, source name,
 * address and phone, description and several Long dates, all nullable except dateFilter; the
 * Parceler annotations make its constructor the deserialization entry point.
 */
package com.dorbelor.app.domain.records.entities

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
    val sourceAdminPhone :String?,
    val element: String?,
    val description: String?,
    val startDate : Long?,
    val endDate : Long?,
    val observationDate : Long?,
    val dateFilter : Long
)
