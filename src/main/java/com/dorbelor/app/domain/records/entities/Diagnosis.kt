/*
 * Diagnosis record with a date, description fields, a source facility and a coded value, exposing
 * codeValue and codeSystem through MedlineRecordEntity.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Diagnosis @ParcelConstructor constructor(
    val date: Long,
    val diagnosis: String?,
    val diagnosisType: String?,
    val reportedBy: String?,
    val sourceFacility: SourceFacility,
    override val codeValue: String?,
    override val codeSystem: String?
) : MedlineRecordEntity
