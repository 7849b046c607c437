/*
 * Holds one medical equipment record, which Parceler builds through its annotated constructor.
 * Every field except quantity may be null, and the class counts as a RecordEntity.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class MedicalEquipment @ParcelConstructor constructor(
    val unread: Boolean?,
    val codeValue: String?,
    val codeSystem: String?,
    val sourceFacility: SourceFacility?,
    val visitStartDate: Long?,
    val visitEndDate: Long?,
    val statusCode: String?,
    val codeName: String?,
    val uniqueDeviceId: String?,
    val quantity: Int,
    val effectiveDateHigh: Long?
) : RecordEntity
