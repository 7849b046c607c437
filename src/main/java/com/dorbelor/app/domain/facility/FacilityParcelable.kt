/*
 * Writes a Facility to an Android Parcel and reads it back, field by field in one fixed order.
 * Both directions share one IdentityCollection with the nested Address, so an instance seen before
 * is sent as just its integer key and read back as the same object. CREATOR and writeToParcel each
 * start a fresh collection per top-level parcel.
 */
package com.dorbelor.app.domain.facility

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parcelable wrapper around Facility that tracks already written instances by identity
class `Facility$$Parcelable`(private val facility: Facility) : Parcelable, ParcelWrapper<Facility> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(facility, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Facility {
        return facility
    }

    companion object {
        @JvmStatic
        fun write(facility: Facility, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // -1 means this instance is unseen; otherwise only its key is written.
            val cacheKey = identity.getKey(facility)
            if (cacheKey != -1) {
                parcel.writeInt(cacheKey)
                return
            }
            // The new key goes first because read takes that int before any field.
            parcel.writeInt(identity.put(facility))
            parcel.writeString(facility.id)
            parcel.writeString(facility.name)
            parcel.writeString(facility.imageUrl)
            // Shares the identity collection so the address is deduplicated the same way.
            `Address$$Parcelable`.write(facility.address, parcel, flags, identity)
            parcel.writeString(facility.organization)
            parcel.writeString(facility.organizationLink)
            parcel.writeString(facility.phoneNumber)
            // The only nullable field, so read is the only place with no !! on it.
            parcel.writeString(facility.phoneNumberArea)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`Facility$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Facility$$Parcelable` =
                `Facility$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int): Array<`Facility$$Parcelable`?> = arrayOfNulls(size)

        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Facility {
            val facilityReference = parcel.readInt()
            if (identity.containsKey(facilityReference)) {
                // A reserved key means this facility is still being built further up the
                // recursion. The constructor needs every field, so such a loop can't be resolved.
                if (identity.isReserved(facilityReference)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and" +
                                " deseralization cannot continue.  This error is most likely" +
                                " due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return identity.get(facilityReference) as Facility
            }

            // Reserving before the nested Address read lets a reference back to this facility be
            // detected.
            val reservedReference = identity.reserve()

            // The order must match write exactly, and a null here throws.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val imageUrl = parcel.readString()!!
            val address = `Address$$Parcelable`.read(parcel, identity)
            val organization = parcel.readString()!!
            val organizationLink = parcel.readString()!!
            val phoneNumber = parcel.readString()!!
            val phoneNumberArea = parcel.readString()

            val result = Facility(
                id,
                name,
                imageUrl,
                address,
                organization,
                organizationLink,
                phoneNumber,
                phoneNumberArea
            )
            // Both keys resolve to the result for later references.
            identity.put(reservedReference, result)
            identity.put(facilityReference, result)
            return result
        }
    }
}
