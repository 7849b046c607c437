/*
 * Lets a BloodPressure entry travel through an Android Parcel. An int identity is written first. A
 * new instance then writes systolic followed by diastolic as strings, and read must take them back
 * in that same order. An instance already present in the shared IdentityCollection is written as
 * its id alone. createFromParcel and writeToParcel each begin with an empty collection, so each
 * top-level write or read starts numbering afresh.
 */
package com.dorbelor.app.ui.wellness.validics

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`(private val bloodPressure: VitalSnapActivity.Result.Entry.BloodPressure) : Parcelable, ParcelWrapper<VitalSnapActivity.Result.Entry.BloodPressure> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`.write(bloodPressure, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): VitalSnapActivity.Result.Entry.BloodPressure {
        return bloodPressure
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`> = object : Parcelable.Creator<`VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable` {
                return `VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`(`VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VitalSnapActivity$Result$Entry$BloodPressure$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bloodPressure: VitalSnapActivity.Result.Entry.BloodPressure, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 marks an instance not yet seen. Any other key means the instance was written
            // before, so the id alone stands in for it.
            val parcelableId: Int = identityCollection.getKey(bloodPressure)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id: Int = identityCollection.put(bloodPressure)
                dest.writeInt(id)
                // The order is systolic then diastolic. Swapping these two writes, or the two
                // reads below, would silently exchange the readings, because both are strings.
                dest.writeString(InjectionUtil.getField(String::class.java,
                        VitalSnapActivity.Result.Entry.BloodPressure::class.java, bloodPressure, "systolic") as String)
                dest.writeString(InjectionUtil.getField(String::class.java,
                        VitalSnapActivity.Result.Entry.BloodPressure::class.java, bloodPressure, "diastolic") as String)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): VitalSnapActivity.Result.Entry.BloodPressure {
            val id: Int = source.readInt()

            // A reserved id is one whose object is still being read. Referring back to it forms a
            // loop that the constructor-based rebuild cannot close, so an exception is thrown.
            if (identityCollection.containsKey(id)) {
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(id) as VitalSnapActivity.Result.Entry.BloodPressure
                }
            } else {
                // The reservation holds a slot while the two strings are read, before the object
                // exists.
                val realId: Int = identityCollection.reserve()
                val systolic: String = source.readString()
                val diastolic: String = source.readString()
                val bloodPressure: VitalSnapActivity.Result.Entry.BloodPressure = VitalSnapActivity.Result.Entry.BloodPressure(systolic, diastolic)
                // Storing under the reserved key and the written id makes every later reference to
                // this id return the same BloodPressure.
                identityCollection.put(realId, bloodPressure)
                identityCollection.put(id, bloodPressure)
                return bloodPressure
            }
        }
    }
}
