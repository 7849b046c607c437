/*
 * Holds three optional strings, any of which may be null, and Parceler rebuilds it via its
 * constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class FamilyHistory @ParcelConstructor constructor(
    val diagnosis: String?,
    val relation: String?,
    val onset: String?
) : RecordEntity
