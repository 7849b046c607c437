/*
 * Holds one assessment record whose fields are all nullable, built by Parceler through its
 * constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class AssessmentAPI @ParcelConstructor
constructor(
    val id: Int?,
    val text: String?,
    val encStartDate: Long?,
    val encEndDate: Long?,
    val unread: Boolean?,
    val facility: SourceFacility?
) : RecordEntity
