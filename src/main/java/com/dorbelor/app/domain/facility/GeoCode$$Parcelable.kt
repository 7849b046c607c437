/*
 * Carries a GeoCode across Android Parcels. writeToParcel and CREATOR each open a fresh
 * IdentityCollection and hand off to the static write and read. Those two are public statics
 * taking the collection as a parameter, so a caller can share one collection across several
 * objects in a parcel. write emits an identity key and, only on the first sighting, the two
 * coordinates; read mirrors that and returns the instance already built when the key was seen
 * before.
 */
package com.dorbelor.app.domain.facility

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `GeoCode$$Parcelable`(private val geoCode: GeoCode) : Parcelable, ParcelWrapper<GeoCode> {

    override fun getParcel() = geoCode

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(geoCode, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`GeoCode$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `GeoCode$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`GeoCode$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(geoCode: GeoCode, parcel: Parcel, flags: Int, identityHashCode: IdentityCollection) {
            // A repeat reference writes only its identity key.
            val hashCode = identityHashCode.getKey(geoCode)
            // -1 means this instance has not been seen yet; any other value is the key of an
            // instance written earlier into this same parcel.
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }

            // put registers the instance and returns its new key, which read later stores against
            // the object it builds.
            parcel.writeInt(identityHashCode.put(geoCode))

            // Field order must match read() exactly.
            parcel.writeDouble(geoCode.latitude)
            parcel.writeDouble(geoCode.longitude)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityHashCode: IdentityCollection): GeoCode {
            val assignedHashCode = parcel.readInt()
            if (identityHashCode.containsKey(assignedHashCode)) {
                if (identityHashCode.isReserved(assignedHashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityHashCode.get(assignedHashCode) as GeoCode
            }

            // A slot is reserved before the coordinates are read, so a key found still reserved
            // means an instance refers back to one still being built, which raises the loop error
            // above.
            val reservation = identityHashCode.reserve()

            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()

            val output = GeoCode(
                    latitude,
                    longitude
            )

            // Both the reservation slot and the written key now point at the finished instance, so
            // later repeats of that key resolve to it.
            identityHashCode.put(reservation, output)
            identityHashCode.put(assignedHashCode, output)

            return output
        }
    }
}
