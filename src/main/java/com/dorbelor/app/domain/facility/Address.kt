/*
 * Postal address with a geo code, parceled by Parceler through its constructor.
 */
package com.dorbelor.app.domain.facility

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Address @ParcelConstructor constructor (
        val address1: String,
        val address2: String?,
        val city: String,
        val state: String,
        val postalCode: String,
        val geoCode: GeoCode
) {

    /**
     * For example, city Austin, state TX and postal code 78701 give "Austin, TX 78701". The
     * address lines are left out.
     */
    val additionInfo: String
        get() = "$city, $state $postalCode"
}
