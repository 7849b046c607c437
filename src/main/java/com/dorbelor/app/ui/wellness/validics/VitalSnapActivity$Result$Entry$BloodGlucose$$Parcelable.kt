/*
 * Lets a BloodGlucose entry travel through an Android Parcel. It uses the same identity scheme as
 * the Result wrapper: an int id comes first, and the payload follows only on the first occurrence.
 * The only payload is the value string. write and read share an IdentityCollection when called
 * from a wrapper higher up the graph. createFromParcel and writeToParcel each start a fresh one.
 */
package com.dorbelor.app.ui.wellness.validics

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`(private val bloodGlucose: VitalSnapActivity.Result.Entry.BloodGlucose) : Parcelable, ParcelWrapper<VitalSnapActivity.Result.Entry.BloodGlucose> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`.write(bloodGlucose, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): VitalSnapActivity.Result.Entry.BloodGlucose {
        return bloodGlucose
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`> = object : Parcelable.Creator<`VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable` {
                return `VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`(`VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VitalSnapActivity$Result$Entry$BloodGlucose$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(bloodGlucose: VitalSnapActivity.Result.Entry.BloodGlucose, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A result other than -1 means this instance was already written in the current pass.
            // Only the id is emitted, and the reader resolves it to the BloodGlucose it built
            // earlier.
            val parcelableId: Int = identityCollection.getKey(bloodGlucose)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id: Int = identityCollection.put(bloodGlucose)
                dest.writeInt(id)
                // value is fetched by field name through reflection. A rename in BloodGlucose is
                // not caught until a parcel is written.
                dest.writeString(InjectionUtil.getField(String::class.java,
                        VitalSnapActivity.Result.Entry.BloodGlucose::class.java, bloodGlucose, "value") as String)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): VitalSnapActivity.Result.Entry.BloodGlucose {
            val id: Int = source.readInt()

            // A known but still reserved id means a reference back to a BloodGlucose that has not
            // been constructed yet. That cannot be satisfied, so reading throws.
            if (identityCollection.containsKey(id)) {
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(id) as VitalSnapActivity.Result.Entry.BloodGlucose
                }
            } else {
                // Reserving before reading the string marks this object as in progress until it is
                // stored below.
                val realId: Int = identityCollection.reserve()
                val value: String = source.readString()
                val bloodGlucose: VitalSnapActivity.Result.Entry.BloodGlucose = VitalSnapActivity.Result.Entry.BloodGlucose(value)
                // Registering under both keys lets later occurrences of the written id resolve to
                // this single instance.
                identityCollection.put(realId, bloodGlucose)
                identityCollection.put(id, bloodGlucose)
                return bloodGlucose
            }
        }
    }
}
