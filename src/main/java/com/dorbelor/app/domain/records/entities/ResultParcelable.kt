/*
 * Wraps a Result so it can travel in an Android Parcel, writing and reading its fields by hand in
 * one fixed order. The entry points writeToParcel and createFromParcel each start an
 * IdentityCollection and pass it to the static write and read. Those pass it on to the
 * SourceFacility wrapper for the nested facility. The collection maps instances to integer ids, so
 * an instance met again in the same pass is stored as its id alone and read back as the same
 * object.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcelable
import org.parceler.IdentityCollection

class `Result$$Parcelable`(private val result: Result) : Parcelable, org.parceler.ParcelWrapper<Result> {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A new collection on each call, so ids are shared only within this one write, nested
        // facility included.
        write(result, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Result {
        return result
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`Result$$Parcelable`> = object : Parcelable.Creator<`Result$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Result$$Parcelable` {
                val value = read(parcel, org.parceler.IdentityCollection())
                return `Result$$Parcelable`(value)
            }

            override fun newArray(size: Int): Array<`Result$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(instance: Result, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            // A key of -1 means this instance has not been written in the current pass.
            val identityKey = identity.getKey(instance)
            if(identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                // The instance is registered before its fields are written, so a nested reference
                // back to it takes the id-only branch above.
                val itemId = identity.put(instance)
                parcel.writeInt(itemId)
                // This field order must match the reads in read exactly. Null nullable strings
                // come back as null.
                parcel.writeString(instance.order)
                parcel.writeString(instance.test)
                parcel.writeString(instance.result)
                parcel.writeString(instance.resultUnit)
                parcel.writeString(instance.referenceRange)
                parcel.writeString(instance.flag)
                `SourceFacility$$Parcelable`.write(instance.sourceFacility, parcel, flags, identity)
                parcel.writeString(instance.codeValue)
                parcel.writeString(instance.codeSystem)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Result {
            var value: Result
            val itemID_0 = parcel.readInt()
            if(identity.containsKey(itemID_0)) {
                // A reserved id belongs to an object whose constructor has not run yet, so meeting
                // it again means a cycle that constructor-based building cannot close.
                if(identity.isReserved(itemID_0)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                value = identity.get(itemID_0) as Result
            } else {
                val reservation = identity.reserve()
                val order_0 = parcel.readString()
                val test_1 = parcel.readString()
                val result_2 = parcel.readString()
                val resultUnit_3 = parcel.readString()
                val referenceRange_4 = parcel.readString()
                val flag_5 = parcel.readString()
                val sourceFacility_6 = `SourceFacility$$Parcelable`.read(parcel, identity)
                val codeValue_7 = parcel.readString()
                val codeSystem_8 = parcel.readString()
                // order, test and flag are asserted non-null, so a null read for any of them
                // throws here.
                value = Result(order_0!!, test_1!!, result_2, resultUnit_3, referenceRange_4, flag_5!!, sourceFacility_6, codeValue_7, codeSystem_8)
                identity.put(reservation, value)
                identity.put(itemID_0, value)
            }

            return value
        }
    }

}
