/*
 * Holds one allergy record with nullable text fields, two non-null Long dates, a required
 * SourceFacility and the code fields of MedlineRecordEntity. Parceler builds it through this
 * constructor, which `Allergies$$Parcelable` calls.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Allergies @ParcelConstructor
constructor(
    val allergyStatus: String?,
    val allergySubstance: String?,
    val reaction: String?,
    val allergyType: String?,
    val adverseReactionDate: Long,
    val severity: String?,
    val comments: String?,
    val encounterDate: Long,
    val substanceCode: String?,
    val reportedBy: String?,
    val sourceFacility: SourceFacility,
    override val codeValue: String?,
    override val codeSystem: String?
) : MedlineRecordEntity
