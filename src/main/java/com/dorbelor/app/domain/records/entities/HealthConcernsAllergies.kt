package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Every field is nullable, and the companion wrapper writes a -1 marker for each null.
 */
@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsAllergies @ParcelConstructor constructor(
    val list: List<HealthConcernsAllergiesList>?,
    val total: Int?,
    val unread: Int?
)
