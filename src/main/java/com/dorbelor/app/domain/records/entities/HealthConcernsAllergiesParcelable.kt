package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsAllergies$$Parcelable`(private val healthConcernsAllergies: HealthConcernsAllergies?) : Parcelable, ParcelWrapper<HealthConcernsAllergies> {
    override fun getParcel(): HealthConcernsAllergies? {
        return healthConcernsAllergies
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(healthConcernsAllergies, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsAllergies$$Parcelable`?> =
            object : Parcelable.Creator<`HealthConcernsAllergies$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergies$$Parcelable` {
                    return `HealthConcernsAllergies$$Parcelable`(read(parcel, IdentityCollection()))
                }
                override fun newArray(size: Int): Array<`HealthConcernsAllergies$$Parcelable`?> {
                    return arrayOfNulls<`HealthConcernsAllergies$$Parcelable`?>(size)
                }
            }

        @JvmStatic
        fun write(`object`: HealthConcernsAllergies?, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // Each instance is written once per parcel; a repeat writes only the id the first
            // write was given.
            var __nextId = identityCollection.getKey(`object`);
            if (__nextId != -1) {
                parcel.writeInt(__nextId);
            } else {
                // A -1 key means this instance is new, so its fields follow the id.
                __nextId = identityCollection.put(`object`);
                parcel.writeInt(__nextId);
                if (`object`!!.list == null) {
                    // A -1 size means a null list; an empty list writes 0 and is read back as
                    // empty, not null.
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(`object`.list!!.size);
                    for (_element in `object`.list!!) {
                        `HealthConcernsAllergiesList$$Parcelable`.write(_element, parcel, parcelFlags, identityCollection);
                    }
                }
                if (`object`.total == null) {
                    parcel.writeInt(-1);
                } else {
                    // A 1 flag precedes a present value, so a null total costs one int and a value
                    // costs two.
                    parcel.writeInt(1);
                    parcel.writeInt(`object`.total);
                }
                if (`object`.unread == null) {
                    parcel.writeInt(-1);
                } else {
                    parcel.writeInt(1);
                    parcel.writeInt(`object`.unread);
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HealthConcernsAllergies? {
            val __nextId = parcel.readInt();
            if (identityCollection.containsKey(__nextId)) {
                if (identityCollection.isReserved(__nextId)) {
                    // A reserved id that appears again means the object refers back to itself
                    // before its constructor has run, which a constructor-built object cannot
                    // satisfy.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }
                return identityCollection.get(__nextId);
            } else {
                // The id is reserved before the fields are read, so nested reads can detect a loop
                // back to this object.
                val reservation = identityCollection.reserve();
                val list: ArrayList<HealthConcernsAllergiesList>?;
                val __list_size = parcel.readInt();
                if (__list_size < 0) {
                    list = null;
                } else {
                    list = ArrayList<HealthConcernsAllergiesList>(__list_size);
                    for (__i in 0 until __list_size) {
                        list.add(`HealthConcernsAllergiesList$$Parcelable`.read(parcel, identityCollection));
                    }
                }
                val total: Int?;
                // Reads mirror the write order exactly: id, list, total, unread.
                val __total_size = parcel.readInt();
                if (__total_size < 0) {
                    total = null;
                } else {
                    total = parcel.readInt()
                }
                val unread: Int?;
                val __unread_size = parcel.readInt();
                if (__unread_size < 0) {
                    unread = null;
                } else {
                    unread = parcel.readInt()
                }
                val `object` = HealthConcernsAllergies(list, total, unread);
                identityCollection.put(reservation, `object`);
                // The object is also stored under the id read from the parcel, so later repeats of
                // that id return this same instance.
                identityCollection.put(__nextId, `object`);
                return `object`;
            }
        }
    }
}
