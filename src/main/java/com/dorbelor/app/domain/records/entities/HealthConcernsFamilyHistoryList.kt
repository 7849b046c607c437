/*
 * Holds one family-history record of a health concern as nullable values, together with the source
 * and the visit and effective dates it came from. Parceler's BEAN mode builds it only through the
 * annotated constructor, whose eighteen parameters set the field order the wrapper below must
 * follow.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class HealthConcernsFamilyHistoryList @ParcelConstructor constructor(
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

    val relation: String?,

    val diagnosis: String?,

    val onset: String?,

    val effectiveDate: Long?,

    val dateFilter: Long?
)
