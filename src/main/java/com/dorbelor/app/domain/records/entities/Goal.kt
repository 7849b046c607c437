/*
 * Holds a goal's text, status, expected date as a Long, sequence number and optional instructions,
 * and is parcelled through its constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Goal @ParcelConstructor constructor(
        val goal: String?,
        val status: String?,
        val expectedDate: Long,
        val sequence: Int,
        val instructions: List<Instruction>?
) : RecordEntity
