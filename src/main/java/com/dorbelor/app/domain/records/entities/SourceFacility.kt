/*
 * Facility contact details, all nullable, with two getters that are recomputed on each access.
 * phoneNumber joins the area and the number: "555" and "1234567" give "5551234567", and a null
 * area gives just "1234567". fullAddress formats five values onto separate lines.
 */
package com.dorbelor.app.domain.records.entities

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
class SourceFacility @ParcelConstructor constructor(
        val name: String?,
        val city: String?,
        val state: String?,
        val address: String?,
        val adminPhoneNumberArea: String?,
        val adminPhoneNumber: String?) {

    val phoneNumber: String?
        get() = (adminPhoneNumberArea?.let { it + adminPhoneNumber } ?: adminPhoneNumber)
    val fullAddress: String
        get() = String.format("%s%n%s%n%s, %s%n%s", name, address, city, state, adminPhoneNumber)
}
