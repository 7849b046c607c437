/*
 * A named group of title/value entries with an icon, made parcelable through Parceler via its
 * constructor.
 */
package com.dorbelor.app.domain.preferences

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class PreferenceEntity @ParcelConstructor constructor(
        val name: String,
        val list: List<PreferenceEntryEntity>,
        val icon: String
)
