/*
 * Writes a HealthConcernsAllergies into an Android Parcel and reads it back using a handle-first
 * scheme: a handle int, then the fields. Each nullable field carries an int marker ahead of its
 * data, with -1 standing for null. read has to consume exactly the ints that write produced, in
 * the order list, total, unread. List elements are passed to the HealthConcernsAllergiesList
 * wrapper together with the shared IdentityCollection.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.ArrayList

class `HealthConcernsAllergies$$Parcelable`(private val healthConcernsAllergies: HealthConcernsAllergies) : Parcelable,
    ParcelWrapper<HealthConcernsAllergies> {
    override fun getParcel(): HealthConcernsAllergies {
        return healthConcernsAllergies
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(healthConcernsAllergies, parcel, flags, IdentityCollection())
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshalled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsAllergies$$Parcelable`> =
            object : Parcelable.Creator<`HealthConcernsAllergies$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergies$$Parcelable` {
                    return `HealthConcernsAllergies$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`HealthConcernsAllergies$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            healthConcernsAllergies: HealthConcernsAllergies,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // A key other than -1 means this object is already in the parcel, so only its handle
            // is written.
            val key = identity.getKey(healthConcernsAllergies)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                parcel.writeInt(identity.put(healthConcernsAllergies))

                // List
                if (healthConcernsAllergies.list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(healthConcernsAllergies.list.size)
                    for (e in healthConcernsAllergies.list) {
                        `HealthConcernsAllergiesList$$Parcelable`.write(e, parcel, flags, identity)
                    }
                }

                // Total
                if (healthConcernsAllergies.total == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsAllergies.total)
                }

                // Unread
                if (healthConcernsAllergies.unread == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsAllergies.unread)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthConcernsAllergies {
            val handle = parcel.readInt()
            // A known handle is a back-reference. A reserved handle means an object that contains
            // itself, which throws; otherwise the cached instance is returned.
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<Any?>(handle) as HealthConcernsAllergies
            }

            // Reserving first makes any self-reference met while reading the list hit the
            // isReserved check.
            val handleKey = identity.reserve()

            //List
            val listSize = parcel.readInt()
            // Any negative size means null, matching the -1 that write uses. A size of 0 gives an
            // empty list, not null.
            val list = if (listSize < 0) null else {
                ArrayList<HealthConcernsAllergiesList>(listSize).apply {
                    // Elements are read in the order they were written, and each call consumes its
                    // own handle and fields from the parcel.
                    for (i in 0 until listSize) {
                        this += `HealthConcernsAllergiesList$$Parcelable`.read(parcel, identity)
                    }
                }
            }

            //Total
            val total = parcel.readInt()
            // A negative marker means no value follows; otherwise the next int is the total
            // itself, so the ints 1, 5 give a total of 5.
            val total1 = if (total < 0) null else {
                parcel.readInt()
            }

            //UnRead
            val unRead = parcel.readInt()
            // Unread uses the same marker handling. For two list entries, a total of 5 and a null
            // unread, the stream ends 1, 5, -1.
            val unRead1 = if (unRead < 0) null else {
                parcel.readInt()
            }

            val result = HealthConcernsAllergies(
                list = list,
                total = total1,
                unread = unRead1
            )

            // This replaces the reservation and records the parcel handle, so later
            // back-references resolve to this instance.
            identity.put(handleKey, result)
            identity.put(handle, result)
            return result
        }
    }
}
