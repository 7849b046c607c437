/*
 * Lets a HealthConcernsProblemsList be passed through an Android Parcel by pairing a Parcelable
 * wrapper with Parceler's field-by-field write and read routines. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to write or read. That collection maps objects to
 * integer keys, so an instance already seen is sent as its key alone. read consumes values in
 * exactly the order write produced them, so both sides must change together.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance, which getParcel hands back unchanged after unwrapping.
 */
class `HealthConcernsProblemsList$$Parcelable`(private val healthConcernsProblemsList: HealthConcernsProblemsList) : Parcelable, ParcelWrapper<HealthConcernsProblemsList> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(healthConcernsProblemsList, parcel, flags, IdentityCollection())
    }

    /**
     * Returning 0 reports that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun getParcel(): com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsList = healthConcernsProblemsList

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthConcernsProblemsList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `HealthConcernsProblemsList$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`HealthConcernsProblemsList$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(input: HealthConcernsProblemsList, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; otherwise only its key is
            // emitted, and read will return the cached object.
            val cached = collection.getKey(input)
            if (cached != -1) {
                parcel.writeInt(cached)
                return
            }

            // The new key is written first so that read can register the rebuilt object under the
            // same number.
            parcel.writeInt(collection.put(input))
            parcel.writeString(input.codeName)
            parcel.writeString(input.codeSystem)
            parcel.writeString(input.codeValue)
            parcel.writeString(input.comment)
            // Each nullable number is sent as a marker of -1 for null or 1 followed by the value,
            // e.g. dateFilter = 5 writes 1 then 5, while null writes only -1.
            if (input.dateFilter == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.dateFilter)
            }
            if (input.encounterDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.encounterDate)
            }
            if (input.enteredDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.enteredDate)
            }
            if (input.id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(input.id)
            }
            if (input.infoButtonAvailable == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                // Booleans travel as an int, 1 for true and 0 for false, after the presence
                // marker.
                parcel.writeInt(if (input.infoButtonAvailable) 1 else 0)
            }
            if (input.onsetDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.onsetDate)
            }
            // Strings go through writeString, which carries null itself, so they need no marker.
            parcel.writeString(input.problem)
            parcel.writeString(input.problemStatus)
            parcel.writeString(input.problemType)
            if (input.resolvedDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.resolvedDate)
            }
            parcel.writeString(input.sourceAddress1)
            parcel.writeString(input.sourceAddress2)
            parcel.writeString(input.sourceAdminPhone)
            parcel.writeString(input.sourceCity)
            parcel.writeString(input.sourceName)
            parcel.writeString(input.sourceState)
            parcel.writeString(input.sourceZip)
            if (input.unread == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (input.unread) 1 else 0)
            }
            if (input.visitEndDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.visitEndDate)
            }
            if (input.visitStartDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(input.visitStartDate)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HealthConcernsProblemsList {
            // This is either a key for an object already read in this pass or a fresh key written
            // by write.
            val cached = parcel.readInt()
            if (collection.containsKey(cached)) {
                // A reserved key means that object is still being built, so a second reference to
                // it cannot be resolved.
                if (collection.isReserved(cached)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get<HealthConcernsProblemsList>(cached)
                }
            }

            // The slot is reserved before construction so that any reference back to this object
            // during reading is caught as a loop.
            val realParcel = collection.reserve()
            // Arguments are evaluated left to right, matching write's order; each `readInt() < 0`
            // consumes the presence marker before the optional value.
            val output = com.dorbelor.app.ui.records.healthconcerns.HealthConcernsProblemsList(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() < 0) null else parcel.readLong(),
                if (parcel.readInt() < 0) null else parcel.readLong(),
                if (parcel.readInt() < 0) null else parcel.readLong(),
                if (parcel.readInt() < 0) null else parcel.readInt(),
                if (parcel.readInt() < 0) null else parcel.readInt() == 1,
                if (parcel.readInt() < 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() < 0) null else parcel.readLong(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() < 0) null else parcel.readInt() == 1,
                if (parcel.readInt() < 0) null else parcel.readLong(),
                if (parcel.readInt() < 0) null else parcel.readLong())
            // The object is stored both under the reserved slot and under the key read from the
            // parcel, so later references by that key return this same instance.
            collection.put(realParcel, output)
            collection.put(cached, output)
            return output
        }
    }
}
