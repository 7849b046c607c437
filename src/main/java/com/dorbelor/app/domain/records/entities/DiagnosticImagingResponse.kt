/*
 * Holds a list of DiagnosticImagingAPI entries together with a total count and an unread count,
 * parcelable by Parceler.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class DiagnosticImagingResponse @ParcelConstructor constructor(
    val diagnosticImagingAPIs: List<DiagnosticImagingAPI>,
    val totalCount: Int,
    val unreadCount: Int
)
