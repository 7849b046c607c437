/*
 * Holds one immunization with nullable text fields, an administered long and a required
 * SourceFacility; codeValue and codeSystem fulfil MedlineRecordEntity, and Parceler builds it
 * through the annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Immunization @ParcelConstructor constructor (
        val vaccineName: String?,
        val reations: String?,
        val comments: String?,
        val administered: Long,
        val route: String?,
        val site: String?,
        val sourceFacility: SourceFacility,
        override val codeValue: String?,
        override val codeSystem: String?
) : MedlineRecordEntity
