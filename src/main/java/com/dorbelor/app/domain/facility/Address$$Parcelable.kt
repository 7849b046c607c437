/*
 * Writes an Address, with its GeoCode, into an Android Parcel and rebuilds it. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and call the static write and read. GeoCode's
 * writer and reader are passed that same collection. Each object is written once under an integer
 * key. A repeat writes only the key, and read returns the instance already built for that key.
 */
package com.dorbelor.app.domain.facility

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Address$$Parcelable`(private val address: Address) : Parcelable, ParcelWrapper<Address> {

    override fun getParcel() = address

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(address, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Address$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Address$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Address$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(address: Address, parcel: Parcel, flags: Int, identityHashCode: IdentityCollection) {
            val hashCode = identityHashCode.getKey(address)
            // Seen before, so only the key is written and the reader reuses the earlier instance.
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            parcel.writeInt(identityHashCode.put(address))

            // read takes these strings in this same order, so both methods must change together.
            parcel.writeString(address.address1)
            parcel.writeString(address.address2)
            parcel.writeString(address.city)
            parcel.writeString(address.state)
            parcel.writeString(address.postalCode)

            `GeoCode$$Parcelable`.write(address.geoCode, parcel, flags, identityHashCode)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityHashCode: IdentityCollection): Address {
            val assignedHashCode = parcel.readInt()
            if (identityHashCode.containsKey(assignedHashCode)) {
                // A reserved key means that instance is still being built, so resolving it would
                // loop.
                if (identityHashCode.isReserved(assignedHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityHashCode.get(assignedHashCode) as Address
            }

            // Reserving before the nested GeoCode is read lets a back-reference to this address
            // hit the check above.
            val reservation = identityHashCode.reserve()

            val address1 = parcel.readString()
            val address2 = parcel.readString()
            val city = parcel.readString()
            val state = parcel.readString()
            val postalCode = parcel.readString()
            val geoCode = `GeoCode$$Parcelable`.read(parcel, identityHashCode)

            val output = Address(
                    address1,
                    address2,
                    city,
                    state,
                    postalCode,
                    geoCode
            )

            // Storing under both keys lets later references to the written key resolve to this
            // instance.
            identityHashCode.put(reservation, output)
            identityHashCode.put(assignedHashCode, output)

            return output
        }
    }
}
