/*
 * Holds one discharge instruction: a title, start and end dates as Long values, optional text and
 * the source facility.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DischargeInstruction @ParcelConstructor constructor(
    val title: String,
    val startDate: Long,
    val endDate: Long,
    val text: String?,
    val sourceFacility: SourceFacility
) : RecordEntity
