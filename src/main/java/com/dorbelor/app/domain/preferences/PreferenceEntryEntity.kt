/*
 * One title/value pair, parcelled through its constructor as a Parceler bean.
 */
package com.dorbelor.app.domain.preferences

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class PreferenceEntryEntity @ParcelConstructor constructor(
        val title: String,
        val value: String
)
