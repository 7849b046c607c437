/*
 * Wraps a VitalSign as an Android Parcelable by writing and reading its fields in a fixed order.
 * An IdentityCollection tracks which instances one parcel operation has already handled. write
 * emits an integer handle, and emits the six fields only the first time an instance appears. read
 * mirrors this and returns an earlier instance when the handle is already known, so field order in
 * write and read must stay identical.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `VitalSign$$Parcelable`(private val vitalSign: VitalSign) : Parcelable, ParcelWrapper<VitalSign> {

    override fun getParcel(): VitalSign = vitalSign

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh IdentityCollection per top-level write means handles are shared only within this
        // single parcel write.
        write(vitalSign, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`VitalSign$$Parcelable`> = object : Parcelable.Creator<`VitalSign$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `VitalSign$$Parcelable` {
                return `VitalSign$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VitalSign$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(sign: VitalSign, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written. A known instance is written as its
            // handle alone, so repeated references share one copy.
            val int = collection.getKey(sign)
            if (int != -1) {
                parcel.writeInt(int)
                return
            }
            // The new handle precedes the fields, matching read, which consumes the handle before
            // deciding whether fields follow.
            parcel.writeInt(collection.put(sign))

            with(parcel) {
                writeString(sign.name)
                writeString(sign.value)
                writeString(sign.unit)
                writeLong(sign.date)
                writeString(sign.codeValue)
                writeString(sign.codeSystem)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): VitalSign {
            val handle = parcel.readInt()
            // A known handle is either reserved, meaning its instance is still being built, or
            // already mapped to a finished VitalSign that is returned without reading any fields.
            if (collection.containsKey(handle))
                if (collection.isReserved(handle))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                else
                    return collection.get(handle) as VitalSign
            // The reserved key is taken before the fields are read and is filled with the built
            // instance once construction finishes.
            val reservation = collection.reserve()

            with(parcel) {
                val name = readString()
                val value = readString()
                val unit = readString()
                val date = readLong()
                val codeValue = readString()
                val codeSystem = readString()

                val vitalSign = VitalSign(name, value, unit, date, codeValue, codeSystem)
                // Both the reserved key and the handle from the parcel map to the new instance, so
                // later references by that handle resolve to the same object.
                collection.put(reservation, vitalSign)
                collection.put(handle, vitalSign)

                return vitalSign
            }
        }
    }
}
