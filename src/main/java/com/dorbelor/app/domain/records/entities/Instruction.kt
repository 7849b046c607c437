/*
 * Holds one instruction: nullable intervention, frequency and status text, three long date fields
 * and an int squence, built by Parceler through the annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Instruction @ParcelConstructor constructor(
    val intervention: String?,
    val frequency: String?,
    val assignedDate: Long,
    val startedDate: Long,
    val archivedDate: Long,
    val status: String?,
    val squence: Int
): RecordEntity
