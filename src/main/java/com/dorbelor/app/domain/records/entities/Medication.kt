/*
 * Holds one medication record, which Parceler builds through its annotated constructor. The dates
 * and the active flag are non-null, and the two code fields satisfy MedlineRecordEntity.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Medication @ParcelConstructor constructor(
    val startDate: Long,
    val endDate: Long,
    val visitStartDate: Long,
    val visitEndDate: Long,
    val medication: String?,
    val doseValue: String?,
    val doseUnit: String?,
    val comments: String?,
    val active: Boolean,
    val sourceFacility: SourceFacility,
    override val codeValue: String?,
    override val codeSystem: String?
) : MedlineRecordEntity
