/*
 * Holds one family-history record as a list item, with every field nullable. Parceler builds it
 * through the annotated constructor, and the $$Parcelable wrapper writes and reads these fields in
 * a fixed order.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsFamilyHistoryList @ParcelConstructor constructor(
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
    val relation: String?,
    val diagnosis: String?,
    val onset: String?,
    val effectiveDate: Long?,
    val dateFilter: Long?
) : ListItem
