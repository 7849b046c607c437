/*
 * Carries one imaging entry whose date, id and list of Order values may each be null.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DiagnosticImagingAPI @ParcelConstructor constructor(
    val date: Long?,
    val id: Int?,
    val orders: List<Order>?
) : RecordEntity
