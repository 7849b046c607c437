/*
 * Wraps a Goal so it can travel in an Android Parcel, writing its fields in a fixed order that
 * read consumes in exactly the same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, which is then shared with the nested Instruction writer and reader. As a
 * result, an instance met twice in one parcel is stored once and afterwards referenced only by its
 * id.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Goal$$Parcelable`(private val goal: Goal?) : Parcelable, ParcelWrapper<Goal> {

    override fun getParcel(): Goal? {
        return goal
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(goal, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Goal$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Goal$$Parcelable` {
                return `Goal$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Goal$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Goal?, dest: Parcel, flags: Int, identityBuilder: IdentityCollection) {
            val id = identityBuilder.getKey(`object`)
            // An id other than -1 means this instance was already written to the same parcel, so
            // only its id goes out and read returns that earlier instance.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val new_id = identityBuilder.put(`object`)
                dest.writeInt(new_id)
                dest.writeString(`object`!!.goal)
                dest.writeString(`object`.status)
                dest.writeLong(`object`.expectedDate)
                dest.writeInt(`object`.sequence)
                // A length of -1 marks a null list, and read treats any negative length as null,
                // so null stays distinct from an empty list written as 0.
                if (`object`.instructions == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(`object`.instructions.size)
                    for (`object` in `object`.instructions) {
                        `Instruction$$Parcelable`.write(`object`, dest, flags, identityBuilder)
                    }
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityBuilder: IdentityCollection): Goal {
            val object_id = source.readInt()
            if (identityBuilder.containsKey(object_id)) {
                // An id that is present but still only reserved belongs to an object whose
                // constructor has not run yet, so a back-reference to it cannot be satisfied.
                if (identityBuilder.isReserved(object_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityBuilder.get(object_id) as Goal
            }
            val obj: Goal
            val reserve_id = identityBuilder.reserve()
            val goal: String?
            val status: String?
            val expected_date: Long
            val sequence: Int
            val instructions: ArrayList<Instruction>?
            goal = source.readString()
            status = source.readString()
            expected_date = source.readLong()
            sequence = source.readInt()
            val field_instructions_LENGTH = source.readInt()
            if (field_instructions_LENGTH < 0) {
                instructions = null
            } else {
                // For example, a length of 2 reads two Instruction records, and each of them may
                // be only the id of an Instruction seen earlier in the parcel.
                instructions = ArrayList(field_instructions_LENGTH)
                for (elem_instructions in 0 until field_instructions_LENGTH) {
                    val `object`: Instruction
                    `object` = `Instruction$$Parcelable`.read(source, identityBuilder)
                    instructions.add(`object`)
                }
            }
            obj = Goal(goal, status, expected_date, sequence, instructions)
            // The object is stored under both the reserved slot and the id from the stream, so a
            // later occurrence of object_id returns this same instance.
            identityBuilder.put(reserve_id, obj)
            identityBuilder.put(object_id, obj)
            return obj
        }
    }
}
