/*
 * Copies a DischargeSummary into and out of an Android Parcel by hand. An IdentityCollection
 * registry lets an instance already written in the same pass be sent as its key alone and read
 * back as the same object. write and read must handle the stream in the same order: key, title,
 * startDate, endDate, text, then the nested SourceFacility. CREATOR and writeToParcel each start a
 * fresh registry, so sharing is only tracked within one top-level call.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DischargeSummary$$Parcelable`(private val dischargeSummary: DischargeSummary) : Parcelable,
    ParcelWrapper<DischargeSummary> {
    companion object {
        @JvmStatic
        fun write(discharge: DischargeSummary, dest: Parcel, flags: Int, registry: IdentityCollection) {
            // The code treats -1 as "not yet written in this pass". Any other value is a
            // back-reference, and only that int goes out, with no fields.
            val existingKey = registry.getKey(discharge)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                // The key is registered before the nested SourceFacility is written, so a
                // reference back to this summary from inside it resolves to this key.
                val key = registry.put(discharge)
                dest.writeInt(key)
                dest.writeString(discharge.title)
                dest.writeLong((discharge.startDate))
                dest.writeLong((discharge.endDate))
                dest.writeString(discharge.text)

                `SourceFacility$$Parcelable`.write(discharge.sourceFacility, dest, flags, registry)
            }
        }

        @JvmStatic
        fun read(source: Parcel, registry: IdentityCollection): DischargeSummary {
            val key = source.readInt()
            // A known key returns the instance already built, so shared references stay shared. A
            // key that is only reserved belongs to an object whose constructor has not run yet,
            // and reading cannot go on.
            if (registry.containsKey(key)) {
                if (registry.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get(key) as DischargeSummary
            }

            // The slot is claimed before the nested read, matching the order in which keys were
            // handed out on write.
            val reservation = registry.reserve()

            // The !! throws if the parcel holds null here. write never sends null because title is
            // non-null.
            val title = source.readString()!!
            val startDate = source.readLong()
            val endDate = source.readLong()
            val text = source.readString()!!

            val sourceFacility = `SourceFacility$$Parcelable`.read(source, registry)

            val value = DischargeSummary(title, startDate, endDate, text, sourceFacility)

            // Both the reserved slot and the written key point to the finished value, so later
            // back-references find it.
            registry.put(reservation, value)
            registry.put(key, value)
            return value
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`DischargeSummary$$Parcelable`> =
            object : Parcelable.Creator<`DischargeSummary$$Parcelable`> {
                override fun newArray(size: Int): Array<`DischargeSummary$$Parcelable`?> {
                    return arrayOfNulls(size)
                }

                // Each top-level read gets its own registry, so keys from one parcel never mix
                // with another.
                override fun createFromParcel(source: Parcel): `DischargeSummary$$Parcelable` {
                    return `DischargeSummary$$Parcelable`(
                        read(
                            source,
                            IdentityCollection()
                        )
                    )
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DischargeSummary {
        return dischargeSummary
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dischargeSummary, parcel, flags, IdentityCollection())
    }
}
