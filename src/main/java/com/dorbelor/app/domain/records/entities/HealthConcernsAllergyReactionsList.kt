/*
 * Holds one allergy reaction: its text, severity, a code value with its code system, and an
 * optional position.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class HealthConcernsAllergyReactionsList @ParcelConstructor constructor(
    val reaction: String?,
    val severity: String?,
    val codeValue: String?,
    val codeSystem: String?,
    val position: Int?
)
