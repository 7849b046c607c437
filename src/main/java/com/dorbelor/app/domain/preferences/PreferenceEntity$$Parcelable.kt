/*
 * Writes a PreferenceEntity and its entries to an Android Parcel and reads them back, using
 * Parceler's IdentityCollection so that an instance already written is sent again only as its
 * integer id. The wrapper's writeToParcel and CREATOR each start a fresh collection and hand off
 * to the static write and read. Both of those call PreferenceEntryEntity$$Parcelable for every
 * list element with the same collection. Read must take fields in the exact order write emits
 * them: id, name, list size, entries, icon.
 */
package com.dorbelor.app.domain.preferences

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PreferenceEntity$$Parcelable`(private val preferenceEntity: PreferenceEntity):
        android.os.Parcelable, ParcelWrapper<PreferenceEntity> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(preferenceEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PreferenceEntity {
        return preferenceEntity
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PreferenceEntity$$Parcelable`> = object : Parcelable.Creator<`PreferenceEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PreferenceEntity$$Parcelable` {
                return `PreferenceEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PreferenceEntity$$Parcelable`?> {
                return Array<`PreferenceEntity$$Parcelable`?>(size, { null as `PreferenceEntity$$Parcelable`? })
            }
        }

        @JvmStatic
        fun write(`object`: PreferenceEntity, parcel: Parcel, flags: Int, parcelableCollection: IdentityCollection) {
            val existingId = parcelableCollection.getKey(`object`)
            // Any key other than -1 means this instance was already written in this pass, so only
            // its id goes out and the reader maps it back to the first copy.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val id = parcelableCollection.put(`object`)
                parcel.writeInt(id)
                parcel.writeString(`object`.name)
                val sizeListb = `object`.list
                // A null list is written as size -1; read turns any negative size into null, which
                // the constructor then rejects with IllegalStateException.
                if (sizeListb == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(sizeListb.size)
                    // The entries share the collection, so one entry object that appears at index
                    // 0 and again at index 3 is written in full once and as a bare id the second
                    // time.
                    for (i in sizeListb) {
                        `PreferenceEntryEntity$$Parcelable`.write(i, parcel, flags, parcelableCollection)
                    }
                }
                parcel.writeString(`object`.icon)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): PreferenceEntity {
            val id = parcel.readInt()
            // A known id whose slot is still reserved means the object refers back to itself while
            // it is being built, so reading cannot continue.
            if (parcelableCollection.containsKey(id)) {
                if (parcelableCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelableCollection.get(id) as PreferenceEntity
            }
            // A slot is reserved before the entries are read, mirroring write, where put runs
            // before the entries are written.
            val identity = parcelableCollection.reserve()
            val name: String?
            name = parcel.readString()
            val sizeList = parcel.readInt()
            val list: (MutableList<PreferenceEntryEntity>)?
            if (sizeList < 0) {
                list = null
            } else {
                list = ArrayList<PreferenceEntryEntity>(sizeList)
                for (i in 0..sizeList - 1) {
                    list!! += `PreferenceEntryEntity$$Parcelable`.read(parcel, parcelableCollection)
                }
            }
            val icon: String?
            icon = parcel.readString()
            val entity = PreferenceEntity(name ?: throw IllegalStateException("Required value was null."), list ?: throw IllegalStateException("Required value was null."), icon ?: throw IllegalStateException("Required value was null."))
            // The instance is stored under both the reserved slot and the id read from the parcel,
            // so a later back-reference by that id finds it.
            parcelableCollection.put(identity, entity)
            parcelableCollection.put(id, entity)
            return entity
        }
    }
}
