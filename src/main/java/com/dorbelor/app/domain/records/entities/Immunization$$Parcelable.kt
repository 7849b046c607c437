/*
 * Flattens an Immunization into an Android Parcel and rebuilds it, exposing it as a Parcelable
 * through Parceler's ParcelWrapper. CREATOR and writeToParcel each start a fresh
 * IdentityCollection and hand off to the companion write and read. Those two can also be called
 * with a shared collection, so an object met twice in one tree is written once and afterwards
 * referenced by its integer id. write and read must walk the fields in the same order, including
 * the nested SourceFacility, or every later value is taken from the wrong bytes.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelConstructor
import org.parceler.ParcelFactory
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Immunization$$Parcelable`(private val immunization: Immunization): Parcelable, ParcelWrapper<Immunization> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Immunization$$Parcelable`> = object : Parcelable.Creator<`Immunization$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Immunization$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Immunization$$Parcelable`>(size)
        }

        @JvmStatic fun write(immunization: Immunization, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 when this instance has not yet been written through this
            // collection; any other value is the id from an earlier write.
            val referencedId = identity.getKey(immunization)

            if (referencedId != -1) {
                // A repeat emits only the id, e.g. 3, and read then hands back the instance it
                // already stored under 3 instead of reading fields.
                parcel.writeInt(referencedId)
            } else {
                val id = identity.put(immunization)

                parcel.writeInt(id)
            parcel.writeString(immunization.vaccineName)
            parcel.writeString(immunization.reations)
            parcel.writeString(immunization.comments)
            parcel.writeLong(immunization.administered)
            parcel.writeString(immunization.route)
            parcel.writeString(immunization.site)
            // Passes the same identity collection on, so the nested write shares this parcel's id
            // table.
            `SourceFacility$$Parcelable`.write(immunization.sourceFacility, parcel, flags, identity)
            parcel.writeString(immunization.codeValue)
            parcel.writeString(immunization.codeSystem)

            } 
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): Immunization {
            val id = parcel.readInt()
        
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @" + ParcelConstructor::class.java.simpleName + " or @" + ParcelFactory::class.java.simpleName + ".")
                }

                @Suppress("UNCHECKED_CAST")
                return identity.get(id) as Immunization
            }
            
            // Holds a slot while the fields are read, so a nested reference back to this record
            // during those reads finds it reserved and raises the loop error above.
            val reservation = identity.reserve()

            
            val __vaccineName = parcel.readString()
                val __reations = parcel.readString()
                val __comments = parcel.readString()
                val __administered = parcel.readLong()
                val __route = parcel.readString()
                val __site = parcel.readString()
                val __sourceFacility = `SourceFacility$$Parcelable`.read(parcel, identity)
                val __codeValue = parcel.readString()
                val __codeSystem = parcel.readString()

            val __result = Immunization(__vaccineName, __reations, __comments, __administered, __route, __site, __sourceFacility, __codeValue, __codeSystem)

            // Fills both the reservation slot and the parcel's id, so later references in the same
            // read resolve to this instance.
            identity.put(reservation, __result)
            identity.put(id, __result)

            return __result
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(immunization, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = immunization
}
