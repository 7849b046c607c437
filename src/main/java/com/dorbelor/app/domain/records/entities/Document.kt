/*
 * Immutable record of an id, title, file name, three timestamps, two flags and a SourceFacility.
 * It is a plain class, not a data class, so equals compares references.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class Document @ParcelConstructor constructor(
    val id: Int,
    val title: String,
    val fileName: String,
    val date: Long,
    val encounterStartDate: Long,
    val encounterEndDate: Long,
    val unread: Boolean,
    val sensitiveData: Boolean,
    val sourceFacility: SourceFacility
) : RecordEntity
