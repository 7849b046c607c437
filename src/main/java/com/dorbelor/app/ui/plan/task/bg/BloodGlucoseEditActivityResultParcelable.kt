/*
 * Writes a BloodGlucoseEditActivity.Result to an Android Parcel and rebuilds it, so it can be
 * passed through intents. writeToParcel and CREATOR each start a fresh IdentityCollection and hand
 * off to the companion write and read. The collection maps each instance to an integer key, so an
 * instance seen before is written as its key alone and read back as the same object. The layout is
 * the key, the mode name, the answer count (-1 for null), and then each answer. read must consume
 * these fields in exactly the order write produces them.
 */
package com.dorbelor.app.ui.plan.task.bg

import android.os.Parcel
import android.os.Parcelable

import com.dorbelor.app.ui.plan.task.dialog.base.TaskInputDialog
import com.dorbelor.app.ui.plan.task.list.InputAnswer
import com.dorbelor.app.ui.plan.task.list.`InputAnswer$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper that writes and reads a BloodGlucoseEditActivity.Result.
 *
 * @see com.dorbelor.app.ui.plan.task.bg.BloodGlucoseEditActivity.Result
 */
class `BloodGlucoseEditActivity$Result$$Parcelable`(private val result: BloodGlucoseEditActivity.Result) : Parcelable, ParcelWrapper<BloodGlucoseEditActivity.Result> {

    /**
     * Returns the wrapped Result unchanged.
     */
    override fun getParcel(): BloodGlucoseEditActivity.Result {
        return result
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write starts key numbering fresh.
        write(this.result, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`BloodGlucoseEditActivity$Result$$Parcelable`> = object : Parcelable.Creator<`BloodGlucoseEditActivity$Result$$Parcelable`> {
            override fun newArray(size: Int): Array<`BloodGlucoseEditActivity$Result$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): `BloodGlucoseEditActivity$Result$$Parcelable` {
                return `BloodGlucoseEditActivity$Result$$Parcelable`(read(parcel, IdentityCollection()))
            }
        }

        @JvmStatic
        fun write(result: BloodGlucoseEditActivity.Result, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an instance not yet written.
            var identityKey = identity.getKey(result)
            if (identityKey != -1) {
                // A repeated instance is written as its key only, with no fields after it.
                parcel.writeInt(identityKey)
            } else {
                identityKey = identity.put(result)
                parcel.writeInt(identityKey)
                // The private field is read by reflection using the name "mode", so renaming the
                // property breaks this lookup.
                val modeField = InjectionUtil.getField(TaskInputDialog.Mode::class.java, BloodGlucoseEditActivity.Result::class.java, result, "mode")
                // The enum is stored by name, and a null mode is written as a null string; read
                // rebuilds it with valueOf.
                parcel.writeString(modeField?.name)
                val answersField = InjectionUtil.getField(InjectionUtil.GenericType<List<InputAnswer>>(), BloodGlucoseEditActivity.Result::class.java, result, "answers")
                if (answersField == null) {
                    // -1 marks a null list, distinct from an empty list, which is written as 0.
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(answersField.size)
                    for (answersField_element in answersField) {
                        // Each answer shares the same identity collection, so an answer instance
                        // repeated in the list is written once and referenced by key after that.
                        `InputAnswer$$Parcelable`.write(answersField_element, parcel, flags, identity)
                    }
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): BloodGlucoseEditActivity.Result {
            // The key comes first, mirroring write.
            val resultKey = parcel.readInt()
            return if (identity.containsKey(resultKey)) {
                // A reserved key means this Result is still being built, and its constructor needs
                // every field first, so a reference back to it cannot be resolved.
                if (identity.isReserved(resultKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // Key seen earlier: return the instance already rebuilt.
                identity.get<Any>(resultKey) as BloodGlucoseEditActivity.Result
            } else {
                // The slot is reserved before children are read, so a nested reference back to
                // this object is detected as reserved.
                val reservation = identity.reserve()
                val modeRaw = parcel.readString()
                // valueOf throws IllegalArgumentException if the name matches no Mode constant.
                val mode = if (modeRaw == null) null else TaskInputDialog.Mode.valueOf(modeRaw)
                val answersSize = parcel.readInt()
                // Capacity is preset from the stored count; for example, a count of 2 reads
                // exactly two answers in the loop below.
                var answers = if (answersSize < 0) null else ArrayList<InputAnswer>(answersSize)
                for (answers_index in 0..answersSize - 1) {
                    val answers_element = `InputAnswer$$Parcelable`.read(parcel, identity)
                    answers!!.add(answers_element)
                }

                val result = BloodGlucoseEditActivity.Result(mode!!, answers!!)
                // Fills the reserved slot and records the instance under its written key, so later
                // references to that key return this object.
                identity.put(reservation, result)
                identity.put(resultKey, result)
                result
            }
        }
    }

}
