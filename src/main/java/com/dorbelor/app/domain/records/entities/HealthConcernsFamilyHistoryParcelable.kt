/*
 * Moves a HealthConcernsFamilyHistory through an Android Parcel as a key, then the list as a count
 * followed by its elements, then total and unread, each as a null flag plus its value.
 * writeToParcel and CREATOR start a fresh IdentityCollection. The companion's write and read pass
 * that collection into each list element's own write and read. As a result, an element object that
 * appears twice is stored once and comes back as the same instance. Reads must follow the exact
 * order of the writes.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("INACCESSIBLE_TYPE")
class `HealthConcernsFamilyHistory$$Parcelable`(list: HealthConcernsFamilyHistory) :
    Parcelable,
    ParcelWrapper<HealthConcernsFamilyHistory> {
    /**
     * The wrapped value, which getParcel returns as the same reference.
     */
    private val healthConcernsFamilyHistory = list

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A fresh collection per top-level write, which CREATOR matches with a fresh one on read.
        write(healthConcernsFamilyHistory, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): HealthConcernsFamilyHistory {
        return healthConcernsFamilyHistory
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsFamilyHistory$$Parcelable`> =
            object : Parcelable.Creator<`HealthConcernsFamilyHistory$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `HealthConcernsFamilyHistory$$Parcelable` {
                    return `HealthConcernsFamilyHistory$$Parcelable`(
                        read(parcel, IdentityCollection())
                    )
                }

                override fun newArray(size: Int): Array<`HealthConcernsFamilyHistory$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            healthConcernsFamilyHistory: HealthConcernsFamilyHistory?,
            parcel: Parcel, flags: Int, identityCollection: IdentityCollection
        ) {
            // A key of -1 means the value is new to this collection, and any other key is written
            // alone as a back-reference.
            val hashCode = identityCollection.getKey(healthConcernsFamilyHistory)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
            } else if (healthConcernsFamilyHistory != null) {
                parcel.writeInt(identityCollection.put(healthConcernsFamilyHistory))
                // A null list writes -1 in place of the size, while an empty list writes 0 and no
                // elements.
                if (healthConcernsFamilyHistory.list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(healthConcernsFamilyHistory.list!!.size)
                    for (healthConcernsFamilyHistoryList in healthConcernsFamilyHistory.list!!) {
                        // Each element goes through its own wrapper with the shared collection, so
                        // its keys share one numbering with this object's key.
                        `HealthConcernsFamilyHistoryList$$Parcelable`.write(
                            healthConcernsFamilyHistoryList,
                            parcel,
                            flags,
                            identityCollection
                        )
                    }
                }

                // Uses the same flag scheme as unread: -1 for null, otherwise 1 and then the
                // value, so a total of 7 writes 1, 7.
                if (healthConcernsFamilyHistory.total == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsFamilyHistory.total!!)
                }

                if (healthConcernsFamilyHistory.unread == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsFamilyHistory.unread!!)
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HealthConcernsFamilyHistory {
            // The leading key that write emitted, for either a new object or a back-reference.
            val hashCode = parcel.readInt()
            return if (identityCollection.containsKey(hashCode)) {
                // A reserved key refers to an object still being read, so a reference back to it
                // cannot be met and reading stops.
                if (identityCollection.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeat occurrence returns the instance already built and reads no fields.
                identityCollection.get(hashCode) as HealthConcernsFamilyHistory
            } else {
                // Reserving a slot marks this object as in progress while its list and counts are
                // read.
                val reserve = identityCollection.reserve()
                val listSize = parcel.readInt()
                val healthConcernsFamilyHistoryListArrayList: ArrayList<HealthConcernsFamilyHistoryList>?
                if (listSize < 0) {
                    // A negative size restores a null list, so null and empty stay distinct after
                    // a round trip.
                    healthConcernsFamilyHistoryListArrayList = null
                } else {
                    // Presized to the count read, with elements read in the same order that write
                    // emitted them.
                    healthConcernsFamilyHistoryListArrayList =
                        ArrayList(listSize)
                    for (i in 0 until listSize) {
                        // Each element is read with the shared collection, so a repeated element
                        // key yields the instance already built.
                        healthConcernsFamilyHistoryListArrayList.add(`HealthConcernsFamilyHistoryList$$Parcelable`.read(parcel, identityCollection)!!)
                    }
                }
                // Flag and then value, read in write's order, with total before unread.
                val total = if (parcel.readInt() < 0) null else parcel.readInt()
                val unread = if (parcel.readInt() < 0) null else parcel.readInt()
                val healthConcernsFamilyHistory =
                    HealthConcernsFamilyHistory(healthConcernsFamilyHistoryListArrayList, total, unread)
                // The object is registered under both the reserved slot and the parcel key, so
                // later back-references resolve to it.
                identityCollection.put(reserve, healthConcernsFamilyHistory)
                identityCollection.put(hashCode, healthConcernsFamilyHistory)
                healthConcernsFamilyHistory
            }
        }
    }
}
