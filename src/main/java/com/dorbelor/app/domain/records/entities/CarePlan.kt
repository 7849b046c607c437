/*
 * Immutable care plan record that Parceler builds through its annotated constructor, holding
 * dates, text, a problem list and a source facility.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class CarePlan @ParcelConstructor constructor(
    val title: String,
    val startDate: Long,
    val endDate: Long,
    val text: String?,
    val problems: List<CareProblem>,
    val carePlanDate: Long,
    val sourceFacility: SourceFacility
) : RecordEntity
