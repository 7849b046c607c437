/*
 * Wraps a Procedure as an Android Parcelable with the same layout as Problem's wrapper: an int id,
 * then the fields, then the nested SourceFacility through the shared IdentityCollection. For
 * example, when two Procedures written with one identity map share a SourceFacility, the second
 * write emits only the facility's id. read then returns the same facility object for both. CREATOR
 * and writeToParcel each begin with a fresh map.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Procedure$$Parcelable`(private val procedure: Procedure) : Parcelable, ParcelWrapper<Procedure> {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Procedure$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Procedure$$Parcelable` {
                return `Procedure$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`Procedure$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            procedure: Procedure,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val id = identityMap.getKey(procedure)

            // This Procedure is already known to the map, so only its id is written, and read
            // resolves that id to the earlier instance.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val myId = identityMap.put(procedure)
                parcel.writeInt(myId)

                // This field order is the wire format. read takes the fields in this exact
                // sequence, so reordering or adding a field here needs the same change in read.
                with(parcel) {
                    writeString(procedure.codeValue)
                    writeString(procedure.codeSystem)
                    writeString(procedure.description)
                    writeLong(procedure.episodeStart)
                    writeLong(procedure.visitStartDate)
                    writeLong(procedure.visitEndDate)
                    // surgical travels as int 1 for true and 0 for false.
                    writeInt(if (procedure.surgical) 1 else 0)
                    `SourceFacility$$Parcelable`.write(
                        procedure.sourceFacility,
                        parcel,
                        flags,
                        identityMap
                    )
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Procedure {
            val myId = parcel.readInt()
            return if (identityMap.containsKey(myId)) {
                // A reserved id means this Procedure is still under construction and the parcel
                // loops back into it. Because the constructor runs only after all fields are read,
                // that loop cannot be resolved.
                if (identityMap.isReserved(myId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get<Any>(myId) as Procedure
                }
            } else {
                // Reserving this object's slot first keeps the ids given out by the nested
                // SourceFacility read apart from it.
                val id = identityMap.reserve()

                // Obtain values from the parcel
                val codeValue = parcel.readString()
                val codeSystem = parcel.readString()
                val description = parcel.readString()
                val episodeStart = parcel.readLong()
                val visitStartDate = parcel.readLong()
                val visitEndDate = parcel.readLong()
                // Only 1 maps to true; any other int reads as false.
                val surgical = parcel.readInt() == 1
                val sourceFacility =
                    `SourceFacility$$Parcelable`.read(
                        parcel,
                        identityMap
                    )

                // Create instance of Procedure using values from parcel
                val wrapped = Procedure(
                    codeValue,
                    codeSystem,
                    description,
                    episodeStart,
                    visitStartDate,
                    visitEndDate,
                    surgical,
                    sourceFacility
                )

                // Store newly created wrapped instance in identity map
                identityMap.put(id, wrapped)
                // Registering under the read id replaces the reservation, so a later reference to
                // this Procedure in the same parcel returns this instance.
                identityMap.put(myId, wrapped)
                wrapped
            }
        }
    }

    /**
     * A value of 0 declares that no file descriptors are inside the written data.
     */
    override fun describeContents(): Int {
        // Indicate that there are no special objects in the marshaled representation
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Delegate to the static method to do the actual work
        write(procedure, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Procedure = procedure
}
