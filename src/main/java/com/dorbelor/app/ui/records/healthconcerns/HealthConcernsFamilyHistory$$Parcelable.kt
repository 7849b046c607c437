/*
 * Flattens a family-history record into an Android Parcel and rebuilds it from one. write puts out
 * an identity key first. If the instance is new, it then writes the list count (-1 for null) and
 * each entry, then total and unread, each as -1 or as a marker followed by the value. read
 * consumes the same ints in the same order. The shared IdentityCollection makes repeated
 * references come back as one instance, and it reports a loop when an object refers back to itself
 * while still being built.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsFamilyHistory$$Parcelable`(private val healthConcernsFamilyHistory: HealthConcernsFamilyHistory) : Parcelable, ParcelWrapper<HealthConcernsFamilyHistory> {

    @Override
    override fun getParcel(): HealthConcernsFamilyHistory

    {
        return healthConcernsFamilyHistory
    }

    @Override
    override fun describeContents(): Int {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection for each parcel write means shared references are only matched
        // within this one write.
        Companion.write(healthConcernsFamilyHistory, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsFamilyHistory$$Parcelable`> = object : Parcelable.Creator<`HealthConcernsFamilyHistory$$Parcelable`> {

            @Override
            override fun createFromParcel(src: Parcel): `HealthConcernsFamilyHistory$$Parcelable` {
                // read needs a fresh IdentityCollection too, so that keys line up with the ones
                // write handed out for this parcel.
                return `HealthConcernsFamilyHistory$$Parcelable`(read(src, IdentityCollection()))
            }

            @Override
            override fun newArray(size: Int): Array<`HealthConcernsFamilyHistory$$Parcelable`?> {
                return arrayOfNulls<`HealthConcernsFamilyHistory$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(healthConcernsFamilyHistory: HealthConcernsFamilyHistory, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // A key other than -1 means this instance was already written earlier in this parcel.
            // Writing only that key lets read return the object it already built.
            val healthConcernsFamilyHistoryId = identity.getKey(healthConcernsFamilyHistory)
            if (healthConcernsFamilyHistoryId != -1) {
                dest.writeInt(healthConcernsFamilyHistoryId)
                return
            }
            dest.writeInt(identity.put(healthConcernsFamilyHistory))
            // A null list is written as count -1, and read turns any negative count into null. An
            // empty list writes 0 and comes back as an empty list, not null.
            if (healthConcernsFamilyHistory.list == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(healthConcernsFamilyHistory.list.size)
                for (htemp in healthConcernsFamilyHistory.list) {
                    `HealthConcernsFamilyHistoryList$$Parcelable`.write(htemp, dest, flags, identity)
                }
            }

            // For example, total = 5 is written as the ints 1, 5, while a null total is the single
            // int -1.
            if (healthConcernsFamilyHistory.total == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(0x1)
                dest.writeInt(healthConcernsFamilyHistory.total)
            }

            if (healthConcernsFamilyHistory.unread == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(0x1)
                dest.writeInt(healthConcernsFamilyHistory.unread)
            }
        }

        @JvmStatic
        fun read(src: Parcel, identity: IdentityCollection): HealthConcernsFamilyHistory {
            val assignedHealthConcernsFamilyHistoryId = src.readInt()

            // A known key that is still reserved means this object is referenced from inside its
            // own construction, which cannot be completed. Otherwise the earlier instance is
            // reused.
            if (identity.containsKey(assignedHealthConcernsFamilyHistoryId)) {
                if (identity.isReserved(assignedHealthConcernsFamilyHistoryId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(assignedHealthConcernsFamilyHistoryId) as HealthConcernsFamilyHistory
            }
            // The slot is reserved before the children are read, so a nested reference back to
            // this object hits the reserved check above.
            val healthConcernsFamilyHistoryId = identity.reserve()

            var listValueCount = src.readInt()
            var listValue: ArrayList<HealthConcernsFamilyHistoryList>? = null
            if (listValueCount < 0) {
                listValue = null
            } else {
                listValue = ArrayList<HealthConcernsFamilyHistoryList>(listValueCount)
                for (listValueIndex in 0 until listValueCount) {
                    val temp: HealthConcernsFamilyHistoryList
                    temp = `HealthConcernsFamilyHistoryList$$Parcelable`.read(src, identity)
                    listValue.add(temp)
                }
            }

            var totalValue: Int? = null
            // The marker is read and dropped here. A negative marker means null, otherwise the
            // next int is the value, matching write's order of list, total, unread.
            if (src.readInt() < 0) {
                totalValue = null
            } else {
                totalValue = src.readInt()
            }

            var unreadValueCount = src.readInt()
            var unreadValue: Int? = null
            if (unreadValueCount < 0) {
                unreadValue = null
            } else {
                unreadValue = src.readInt()
            }

            val healthConcernsFamilyHistory = HealthConcernsFamilyHistory(listValue, totalValue, unreadValue)
            // The object is stored under both the reserved key and the key read from the parcel,
            // so later back-references using either key find it.
            identity.put(healthConcernsFamilyHistoryId, healthConcernsFamilyHistory)
            identity.put(assignedHealthConcernsFamilyHistoryId, healthConcernsFamilyHistory)

            return healthConcernsFamilyHistory
        }
    }
}
