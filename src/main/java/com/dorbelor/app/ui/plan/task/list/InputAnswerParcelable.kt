/*
 * Turns an InputAnswer into Android Parcel data and back, and wraps it as a Parcelable for
 * Parceler. The instance methods start a fresh IdentityCollection that the static write and read
 * share, so a repeated object is stored once as an integer key. read must take values in the exact
 * order write emits them, because the Parcel holds no field names.
 */
package com.dorbelor.app.ui.plan.task.list

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.task.SlotAnswerType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `InputAnswer$$Parcelable`(private val inputAnswer: InputAnswer?) : Parcelable,
    ParcelWrapper<InputAnswer> {
    override fun getParcel() = inputAnswer

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(inputAnswer, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`InputAnswer$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InputAnswer$$Parcelable` {
                return `InputAnswer$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputAnswer$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: InputAnswer?, output: Parcel, flags: Int, cache: IdentityCollection) {
            // Any key but -1 means this cache already wrote the instance, so only the key is
            // written.
            val id = cache.getKey(input)
            if (id != -1) {
                output.writeInt(id)
                return
            }

            output.writeInt(cache.put(input))

            output.writeString(input!!.taskId)
            output.writeString(input.slotId)
            output.writeString(input.questionId)
            // The list goes out as its size and then each string, or as -1 for no list; for
            // example ["a", "b"] becomes 2, "a", "b".
            if (input.answers == null) output.writeInt(-1)
            else {
                output.writeInt(input.answers.size)
                for (item in input.answers) {
                    output.writeString(item)
                }
            }
            output.writeString(input.answerId)
            output.writeString(input.answerType?.name)
        }

        @JvmStatic
        fun read(input: Parcel, cache: IdentityCollection): InputAnswer {
            val key = input.readInt()
            // A cached key is either finished and returned as the same instance, or still reserved
            // mid-build, which signals a loop.
            if (cache.containsKey(key)) {
                if (cache.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return cache[key]
                }
            }

            val reservation = cache.reserve()
            val taskId = input.readString()
            val slotId = input.readString()
            val questionId = input.readString()

            val ansLen = input.readInt()
            val answers = if (ansLen < 0) null else ArrayList<String?>(ansLen).apply {
                for (index in 0 until ansLen) {
                    add(input.readString())
                }
            }

            val answerId = input.readString()
            // The enum comes back by name through valueOf, which throws IllegalArgumentException
            // for an unknown name.
            val answerType = input.readString()?.let { SlotAnswerType.valueOf(it) }

            // A null read for any required field makes its !! throw NullPointerException.
            @Suppress("UNCHECKED_CAST")
            val obj = InputAnswer(
                taskId!!,
                slotId!!,
                questionId!!,
                answers!! as List<String>,
                answerId,
                answerType!!
            )
            // The finished object fills both the reservation and the read key, so later references
            // resolve to it.
            cache.put(reservation, obj)
            cache.put(key, obj)

            return obj
        }
    }
}
