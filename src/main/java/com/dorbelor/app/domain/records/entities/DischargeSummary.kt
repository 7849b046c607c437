/*
 * Immutable value of a title, start and end times, text and a SourceFacility, which Parceler
 * rebuilds through its annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DischargeSummary @ParcelConstructor constructor(
    val title: String,
    val startDate: Long,
    val endDate: Long,
    val text: String,
    val sourceFacility: SourceFacility
) : RecordEntity
