/*
 * Carries one result record: its code, result value with unit and reference range, a flag, source
 * contact fields, read and info-button state, and dates held as Long values, all nullable.
 * Parceler's @Parcel and @ParcelConstructor annotations tie it to the wrapper, which calls this
 * constructor positionally.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class OrderLabResult @ParcelConstructor constructor(
    val codeSystem: String?,
    val codeValue: String?,
    val dateFilter: Long?,
    val flag: String?,
    val id: Int?,
    val infoButtonAvailable: Boolean?,
    val order: String?,
    val orderDate: Long?,
    val referenceRange: String?,
    val result: String?,
    val resultUnit: String?,
    val sourceAddress1: String?,
    val sourceAddress2: String?,
    val sourceAdminPhone: String?,
    val sourceCity: String?,
    val sourceName: String?,
    val sourceState: String?,
    val sourceZip: String?,
    val test: String?,
    val unread: Boolean?,
    val visitEndDate: Long?,
    val visitStartDate: Long?,
)
