package com.dorbelor.app.domain.facility

import org.parceler.Parcel
import org.parceler.ParcelConstructor

/**
 * Position of an address in degrees, as sent under "geoCode".
 */
@Parcel(Parcel.Serialization.BEAN)
data class GeoCode @ParcelConstructor constructor(
        val latitude: Double,
        val longitude: Double
)
