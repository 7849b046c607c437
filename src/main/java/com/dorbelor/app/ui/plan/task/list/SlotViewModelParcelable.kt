/*
 * Writes a SlotViewModel into an Android Parcel and rebuilds it, and exposes it as a Parcelable
 * for Parceler. Each instance call creates a new IdentityCollection, and the nested
 * AnswerViewModel goes through `AnswerViewModel$$Parcelable` with that same cache. Values go out
 * as the key, three ids, the status and answer type names, and then the answers, and read takes
 * them in that order.
 */
package com.dorbelor.app.ui.plan.task.list

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.task.SlotAnswerType
import com.dorbelor.app.domain.task.entity.TaskSlotStatus
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SlotViewModel$$Parcelable`(
    private val slotViewModel: SlotViewModel?
) : Parcelable, ParcelWrapper<SlotViewModel> {

    override fun getParcel(): SlotViewModel? {
        return slotViewModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(slotViewModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SlotViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `SlotViewModel$$Parcelable` {
                return `SlotViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SlotViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: SlotViewModel?, output: Parcel, flags: Int, cache: IdentityCollection) {
            // Any key but -1 means this cache already wrote the instance, so its key alone stands
            // in for it.
            val id = cache.getKey(input)
            if (id != -1) {
                output.writeInt(id)
                return
            }

            output.writeInt(cache.put(input))

            output.writeString(input!!.taskId)
            output.writeString(input.slotId)
            output.writeString(input.questionId)
            output.writeString(input.status?.name)
            output.writeString(input.answerType?.name)
            // This is written last with the same cache, so read must take it after the two enum
            // names.
            `AnswerViewModel$$Parcelable`.write(input.answers, output, flags, cache)
        }

        @JvmStatic
        fun read(input: Parcel, cache: IdentityCollection): SlotViewModel {
            val key = input.readInt()
            // A finished key returns the cached instance; a key still reserved means the object
            // refers back to itself mid-build, so reading stops.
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
            // Status and answer type come back by name; valueOf throws IllegalArgumentException
            // for a name with no constant.
            val status = input.readString()?.let { TaskSlotStatus.valueOf(it) }
            val answerType = input.readString()?.let { SlotAnswerType.valueOf(it) }
            val answers = `AnswerViewModel$$Parcelable`.read(input, cache)

            val obj = SlotViewModel(
                taskId!!,
                slotId!!,
                questionId!!,
                status!!,
                answerType!!,
                answers
            )
            // Fills the reservation and the read key with the finished object so later references
            // to it resolve.
            cache.put(reservation, obj)
            cache.put(key, obj)

            return obj
        }
    }
}
