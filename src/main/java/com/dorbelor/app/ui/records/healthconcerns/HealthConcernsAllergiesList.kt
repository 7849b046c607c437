/*
 * Holds one allergy record with its source, visit dates, status, reaction details and nested
 * reaction entries, every field nullable, and exposes it as a list item. Parceler rebuilds it
 * through the @ParcelConstructor constructor, which the parcel reader calls with arguments in
 * declaration order.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(value = Parcel.Serialization.BEAN)
class HealthConcernsAllergiesList @ParcelConstructor constructor (

    val id : Int?,
    val unread : Boolean?,

    val codeValue : String?,
    val codeSystem: String?,

    val sourceName : String?,
    val sourceAddress1: String?,
    val sourceAddress2 : String?,
    val sourceState : String?,
    val sourceZip : String?,
    val sourceCity : String?,
    val visitStartDate: Long?,
    val visitEndDate : Long?,
    val sourceAdminPhone : String?,

    val allergyStatus : String?,
    val allergyType : String?,
    val allergySubstance : String?,
    val reaction : String?,
    val severity : String?,
    val comments : String?,
    val encounterDate: Long?,
    val adverseReactionDate: Long?,

    val substanceCode : String?,
    val reportedBy: String?,
    val allergyReactionsList: List<HealthConcernsAllergyReactionsList>?,
    val dateFilter : Long?

) : ListItem {

}
