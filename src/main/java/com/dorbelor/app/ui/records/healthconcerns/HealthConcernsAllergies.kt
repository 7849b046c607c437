/*
 * Holds an optional list of allergy entries with optional total and unread counts, and is
 * parcelled through its constructor.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem
import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsAllergies @ParcelConstructor constructor(
    val list: List<HealthConcernsAllergiesList>?,
    val total: Int?,
    val unread: Int?,
) : ListItem
