package com.dorbelor.app.domain.facility

import org.parceler.Parcel
import org.parceler.ParcelConstructor

@Parcel(Parcel.Serialization.BEAN)
data class Facility @ParcelConstructor constructor(
    val id: String,
    val name: String,
    val imageUrl: String,
    val address: Address,
    val organization: String,
    val organizationLink: String,
    val phoneNumber: String,
    val phoneNumberArea: String?
) {
    /**
     * Computed on each read, so a facility Gson made without its constructor has it too; a null
     * area code contributes nothing, so area "030" and number "1234" give "0301234".
     */
    val fullPhoneNumber: String get() = (phoneNumberArea ?: "") + phoneNumber
}
