/*
 * Moves a SocialHistory through an Android Parcel. Each one is written as an identity id, followed
 * by its two strings and two longs, unless the same instance was already written in this pass.
 * Reading uses the id to return an instance already built, or reads the fields in write order to
 * build a new one. Each top-level write or read starts its own IdentityCollection.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcelable
import org.parceler.IdentityCollection

class `SocialHistory$$Parcelable`(private val socialHistory: SocialHistory) : Parcelable, org.parceler.ParcelWrapper<SocialHistory> {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(socialHistory, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): SocialHistory {
        return socialHistory
    }

    companion object {
        /**
         * Android looks up this static CREATOR field when unmarshalling, which is why it is
         * exposed as a JvmField.
         */
        @JvmField val CREATOR: Parcelable.Creator<`SocialHistory$$Parcelable`> = object : Parcelable.Creator<`SocialHistory$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `SocialHistory$$Parcelable` {
                val value = read(parcel, org.parceler.IdentityCollection())
                return `SocialHistory$$Parcelable`(value)
            }

            override fun newArray(size: Int): Array<`SocialHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: SocialHistory, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            val identityKey = identity.getKey(instance)
            if(identityKey != -1) {
                // Only the id is written, and read maps it back to the object already built for
                // it.
                parcel.writeInt(identityKey)
            } else {
                val itemId = identity.put(instance)
                parcel.writeInt(itemId)
                parcel.writeString(instance.element)
                parcel.writeString(instance.description)
                // Longs are written as plain values with no null marker, so both dates must always
                // be present.
                parcel.writeLong(instance.startDate)
                parcel.writeLong(instance.endDate)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): SocialHistory {
            var value: SocialHistory
            val itemID_0 = parcel.readInt()
            if(identity.containsKey(itemID_0)) {
                if(identity.isReserved(itemID_0)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                value = identity.get(itemID_0) as SocialHistory
            } else {
                // Reserves a slot while the fields are read. A lookup that finds it reserved
                // throws instead of returning a half-built object.
                val reservation = identity.reserve()
                val element_0 = parcel.readString()
                val description_1 = parcel.readString()
                val startDate_2 = parcel.readLong()
                val endDate_3 = parcel.readLong()
                // element and description are asserted non-null. The longs need no check.
                value = SocialHistory(element_0!!, description_1!!, startDate_2, endDate_3)
                identity.put(reservation, value)
                // The object is stored under the written id so that later repeats of that id
                // resolve to this instance.
                identity.put(itemID_0, value)
            }

            return value
        }
    }

}
