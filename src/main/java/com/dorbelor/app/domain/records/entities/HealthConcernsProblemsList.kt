/*
 * Holds one health concern or problem record: coded identity, free text, status and type, source
 * contact details, a read flag and several Long timestamps. Every field is nullable.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Parceler is pointed at the annotated constructor, so instances are rebuilt from all 24 values at
 * once.
 */
@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsProblemsList @ParcelConstructor constructor
(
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
)
