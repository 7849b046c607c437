/*
 * Copies a FamilyHistory into and out of an Android Parcel by hand. The stream is a registry key
 * followed by diagnosis, relation and onset, in that order on both sides. An IdentityCollection
 * records each instance during a pass, so a repeated instance is written as its key only and read
 * back as the same object. A key still reserved when seen again means a loop and raises
 * ParcelerRuntimeException. writeToParcel and CREATOR each begin with an empty registry.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FamilyHistory$$Parcelable`(private val familyHistory: FamilyHistory) : Parcelable,
    ParcelWrapper<FamilyHistory> {
        companion object {
        @JvmStatic
        fun write(history: FamilyHistory, dest: Parcel, flags: Int, registry: IdentityCollection) {
            // -1 means this instance is new to the pass. Any other value is emitted alone and the
            // strings are skipped.
            val existingKey = registry.getKey(history)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                val key = registry.put(history)
                dest.writeInt(key)
                // All three fields are nullable. A null string is written with a marker that
                // readString returns as null.
                dest.writeString(history.diagnosis)
                dest.writeString(history.relation)
                dest.writeString(history.onset)
            }
        }

        @JvmStatic
        fun read(source: Parcel, registry: IdentityCollection): FamilyHistory {
            val key = source.readInt()
            // A filled key yields the earlier instance. A reserved one points at a FamilyHistory
            // whose constructor has not run, so the read throws.
            if (registry.containsKey(key)) {
                if (registry.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get(key) as FamilyHistory
            }

            // The slot is claimed before the fields are read, so read-side numbering follows the
            // order keys were issued on write.
            val reservation = registry.reserve()

            // These reads take no !! because each field may be null.
            val diagnosis = source.readString()
            val relation = source.readString()
            val onset = source.readString()

            val value = FamilyHistory(diagnosis, relation, onset)

            // Mapping both the reservation and the key to the value lets later back-references in
            // this parcel return it.
            registry.put(reservation, value)
            registry.put(key, value)
            return value
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`FamilyHistory$$Parcelable`> = object : Parcelable.Creator<`FamilyHistory$$Parcelable`> {
            override fun newArray(size: Int): Array<`FamilyHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `FamilyHistory$$Parcelable` {
                // Each top-level read uses its own registry, so keys never carry over between
                // parcels.
                return `FamilyHistory$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the instance this wrapper was built with or read into.
     */
    override fun getParcel(): FamilyHistory {
        return familyHistory
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(familyHistory, parcel, flags, IdentityCollection())
    }
}
