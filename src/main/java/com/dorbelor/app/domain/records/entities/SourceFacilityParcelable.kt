/*
 * Moves a SourceFacility through an Android Parcel. It is called on its own through writeToParcel
 * and createFromParcel, or nested from the Result wrapper with that wrapper's IdentityCollection.
 * Because the collection is shared, one facility instance written twice in a pass is stored once
 * and comes back as a single shared object. Records start with an integer id, followed by six
 * strings in a fixed order when the facility appears for the first time.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcelable
import org.parceler.IdentityCollection

class `SourceFacility$$Parcelable`(private val sourceFacility: SourceFacility) : Parcelable, org.parceler.ParcelWrapper<SourceFacility> {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(sourceFacility, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SourceFacility {
        return sourceFacility
    }

    companion object {
        /**
         * Creates the wrapper from a parcel using a fresh identity collection, so no ids are
         * shared with any enclosing read.
         */
        @JvmField val CREATOR: Parcelable.Creator<`SourceFacility$$Parcelable`> = object : Parcelable.Creator<`SourceFacility$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `SourceFacility$$Parcelable` {
                val value = read(parcel, org.parceler.IdentityCollection())
                return `SourceFacility$$Parcelable`(value)
            }

            override fun newArray(size: Int): Array<`SourceFacility$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: SourceFacility?, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // The instance parameter is nullable here, unlike in the other wrappers, and is passed
            // to getKey as is.
            val identityKey = identity.getKey(instance)
            if(identityKey != -1) {
                parcel.writeInt(identityKey)
            } else if (instance != null) {
                // The id is claimed before the fields are written, so a repeat of this facility
                // later in the same pass is written as its id alone.
                val itemId = identity.put(instance)
                parcel.writeInt(itemId)
                // All six fields are nullable strings and are written in the same order that read
                // consumes them: name, city, state, address, area, number.
                parcel.writeString(instance.name)
                parcel.writeString(instance.city)
                parcel.writeString(instance.state)
                parcel.writeString(instance.address)
                parcel.writeString(instance.adminPhoneNumberArea)
                parcel.writeString(instance.adminPhoneNumber)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): SourceFacility {
            var value: SourceFacility
            val itemID_0 = parcel.readInt()
            // An id already in the collection means this facility was read earlier in the pass, or
            // is still being built if the id is reserved.
            if(identity.containsKey(itemID_0)) {
                if(identity.isReserved(itemID_0)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                value = identity.get(itemID_0) as SourceFacility
            } else {
                // The reservation marks an object still under construction while its six strings
                // are read.
                val reservation = identity.reserve()
                val name_0 = parcel.readString()
                val city_1 = parcel.readString()
                val state_2 = parcel.readString()
                val address_3 = parcel.readString()
                val adminPhoneNumberArea_4 = parcel.readString()
                val adminPhoneNumber_5 = parcel.readString()
                // The constructor accepts nulls for every field, so no value is asserted here.
                value = SourceFacility(name_0, city_1, state_2, address_3, adminPhoneNumberArea_4, adminPhoneNumber_5)
                identity.put(reservation, value)
                // Registering under the written id lets later Result records that point to the
                // same facility share this object.
                identity.put(itemID_0, value)
            }
            return value
        }
    }

}
