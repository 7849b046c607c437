/*
 * Holds one medication record: its code and code system, source, Long visit start and end values,
 * dose, route and frequency, plus unread and info-button flags. Parceler's BEAN mode builds it
 * through the annotated constructor.
 */
package com.dorbelor.app.domain.medications

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class MedicationFacilityEntity @ParcelConstructor constructor(
        val id: Int,
        val unread: Boolean,
        val codeValue: String?,
        val codeSystem: String?,
        val sourceName: String,
        val visitStartDate: Long,
        val visitEndDate: Long,
        val medication: String?,
        val doseValue: String?,
        val doseUnit: String?,
        val route: String,
        val frequencyValue: String,
        val infoButtonAvailable: Boolean
)
