/*
 * Writes a HealthConcernsSocialHistory to an Android Parcel and reads it back, using Parceler's
 * identity tracking. writeToParcel and CREATOR pass the work to the static write and read, which
 * must agree on the field order: identity key, list size followed by each entry, total, then
 * unread. Each nullable value is preceded by a marker, with -1 meaning null, and the list uses its
 * size as its marker. An IdentityCollection is shared with the nested entry calls. When an object
 * has already been written, only its key is stored again, and read turns such keys back into the
 * same instance.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsSocialHistory$$Parcelable` : Parcelable,
    ParcelWrapper<HealthConcernsSocialHistory> {

    private var healthConcernsSocialHistory: HealthConcernsSocialHistory
    constructor(healthConcernsSocialHistory: HealthConcernsSocialHistory) {
        this.healthConcernsSocialHistory = healthConcernsSocialHistory
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(healthConcernsSocialHistory, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HealthConcernsSocialHistory? {
        return healthConcernsSocialHistory
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthConcernsSocialHistory$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthConcernsSocialHistory$$Parcelable` {
                return `HealthConcernsSocialHistory$$Parcelable`(
                    read(parcel, IdentityCollection())
                )
            }

            override fun newArray(size: Int): Array<`HealthConcernsSocialHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            healthConcernsSocialHistory: HealthConcernsSocialHistory,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A result of -1 means the object has not been seen yet in this write pass.
            val identityKey = identity.getKey(healthConcernsSocialHistory)
            if (identityKey != -1) {
                // Already written once: only its identity key is stored
                parcel.writeInt(identityKey)
                return
            }
            // put registers the object and returns its new key, which read uses to look it up or
            // create it.
            parcel.writeInt(identity.put(healthConcernsSocialHistory))
            // A null list is written as size -1, and an empty list as 0 with no entries after it.
            parcel.writeInt(if (healthConcernsSocialHistory.list == null)
                -1
            else
                healthConcernsSocialHistory.list.size)
            if (healthConcernsSocialHistory.list != null) {
                for (item in healthConcernsSocialHistory.list)
                    `HealthConcernsSocialHistoryList$$Parcelable`.write(item, parcel, flags, identity)
            }
            // For example, a total of 5 is written as 1 then 5, and a null total as a single -1,
            // so read knows whether a second int follows.
            if (healthConcernsSocialHistory.total == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(healthConcernsSocialHistory.total)
            }
            if (healthConcernsSocialHistory.unread == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(healthConcernsSocialHistory.unread)
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identity: IdentityCollection
        ): HealthConcernsSocialHistory {
            var healthConcernsSocialHistory: HealthConcernsSocialHistory
            val parcelIdentity = parcel.readInt()
            // A known key means this object was already read in this pass. A reserved key means
            // the object is still being built, which constructor-based creation cannot resolve.
            if (identity.containsKey(parcelIdentity)) {
                if (identity.isReserved(parcelIdentity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identity.get(parcelIdentity) as HealthConcernsSocialHistory
            }
            // The slot is reserved before the entries are read, so a nested entry that refers back
            // to this object is detected.
            val reservation = identity.reserve()
            val collectionSize = parcel.readInt()
            var list: MutableList<HealthConcernsSocialHistoryList>?
            if (collectionSize < 0) {
                list = null
            } else {
                var listContents: MutableList<HealthConcernsSocialHistoryList> = ArrayList<HealthConcernsSocialHistoryList>(collectionSize)
                for (i in 0 until collectionSize) {
                    listContents.add(`HealthConcernsSocialHistoryList$$Parcelable`.read(parcel, identity))
                }
                list = listContents
            }
            val inttotal = parcel.readInt()
            var total: Int?
            if (inttotal < 0) {
                total = null
            } else {
                total = parcel.readInt()
            }
            // The third marker and its value become the unread argument of the constructor.
            val inttotalALT = parcel.readInt()
            var totalALT: Int?
            if (inttotalALT < 0) {
                totalALT = null
            } else {
                totalALT = parcel.readInt()
            }
            healthConcernsSocialHistory = HealthConcernsSocialHistory(list, total, totalALT)
            // The reservation and the key read from the parcel both map to the finished object, so
            // later references by that key return this instance.
            identity.put(reservation, healthConcernsSocialHistory)
            identity.put(parcelIdentity, healthConcernsSocialHistory)
            return healthConcernsSocialHistory
        }
    }
}
