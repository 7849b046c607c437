/*
 * Moves a Medication across an Android Parcel with the same id-prefixed scheme as the equipment
 * codec. CREATOR and writeToParcel each start a fresh IdentityCollection and call the static read
 * and write, which share it with the SourceFacility codec. Dates and the flag are non-null, so
 * they are written without null markers, alongside strings and the nested facility.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("INACCESSIBLE_TYPE")
class `Medication$$Parcelable`(private val medication: Medication?) : Parcelable, ParcelWrapper<Medication> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Medication$$Parcelable`> = object : Parcelable.Creator<`Medication$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `Medication$$Parcelable` {
                return `Medication$$Parcelable`(`Medication$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Medication$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Medication?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A record already in the table is written as its id only. A result of -1 means first
            // sight, so the record is registered and its fields follow.
            var viewId = identity.getKey(`object`)
            if (viewId != -1) {
                parcel.writeInt(viewId)
                return
            }
            viewId = identity.put(`object`)
            parcel.writeInt(viewId)
            // The four dates go out as raw longs with no null marker, so read takes exactly four
            // longs at this point.
            parcel.writeLong(`object`!!.startDate)
            parcel.writeLong(`object`.endDate)
            parcel.writeLong(`object`.visitStartDate)
            parcel.writeLong(`object`.visitEndDate)
            parcel.writeString(`object`.medication)
            parcel.writeString(`object`.doseValue)
            parcel.writeString(`object`.doseUnit)
            parcel.writeString(`object`.comments)
            // active becomes 1 or 0, and read treats only 1 as true.
            parcel.writeInt(if (`object`.active) 1 else 0)
            `SourceFacility$$Parcelable`.write(`object`.sourceFacility, parcel, flags, identity)
            parcel.writeString(`object`.codeValue)
            parcel.writeString(`object`.codeSystem)
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Medication? {
            var `object`: Medication
            val viewId = parcel.readInt()
            if (identity.containsKey(viewId)) {
                // An id that is reserved but not yet filled belongs to a record still being read
                // higher up, so deserializing cannot continue.
                if (identity.isReserved(viewId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<Medication>(viewId)
            } else {
                val reservation = identity.reserve()
                val startDate = parcel.readLong()
                val endDate = parcel.readLong()
                val visitStartDate = parcel.readLong()
                val visitEndDate = parcel.readLong()
                val medication = parcel.readString()
                val doseValue = parcel.readString()
                val doseUnit = parcel.readString()
                val comments = parcel.readString()
                val active = parcel.readInt() == 1
                // The facility sits between active and codeValue in both methods. Moving it in
                // only one method shifts every later field.
                val facility = `SourceFacility$$Parcelable`.read(parcel, identity)
                val codeValue = parcel.readString()
                val codeSystem = parcel.readString()
                `object` = Medication(startDate, endDate, visitStartDate, visitEndDate, medication, doseValue, doseUnit, comments, active, facility, codeValue, codeSystem)
                // Later occurrences of this id now resolve to the finished object.
                identity.put(reservation, `object`)
                identity.put(viewId, `object`)
                return `object`
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        `Medication$$Parcelable`.write(medication, parcel, parcelFlags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Medication? {
        return medication
    }

}
