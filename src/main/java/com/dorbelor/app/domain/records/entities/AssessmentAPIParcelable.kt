/*
 * Moves an AssessmentAPI record into and out of an Android Parcel using the same identity scheme
 * as the Allergies wrapper. Each nullable Int, Long and Boolean is preceded by an int marker: -1
 * for null, 1 for present. write and read must keep identical field order, because the Parcel is
 * read sequentially with no field names.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper that writes and reads [AssessmentAPI] field by field.
 */
class `AssessmentAPI$$Parcelable`(private val `AssessmentAPI`: `AssessmentAPI`) : Parcelable, ParcelWrapper<`AssessmentAPI`> {
    override fun getParcel(): `AssessmentAPI` {
        return `AssessmentAPI`
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `AssessmentAPI$$Parcelable`.write(`AssessmentAPI`, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AssessmentAPI$$Parcelable`> = object : Parcelable.Creator<`AssessmentAPI$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AssessmentAPI$$Parcelable` {
                // A fresh IdentityCollection per top-level read means back-references never cross
                // separate parcels.
                return `AssessmentAPI$$Parcelable`(`AssessmentAPI$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AssessmentAPI$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`AssessmentAPI`: `AssessmentAPI`, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            val identity = collection.getKey(`AssessmentAPI`)
            // -1 from getKey means this is the first time the instance is seen in this pass.
            if (identity != -1) {
                parcel.writeInt(identity)
              } else {
                val touchResult = collection.put(`AssessmentAPI`)
                parcel.writeInt(touchResult)
// For example, a null id writes only -1, while an id of 42 writes 1 then 42, so read consumes one
// or two ints.
if (`AssessmentAPI`.id == null) {
parcel.writeInt(-1)
} else {
parcel.writeInt(1)
parcel.writeInt(`AssessmentAPI`.id)
}
parcel.writeString(`AssessmentAPI`.text)
if (`AssessmentAPI`.encStartDate == null) {
parcel.writeInt(-1)
} else {
parcel.writeInt(1)
parcel.writeLong(`AssessmentAPI`.encStartDate)
}
if (`AssessmentAPI`.encEndDate == null) {
parcel.writeInt(-1)
} else {
parcel.writeInt(1)
parcel.writeLong(`AssessmentAPI`.encEndDate)
}
if (`AssessmentAPI`.unread == null) {
parcel.writeInt(-1)
} else {
parcel.writeInt(1)
// After its presence marker the Boolean becomes 1 or 0, and read maps exactly 1 to true and
// anything else to false.
parcel.writeInt(if (`AssessmentAPI`.unread) 1 else 0)
}
// The shared collection lets a facility reused across records be written once per pass.
`SourceFacility$$Parcelable`.write(`AssessmentAPI`.facility, parcel, flags, collection)

              }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): `AssessmentAPI` {
            val key = parcel.readInt()
            // Same loop check as the Allergies reader: a reserved but unfilled key means a
            // constructor cycle.
            if (collection.containsKey(key)) {
    if (collection.isReserved(key)) { throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") }
    return collection.get(key)
    } else {
            val reserveKey = collection.reserve()
// Any negative marker means null, and the value int is read only when the marker is non-negative,
// which matches write's 1.
val tempAssessmentAPI_id : Int? = if (parcel.readInt() < 0) {
null
} else {
parcel.readInt()
}
val tempAssessmentAPI_text : String? = parcel.readString()
val tempAssessmentAPI_encStartDate : Long? = if (parcel.readInt() < 0) {
null
} else {
parcel.readLong()
}
val tempAssessmentAPI_encEndDate : Long? = if (parcel.readInt() < 0) {
null
} else {
parcel.readLong()
}
val tempAssessmentAPI_unread : Boolean? = if (parcel.readInt() < 0) {
null
} else {
parcel.readInt() == 1
}
val tempAssessmentAPI_facility : SourceFacility? = `SourceFacility$$Parcelable`.read(parcel, collection)
val `AssessmentAPI` = `AssessmentAPI`(tempAssessmentAPI_id, tempAssessmentAPI_text, tempAssessmentAPI_encStartDate, tempAssessmentAPI_encEndDate, tempAssessmentAPI_unread, tempAssessmentAPI_facility)
// Maps both keys to the built object before returning, so later back-references resolve to it.
collection.put(reserveKey, `AssessmentAPI`)
collection.put(key, `AssessmentAPI`)
                return `AssessmentAPI`
              }
        }
    }

}
