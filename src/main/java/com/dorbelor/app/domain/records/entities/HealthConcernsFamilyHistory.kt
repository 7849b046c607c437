/*
 * Holds a family history list with optional total and unread counts, marked for Parceler bean
 * serialization.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsFamilyHistory @ParcelConstructor constructor(
    val list: List<HealthConcernsFamilyHistoryList>?,
    val total: Int?,
    val unread: Int?
)
