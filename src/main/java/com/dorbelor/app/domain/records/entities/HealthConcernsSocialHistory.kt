/*
 * Immutable holder of a nullable entry list plus nullable total and unread counts, parcelled
 * through its constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsSocialHistory @ParcelConstructor constructor(
    val list: List<HealthConcernsSocialHistoryList>?,
    val total: Int?,
    val unread: Int?
)
