/*
 * Holds one health concern or problem entry, with its coded values, status, the dates that apply
 * to it and the details of the source that reported it. Every field is nullable. Parceler rebuilds
 * it through the annotated constructor, and ListItem lets it appear in the app's lists.
 */
package com.dorbelor.app.ui.records.healthconcerns

import com.dorbelor.app.common.list.ListItem

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsProblemsList @ParcelConstructor constructor(
    val codeName: String?,
    val codeSystem: String?,
    val codeValue: String?,
    val comment: String?,
    val dateFilter: Long?,
    val encounterDate: Long?,
    val enteredDate: Long?,
    val id: Int?,
    val infoButtonAvailable: Boolean?,
    val onsetDate: Long?,
    val problem: String?,
    val problemStatus: String?,
    val problemType: String?,
    val resolvedDate: Long?,
    val sourceAddress1: String?,
    val sourceAddress2: String?,
    val sourceAdminPhone: String?,
    val sourceCity: String?,
    val sourceName: String?,
    val sourceState: String?,
    val sourceZip: String?,
    val unread: Boolean?,
    val visitEndDate: Long?,
    val visitStartDate: Long?
) : ListItem
