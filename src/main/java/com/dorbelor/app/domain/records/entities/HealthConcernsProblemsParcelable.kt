/*
 * Carries a HealthConcernsProblems through an Android Parcel, handing each list entry to the
 * HealthConcernsProblemsList wrapper with the same identity collection so all keys share one
 * numbering for the pass. write emits the key, then the list as a count followed by its entries
 * (-1 for a null list), then total and unread as presence-flagged ints. read follows that exact
 * order, reserves an identity slot before the nested reads, and stores the finished object under
 * both the reservation and the written key. CREATOR and writeToParcel each begin with a new
 * IdentityCollection.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsProblems$$Parcelable`(
    private var healthConcernsProblems: HealthConcernsProblems?
): Parcelable, ParcelWrapper<HealthConcernsProblems?> {

    /**
     * The !! throws on a null wrapped value here, even though write itself accepts a nullable
     * record.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(healthConcernsProblems!!, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = healthConcernsProblems

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsProblems$$Parcelable`> = object :
            Parcelable.Creator<`HealthConcernsProblems$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthConcernsProblems$$Parcelable` {
                return `HealthConcernsProblems$$Parcelable`(
                    read(
                        parcel,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`HealthConcernsProblems$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Takes a nullable record; one already met in this pass writes only its key.
         */
        @JvmStatic
        fun write(healthConcernsProblems: HealthConcernsProblems?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // An instance already written is stored only by its identity key
            var __id = identity.getKey(healthConcernsProblems)
            if (__id != -1) {
                parcel.writeInt(__id)
            } else if (healthConcernsProblems != null) {
                __id = identity.put(healthConcernsProblems)
                parcel.writeInt(__id)
                // The list needs no separate flag because its size serves as one: three entries
                // write 3 then each entry's record, an empty list writes 0, and null writes -1.
                if (healthConcernsProblems.list == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(healthConcernsProblems.list.size)
                    for (_item in healthConcernsProblems.list) {
                        // Entries are written in list order through the same identity collection,
                        // so read gets them back in that order.
                        `HealthConcernsProblemsList$$Parcelable`.write(_item, parcel, flags, identity)
                    }
                }
                // total and unread each write flag 1 then the value, or a lone -1 for null; e.g.
                // total 5 writes 1, then 5.
                if (healthConcernsProblems.total == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsProblems.total)
                }
                if (healthConcernsProblems.unread == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsProblems.unread)
                }
            }
        }

        /**
         * Returns the record stored under a key seen earlier in this pass, or reads a new one in
         * write's order.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthConcernsProblems? {
            val __id = parcel.readInt()
            if (identity.containsKey(__id)) {
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(__id) as HealthConcernsProblems?
            }
            // Reserved before the entries are read, because the record can only be constructed
            // once all of them are in hand.
            val __reservation = identity.reserve()

            val __unarcel_list_count = parcel.readInt()
            var __unarcel_list_value: List<HealthConcernsProblemsList>? = null

            // Only a negative count yields null; a count of 0 gives an empty ArrayList rather than
            // null.
            if (__unarcel_list_count >= 0) {
                // Capacity comes from the count read; each entry is then read by the list wrapper
                // using this same identity collection.
                val untypedCollection = ArrayList<HealthConcernsProblemsList>(__unarcel_list_count)
                __unarcel_list_value = untypedCollection

                var __unarcel_list_value_i = 0
                while (__unarcel_list_value_i < __unarcel_list_count) {
                    untypedCollection.add(`HealthConcernsProblemsList$$Parcelable`.read(parcel, identity))

                    __unarcel_list_value_i++
                }
            }

            val __unarcel_total_wasNull = parcel.readInt()
            var __unarcel_total_value: Int? = null

            // As in write, a negative flag means null and no value follows it.
            if (__unarcel_total_wasNull < 0) {
                __unarcel_total_value = null
            } else {
                __unarcel_total_value = parcel.readInt()
            }

            val __unarcel_unread_wasNull = parcel.readInt()
            var __unarcel_unread_value: Int? = null

            if (__unarcel_unread_wasNull < 0) {
                __unarcel_unread_value = null
            } else {
                __unarcel_unread_value = parcel.readInt()
            }

            val __result_healthConcernsProblems = HealthConcernsProblems(__unarcel_list_value, __unarcel_total_value, __unarcel_unread_value)

            // Stores the finished record under the reservation and then under the written key, so
            // a later occurrence of that key in this parcel returns this same instance.
            identity.put(__reservation, __result_healthConcernsProblems)
            identity.put(__id, __result_healthConcernsProblems)

            return __result_healthConcernsProblems
        }
    }
}
