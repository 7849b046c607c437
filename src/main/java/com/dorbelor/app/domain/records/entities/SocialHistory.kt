/*
 * A parcelable social history entry: an element, its description, and start and end values kept as
 * longs, which Parceler rebuilds through the annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class SocialHistory @ParcelConstructor constructor(val element: String,
                                      val description: String,
                                      val startDate: Long,
                                      val endDate: Long) : RecordEntity
