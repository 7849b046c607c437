/*
 * Holds one allergy record: its coding, source facility, visit and encounter dates, reaction
 * details and nested reaction entries. Every field is nullable, and Parceler passes the record
 * between Android components.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * The reader in HealthConcernsAllergiesList$$Parcelable calls this constructor with positional
 * arguments, so reordering parameters here without matching that call breaks reading.
 */
@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsAllergiesList @ParcelConstructor constructor(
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
    val allergyStatus: String?,
    val allergyType: String?,
    val allergySubstance: String?,
    val reaction: String?,
    val severity: String?,
    val comments: String?,
    val encounterDate: Long?,
    val adverseReactionDate: Long?,
    val substanceCode: String?,
    val reportedBy: String?,
    val allergyReactionsList: List<HealthConcernsAllergyReactionsList>?,
    val dateFilter: Long?
)
