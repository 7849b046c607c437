/*
 * Holds a nullable list of social history entries plus total and unread counts, serialized by
 * Parceler.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsSocialHistory
@ParcelConstructor constructor(
    val list: List<HealthConcernsSocialHistoryList>?,
    val total: Int?,
    val unread: Int?
) : ListItem
