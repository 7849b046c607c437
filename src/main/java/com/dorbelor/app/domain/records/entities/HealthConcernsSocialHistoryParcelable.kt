/*
 * Lets a HealthConcernsSocialHistory cross an Android Parcel by turning it into a sequence of ints
 * and nested entry records. write and read mirror each other: both handle the identity handle,
 * then list, total and unread, in that order. CREATOR and writeToParcel call them with a new
 * IdentityCollection. That collection maps instances to integer handles, so an object met twice is
 * written once and rebuilt as the same instance. Entries share the collection through the
 * HealthConcernsSocialHistoryList wrapper.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsSocialHistory$$Parcelable`(
    private val history: HealthConcernsSocialHistory
) : Parcelable, ParcelWrapper<HealthConcernsSocialHistory> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsSocialHistory$$Parcelable`> = object :
            Parcelable.Creator<`HealthConcernsSocialHistory$$Parcelable`> {
            // Each top-level unparcel starts with an empty IdentityCollection, so handles from
            // other parcels never resolve here.
            override fun createFromParcel(`in`: Parcel?): `HealthConcernsSocialHistory$$Parcelable` {
                return `HealthConcernsSocialHistory$$Parcelable`(
                    read(
                        `in`,
                        IdentityCollection()
                    )
                )
            }

            override fun newArray(size: Int): Array<`HealthConcernsSocialHistory$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(
            history: HealthConcernsSocialHistory?,
            dest: Parcel,
            flags: Int,
            identity: IdentityCollection
        ) {
            // A history already written in this pass is emitted only as its handle, which read
            // turns back into the same instance.
            val existingHandle = identity.getKey(history)
            if (existingHandle != -1 || history == null) {
                dest.writeInt(existingHandle)
                return
            }
            // The handle is registered before the fields are written, so entries pointing back at
            // this history serialize as a handle.
            val handle = identity.put(history)
            // write handle to parcel
            dest.writeInt(handle)

            // write list to parcel
            if (history.list == null) {
                dest.writeInt(-1)
            } else {
                // The size prefix tells read how many entry records follow; -1 stands for a null
                // list, unlike an empty one, which writes 0.
                dest.writeInt(history.list.size)
                for (item in history.list) {
                    `HealthConcernsSocialHistoryList$$Parcelable`.write(
                        item,
                        dest,
                        flags,
                        identity
                    )
                }
            }
            // write total to parcel
            if (history.total == null) {
                dest.writeInt(-1)
            } else {
                // Each nullable Int is a flag then a value. For example, total 5 and unread null
                // write 1, 5, -1.
                dest.writeInt(1)
                dest.writeInt(history.total)
            }
            // write unread to parcel
            if (history.unread == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(history.unread)
            }
        }

        /**
         * Must consume ints in exactly the order write produced them, or every later field in the
         * parcel is misread.
         */
        @JvmStatic
        fun read(`in`: Parcel?, identity: IdentityCollection): HealthConcernsSocialHistory {
            val identityKey: Int = `in`!!.readInt()
            // A known key means this history was already seen in this parcel. If its slot is only
            // reserved, the construction is still in progress, so a back-reference cannot be
            // satisfied.
            if (identity.containsKey(identityKey)) {
                if (identity.isReserved(identityKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<HealthConcernsSocialHistory>(identityKey) as HealthConcernsSocialHistory
                }
            } else {
                // The reservation marks this instance as being built, because the constructor
                // needs every field before an object exists to share.
                val reserveId = identity.reserve()

                val totalList = `in`.readInt()
                var list: MutableList<HealthConcernsSocialHistoryList>? =
                    if (totalList < 0) null else {
                        mutableListOf()
                    }
                if (list != null) {
                    for (i in 0 until totalList) {
                        list.add(
                            `HealthConcernsSocialHistoryList$$Parcelable`.read(
                                `in`,
                                identity
                            )
                        )
                    }
                }

                var total: Int? = null
                // Any non-negative flag, not only 1, counts as present.
                if (`in`.readInt() >= 0) // read flag
                    total = `in`.readInt() // read value

                var unread: Int? = null
                if (`in`.readInt() >= 0)// read flag
                    unread = `in`.readInt() // read value


                val unwrappedValue = HealthConcernsSocialHistory(list, total, unread)
                // The finished object fills both the reserved slot and the key from the parcel, so
                // later handles for it return this instance.
                identity.put(reserveId, unwrappedValue)
                identity.put(identityKey, unwrappedValue)
                return unwrappedValue
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each parcel write starts a fresh handle table.
        write(history, dest, flags, IdentityCollection())
    }

    override fun getParcel() = history

    /**
     * Returns 0, so no file descriptors are reported in the contents.
     */
    override fun describeContents(): Int = 0

}
