/*
 * Holds one reaction of an allergy, with its severity, code and position, all nullable; Parceler
 * rebuilds it through the @ParcelConstructor constructor in parameter order.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(value = Parcel.Serialization.BEAN)
class HealthConcernsAllergyReactionsList @ParcelConstructor constructor(
        val reaction : String?,
        val severity : String?,
        val codeValue : String?,
        val codeSystem: String?,
        val position : Int?
) : ListItem {
}
