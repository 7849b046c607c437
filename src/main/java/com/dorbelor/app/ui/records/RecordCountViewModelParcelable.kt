/*
 * Writes and reads a RecordCountViewModel field by field, tracking instances in Parceler's
 * IdentityCollection. writeToParcel and CREATOR both call the static write and read, each with a
 * fresh collection. Both must keep the same order: the identity int, the key's enum name, the
 * three resource ints, the boolean as 0 or 1, then total and unreadCount. An instance the
 * collection has already seen is written as its identity int only, and read returns the cached
 * instance for it.
 */
package com.dorbelor.app.ui.records

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.records.RecordType
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model that writeToParcel writes, or the one CREATOR rebuilt, and getParcel hands it
 * back.
 */
class `RecordCountViewModel$$Parcelable`(
        private var recordCountViewModel: RecordCountViewModel?
) : Parcelable, ParcelWrapper<RecordCountViewModel> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `RecordCountViewModel$$Parcelable`.write(recordCountViewModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RecordCountViewModel? {
        return recordCountViewModel
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RecordCountViewModel$$Parcelable`> = object : Parcelable.Creator<`RecordCountViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RecordCountViewModel$$Parcelable` {
                return `RecordCountViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RecordCountViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(model: RecordCountViewModel?, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey gives -1 for an instance not yet in this collection. A known instance is
            // written as its key alone.
            val key = collection.getKey(model)
            if (key != -1) {
                parcel.writeInt(key)
            }
            else {
                parcel.writeInt(collection.put(model))
                // Fields are fetched by name through InjectionUtil reflection, so renaming a
                // property breaks these calls at runtime. RecordType is stored as its enum name
                // and rebuilt with valueOf.
                parcel.writeString(InjectionUtil.getField(RecordType::class.java, RecordCountViewModel::class.java, model, "key")?.name)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecordCountViewModel::class.java, model, "nameResourceId"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecordCountViewModel::class.java, model, "iconDisabledResourceId"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecordCountViewModel::class.java, model, "iconEnabledResourceId"))
                // Booleans go out as 1 or 0, and read treats only 1 as true.
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.java, RecordCountViewModel::class.java, model, "isEnableAlways")) 1 else 0)
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecordCountViewModel::class.java, model, "total"))
                parcel.writeInt(InjectionUtil.getField(Int::class.java, RecordCountViewModel::class.java, model, "unreadCount"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): RecordCountViewModel? {
            val identity = parcel.readInt()
            // An identity seen before reuses its instance instead of reading the fields again.
            if (collection.containsKey(identity)) {
                // A reserved slot with no instance yet means this object is still being built, and
                // a constructor cannot resolve that loop.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return collection.get(identity) as RecordCountViewModel?
            }
            else {
                // A slot is reserved before the fields are read, so a nested reference back to
                // this object is caught as a loop.
                val reservation = collection.reserve()
                // Reads follow write's order exactly. A null string leaves key_ null, and the !!
                // below then throws.
                val key_ = parcel.readString()?.let { RecordType.valueOf(it) }
                val nameResourceId_ = parcel.readInt()
                val iconDisabledResourceId_ = parcel.readInt()
                val iconEnabledResourceId_ = parcel.readInt()
                val isEnableAlways_ = parcel.readInt() == 1
                val total_ = parcel.readInt()
                val unreadCount_ = parcel.readInt()
                val recordCountViewModel_ = RecordCountViewModel(
                        key = key_!!,
                        nameResourceId = nameResourceId_,
                        iconDisabledResourceId = iconDisabledResourceId_,
                        iconEnabledResourceId = iconEnabledResourceId_,
                        isEnableAlways = isEnableAlways_,
                        total = total_,
                        unreadCount = unreadCount_)
                // Both the reservation and the identity read from the parcel map to the new
                // instance, so later references to either resolve to it.
                collection.put(reservation, recordCountViewModel_)
                collection.put(identity, recordCountViewModel_)
                return recordCountViewModel_
            }
        }
    }
}
