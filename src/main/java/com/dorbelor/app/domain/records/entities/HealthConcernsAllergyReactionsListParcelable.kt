/*
 * Wraps a HealthConcernsAllergyReactionsList so it can cross an Android Parcel, writing and
 * reading its five fields in one fixed order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the companion's write and read, which can also be called with
 * a collection shared by an outer serializer. An instance already recorded in that collection is
 * written or returned by key alone, so the same object is stored once per parcel.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("INACCESSIBLE_TYPE")
class `HealthConcernsAllergyReactionsList$$Parcelable`(list: HealthConcernsAllergyReactionsList) :
    Parcelable,
    ParcelWrapper<HealthConcernsAllergyReactionsList> {
    /**
     * The wrapped value, which getParcel returns as the same reference.
     */
    private val healthConcernsAllergyReactionsList = list

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means repeat detection covers only this one top-level
        // write.
        write(healthConcernsAllergyReactionsList, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HealthConcernsAllergyReactionsList {
        return healthConcernsAllergyReactionsList
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsAllergyReactionsList$$Parcelable`> =
            object : Parcelable.Creator<`HealthConcernsAllergyReactionsList$$Parcelable`> {
                // Reads with a fresh IdentityCollection, matching the fresh one used by
                // writeToParcel so that the keys line up.
                override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergyReactionsList$$Parcelable` {
                    return `HealthConcernsAllergyReactionsList$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`HealthConcernsAllergyReactionsList$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            healthConcernsAllergyReactionsList: HealthConcernsAllergyReactionsList,
            parcel: Parcel, flags: Int, identityCollection: IdentityCollection
        ) {
            // getKey gives -1 when this instance has not yet been written with this collection.
            val hashCode = identityCollection.getKey(healthConcernsAllergyReactionsList)
            if (hashCode != -1) {
                // Already written, so only its key goes out, and read resolves that key back to
                // the earlier instance.
                parcel.writeInt(hashCode)
            } else {
                // put registers the instance and returns its new key, which goes before the fields
                // so read can tell a first occurrence from a repeat.
                parcel.writeInt(identityCollection.put(healthConcernsAllergyReactionsList))
                // Field order here must match the reads in read exactly, because a Parcel carries
                // no field names.
                parcel.writeString(healthConcernsAllergyReactionsList.reaction)
                parcel.writeString(healthConcernsAllergyReactionsList.severity)
                parcel.writeString(healthConcernsAllergyReactionsList.codeValue)
                parcel.writeString(healthConcernsAllergyReactionsList.codeSystem)
                // A nullable Int uses a flag: -1 for null, otherwise 1 and then the value, so
                // position 3 becomes the ints 1, 3.
                if (healthConcernsAllergyReactionsList.position == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsAllergyReactionsList.position!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HealthConcernsAllergyReactionsList {
            // The first int is the key that write emitted, for either a new object or a
            // back-reference.
            val hashCode = parcel.readInt()
            return if (identityCollection.containsKey(hashCode)) {
                // A reserved key belongs to an object whose fields are still being read, so a
                // reference back to it cannot be met and reading stops.
                if (identityCollection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeat occurrence reuses the instance read earlier and reads no fields.
                identityCollection.get(hashCode) as HealthConcernsAllergyReactionsList
            } else {
                // Reserving a slot before the fields marks this object as in progress until it is
                // built.
                val reserve = identityCollection.reserve()
                val reaction = parcel.readString()
                val severity = parcel.readString()
                val codeValue = parcel.readString()
                val codeSystem = parcel.readString()
                // The flag is read first, and the value follows only for a non-negative flag,
                // mirroring write.
                val position = if (parcel.readInt() < 0) null else parcel.readInt()
                val healthConcernsAllergyReactionsList =
                    HealthConcernsAllergyReactionsList(reaction, severity, codeValue, codeSystem, position)
                // The built object is stored under both the reserved slot and the key from the
                // parcel, so later back-references with that key find it.
                identityCollection.put(reserve, healthConcernsAllergyReactionsList)
                identityCollection.put(hashCode, healthConcernsAllergyReactionsList)
                healthConcernsAllergyReactionsList
            }
        }
    }
}
