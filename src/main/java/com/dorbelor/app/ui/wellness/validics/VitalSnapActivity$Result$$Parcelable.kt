/*
 * Lets a VitalSnapActivity.Result travel through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel each start a fresh IdentityCollection and hand off to the companion
 * write and read. Those two can also be called directly with a shared collection, so one instance
 * that appears several times in a larger graph is written once. The stream is an int identity,
 * then the entry through EntryConverter, then correct as an int. read must consume the fields in
 * exactly that order.
 */
package com.dorbelor.app.ui.wellness.validics

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class `VitalSnapActivity$Result$$Parcelable`(private val result: VitalSnapActivity.Result) : Parcelable, ParcelWrapper<VitalSnapActivity.Result> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `VitalSnapActivity$Result$$Parcelable`.write(result, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): VitalSnapActivity.Result {
        return result
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`VitalSnapActivity$Result$$Parcelable`> = object : Parcelable.Creator<`VitalSnapActivity$Result$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `VitalSnapActivity$Result$$Parcelable` {
                return `VitalSnapActivity$Result$$Parcelable`(`VitalSnapActivity$Result$$Parcelable`.read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`VitalSnapActivity$Result$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(result: VitalSnapActivity.Result, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded in this collection. Any other value
            // means this same Result was already written, so only its id goes out, and the reader
            // maps that id back to the instance it already built.
            val parcelableId: Int = identityCollection.getKey(result)
            if (parcelableId != -1) {
                dest.writeInt(parcelableId)
            } else {
                val id: Int = identityCollection.put(result)
                dest.writeInt(id)
                // Fields are read by name through InjectionUtil.getField. Renaming entry or
                // correct in Result therefore fails at run time, not at compile time.
                VitalSnapActivity.Result.EntryConverter().toParcel(
                        InjectionUtil.getField(VitalSnapActivity.Result.Entry::class.java,
                        VitalSnapActivity.Result::class.java, result, "entry") as VitalSnapActivity.Result.Entry,
                        dest)
                val correct: Boolean = InjectionUtil.getField(Boolean::class.java,
                        VitalSnapActivity.Result::class.java, result, "correct") as Boolean
                // true is written as 1 and false as 0. read treats only 1 as true, so any other
                // int decodes as false.
                dest.writeInt(if (correct) 1 else 0)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityCollection: IdentityCollection): VitalSnapActivity.Result {
            val id: Int = source.readInt()

            // An id that is known but still reserved belongs to a Result whose fields are being
            // read right now. The constructor needs every field before the object exists, so a
            // back-reference to it cannot be satisfied, and reading stops with an exception.
            if (identityCollection.containsKey(id)) {
                return if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityCollection.get(id) as VitalSnapActivity.Result
                }
            } else {
                // The slot is reserved before the nested entry is read, so a loop that points back
                // to this Result is caught by the reserved check above.
                val realId: Int = identityCollection.reserve()
                val entry: VitalSnapActivity.Result.Entry = VitalSnapActivity.Result.EntryConverter().fromParcel(source)
                val correct: Boolean = source.readInt() == 1
                val result: VitalSnapActivity.Result = VitalSnapActivity.Result(entry, correct)
                // The finished instance is stored under both the locally reserved key and the id
                // read from the stream. Later references to either key then return this same
                // object.
                identityCollection.put(realId, result)
                identityCollection.put(id, result)
                return result
            }
        }
    }
}
