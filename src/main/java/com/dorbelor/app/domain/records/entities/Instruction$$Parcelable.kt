/*
 * Writes an Instruction into an Android Parcel and reads it back, exposing it as a Parcelable
 * through Parceler's ParcelWrapper. The companion write records each instance in an
 * IdentityCollection, so a repeat is sent as its id alone, and read mirrors that by returning the
 * stored instance. The seven fields are plain values: strings, three longs and an int, with no
 * nested objects.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelConstructor
import org.parceler.ParcelFactory
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Instruction$$Parcelable`(private val instruction: Instruction): Parcelable, ParcelWrapper<Instruction> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Instruction$$Parcelable`> = object : Parcelable.Creator<`Instruction$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `Instruction$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`Instruction$$Parcelable`>(size)
        }

        @JvmStatic fun write(instruction: Instruction, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val referencedId = identity.getKey(instruction)

            // Any key other than -1 means this exact instance was already written through this
            // collection.
            if (referencedId != -1) {
                parcel.writeInt(referencedId)
            } else {
                val id = identity.put(instruction)

                parcel.writeInt(id)
            // The field order here is the wire format: read takes intervention, frequency, the
            // three dates, status and squence in this same sequence, so adding or moving a field
            // means changing both.
            parcel.writeString(instruction.intervention)
            parcel.writeString(instruction.frequency)
            parcel.writeLong(instruction.assignedDate)
            parcel.writeLong(instruction.startedDate)
            parcel.writeLong(instruction.archivedDate)
            parcel.writeString(instruction.status)
            parcel.writeInt(instruction.squence)

            } 
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): Instruction {
            val id = parcel.readInt()
        
            if (identity.containsKey(id)) {
                // A reserved id is one whose read has started but not finished, so meeting it
                // again means the data refers back into itself.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @" + ParcelConstructor::class.java.simpleName + " or @" + ParcelFactory::class.java.simpleName + ".")
                }

                @Suppress("UNCHECKED_CAST")
                return identity.get(id) as Instruction
            }
            
            val reservation = identity.reserve()

            
            val __intervention = parcel.readString()
                val __frequency = parcel.readString()
                val __assignedDate = parcel.readLong()
                val __startedDate = parcel.readLong()
                val __archivedDate = parcel.readLong()
                val __status = parcel.readString()
                val __squence = parcel.readInt()

            val __result = Instruction(__intervention, __frequency, __assignedDate, __startedDate, __archivedDate, __status, __squence)

            // Storing the result under both keys lets a later reference in this parcel return this
            // same instance.
            identity.put(reservation, __result)
            identity.put(id, __result)

            return __result
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means ids are shared only within one top-level parcel.
        write(instruction, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = instruction
}
