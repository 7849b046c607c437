/*
 * Holds one vital-sign reading: its name, value, unit and timestamp, plus the code value and code
 * system required by MedlineRecordEntity. Parceler serializes it through this constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class VitalSign @ParcelConstructor constructor(val name: String?,
                     val value: String?,
                     val unit: String?,
                     val date: Long,
                     override val codeValue: String?,
                     override val codeSystem: String?
) : MedlineRecordEntity
