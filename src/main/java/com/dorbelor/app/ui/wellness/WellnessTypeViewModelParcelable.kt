/*
 * Converts a WellnessTypeViewModel to and from an Android Parcel. write emits an identity id and,
 * the first time an object is seen in the shared IdentityCollection, its fields in a fixed order.
 * read consumes that same order and rebuilds the model through its constructor. A repeated object
 * is written once, and later occurrences carry only its id. The wrapper class holds one model and
 * routes writeToParcel and CREATOR to these two functions.
 */
package com.dorbelor.app.ui.wellness

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.wellness.entities.WellnessType
import com.dorbelor.app.ui.wellness.detail.WellnessDetailFragment
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `WellnessTypeViewModel$$Parcelable`(
    private var wellnessTypeViewModel: WellnessTypeViewModel
) : Parcelable, ParcelWrapper<WellnessTypeViewModel> {

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection; a null dest throws here.
        write(this.wellnessTypeViewModel, dest!!, flags, IdentityCollection())
    }

    override fun getParcel(): WellnessTypeViewModel? {
        return this.wellnessTypeViewModel
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`WellnessTypeViewModel$$Parcelable`> = object : Parcelable.Creator<`WellnessTypeViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `WellnessTypeViewModel$$Parcelable`? {
                // Uses a fresh collection, matching the one write started, so ids line up.
                return `WellnessTypeViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`WellnessTypeViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: WellnessTypeViewModel, parcel: android.os.Parcel, flags: Int, collection: IdentityCollection) {
            // A result of -1 means this object has not been written yet in this collection.
            var existingId = collection.getKey(`object`)
            if (existingId != -1) {
                // Already written: only the id goes out, and read returns the instance it stored
                // earlier.
                parcel.writeInt(existingId)
            } else {
                val uniqueId = collection.put(`object`)
                parcel.writeInt(uniqueId)
                // Enums travel by name and are turned back with valueOf in read; a null key writes
                // a null string.
                parcel.writeString(`object`.key?.name)
                parcel.writeInt(`object`.resourceName)
                parcel.writeInt(`object`.iconResourceId)
                // The boolean is stored as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (`object`.canAddManually) 1 else 0)
                parcel.writeString(`object`.chartType?.name)
                // -1 marks a missing list
                if (`object`.scale == null) {
                    parcel.writeInt(-1)
                } else {
                    // The size goes first so read knows how many strings follow, e.g. ["Low",
                    // "High"] writes 2 and then both strings.
                    parcel.writeInt(`object`.scale.size)
                    val iterator = `object`.scale.iterator()
                    while (iterator.hasNext()) {
                        val listValue = iterator.next()
                        parcel.writeString(listValue)
                    }
                }
                // These last three ints must stay in the same order as the reads at the end of
                // read.
                parcel.writeInt(`object`.unit)
                parcel.writeInt(`object`.min)
                parcel.writeInt(`object`.max)
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, collection: IdentityCollection): WellnessTypeViewModel {
            val parcelableId = parcel.readInt()
            if (collection.containsKey(parcelableId)) {
                // A reserved id belongs to an object still being built further up the call, so
                // meeting it again means a reference cycle.
                if (collection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return collection.get(parcelableId) as WellnessTypeViewModel
                }
            } else {
                // Reserving before reading fields is what lets a nested reference to this object
                // be caught as a loop.
                val reservation = collection.reserve()
                // valueOf throws IllegalArgumentException if the stored name matches no
                // WellnessType constant.
                val key = parcel.readString()?.let { WellnessType.valueOf(it) }
                val resourceName = parcel.readInt()
                val iconResourceId = parcel.readInt()
                val canAddManually = parcel.readInt() == 1
                val chartType = parcel.readString()?.let { WellnessDetailFragment.ChartType.valueOf(it) }
                val scaleSize = parcel.readInt()
                var scale: ArrayList<String?>? = null
                // A size of -1 leaves scale null, while 0 gives an empty list.
                if (scaleSize >= 0) {
                    scale = ArrayList(scaleSize)

                    for (i in 0 until scaleSize) {
                        val listValue = parcel.readString()
                        scale.add(listValue)
                    }
                }

                val unit = parcel.readInt()
                val min = parcel.readInt()
                val max = parcel.readInt()
                @Suppress("UNCHECKED_CAST")
                val model = WellnessTypeViewModel(key!!, resourceName, iconResourceId, canAddManually, chartType, scale!! as List<String>, unit, min, max)
                // The model is stored under both the reservation and the parcel id, so later ids
                // resolve to this same instance.
                collection.put(reservation, model)
                collection.put(parcelableId, model)
                return model
            }
        }
    }
}
