/*
 * Immutable order record holding encounter and order start and end times, lab results and a name,
 * all nullable; Parceler's bean mode rebuilds it through this annotated constructor.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Order @ParcelConstructor constructor(val encounterEndDate: Long?,
                                                 val encounterStartDate: Long?,
                                                 val orderDateEnd: Long?,
                                                 val orderDateStart: Long?,
                                                 val orderLabResults: List<OrderLabResult>?,
                                                 val orderName: String?)
