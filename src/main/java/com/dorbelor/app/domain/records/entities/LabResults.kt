/*
 * Holds one lab order with its name, three long date fields and a non-null list of Result entries,
 * built by Parceler through the annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class LabResults @ParcelConstructor constructor (
        val orderName: String?,
        val orderDateEnd: Long,
        val encounterStartDate: Long,
        val encounterEndDate: Long,
        val labResults: List<Result>
): RecordEntity
