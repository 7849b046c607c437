/*
 * Writes a DischargeInstruction to an Android Parcel and reads it back, writing the nested
 * SourceFacility through the same IdentityCollection. The wire order is reference key, title,
 * startDate, endDate, text, then the facility. read consumes them in that order, so the two
 * methods must change together.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one DischargeInstruction for Android's Parcelable API; getParcel returns the wrapped
 * value.
 */
class `DischargeInstruction$$Parcelable`(
    private var dischargeInstruction: DischargeInstruction
) : Parcelable,
    ParcelWrapper<DischargeInstruction> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(dischargeInstruction, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DischargeInstruction {
        return dischargeInstruction
    }

    /**
     * Returning 0 reports no special objects, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DischargeInstruction$$Parcelable`> =
            object : Parcelable.Creator<`DischargeInstruction$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DischargeInstruction$$Parcelable` {
                    return `DischargeInstruction$$Parcelable`(
                        `DischargeInstruction$$Parcelable`.read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DischargeInstruction$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            instance: DischargeInstruction,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val dischargeInstructionBeginKey = collection.getKey(instance)
            // An instance already written is stored only as its reference key
            if (dischargeInstructionBeginKey != -1) {
                parcel.writeInt(dischargeInstructionBeginKey)
                return
            }
            // The instance is registered before its fields, so a repeat of it inside the facility
            // tree would be written as a key only.
            parcel.writeInt(collection.put(instance))
            // Strings go through writeString, which records null itself, so the nullable text
            // needs no extra marker.
            parcel.writeString(instance.title)
            // The dates are written as raw longs with no null marker, matching the non-null Long
            // properties.
            parcel.writeLong(instance.startDate)
            parcel.writeLong(instance.endDate)
            parcel.writeString(instance.text)
            // SourceFacility shares this collection, so a facility object repeated across the
            // parcel is written once.
            com.dorbelor.app.domain.records.entities.`SourceFacility$$Parcelable`.write(
                instance.sourceFacility,
                parcel,
                flags,
                collection
            )
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            collection: IdentityCollection
        ): DischargeInstruction {
            val dischargeInstructionRefKey = parcel.readInt()
            return if (collection.containsKey(dischargeInstructionRefKey)) {
                // A reserved key with no finished object means a nested read looped back to this
                // instruction before it was constructed, so reading stops.
                if (collection.isReserved(dischargeInstructionRefKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                collection.get(dischargeInstructionRefKey) as DischargeInstruction
            } else {
                val dischargeInstructionRefId = collection.reserve()
                val title = parcel.readString()
                val startDate = parcel.readLong()
                val endDate = parcel.readLong()
                val text = parcel.readString()
                val sourceFacility =
                    com.dorbelor.app.domain.records.entities.`SourceFacility$$Parcelable`.read(
                        parcel,
                        collection
                    )
                val dischargeInstruction = DischargeInstruction(
                    title!!, startDate, endDate, text, sourceFacility
                )
                // Both the reserved slot and the parcel key point to the built object, so later
                // references resolve to it.
                collection.put(dischargeInstructionRefId, dischargeInstruction as Any)
                collection.put(dischargeInstructionRefKey, dischargeInstruction as Any)
                dischargeInstruction
            }
        }
    }
}
