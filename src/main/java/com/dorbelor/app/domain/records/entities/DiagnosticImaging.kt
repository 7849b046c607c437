/*
 * Bundles a nullable message, a DiagnosticImagingResponse result and a success flag into a
 * Parceler bean record entity.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DiagnosticImaging @ParcelConstructor constructor(
    val message: String?,
    val result: DiagnosticImagingResponse,
    val success: Boolean
) : RecordEntity
