/*
 * Writes one PreferenceEntryEntity to a Parcel as id, title and value, and reads it back, using
 * IdentityCollection so that a repeated instance is sent only as its id. It runs on its own
 * through the wrapper's writeToParcel and CREATOR, each with a fresh collection, or is called from
 * PreferenceEntity$$Parcelable with the parent's collection.
 */
package com.dorbelor.app.domain.preferences

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PreferenceEntryEntity$$Parcelable`(private val preferenceEntryEntity: PreferenceEntryEntity): Parcelable, ParcelWrapper<PreferenceEntryEntity> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(preferenceEntryEntity, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): PreferenceEntryEntity {
        return preferenceEntryEntity
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`PreferenceEntryEntity$$Parcelable`> = object : Parcelable.Creator<`PreferenceEntryEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PreferenceEntryEntity$$Parcelable` {
                return `PreferenceEntryEntity$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PreferenceEntryEntity$$Parcelable`?> {
                return Array<`PreferenceEntryEntity$$Parcelable`?>(size, { null as `PreferenceEntryEntity$$Parcelable`? })
            }
        }

        @JvmStatic
        fun write(`object`: PreferenceEntryEntity, parcel: Parcel, flags: Int, parcelableCollection: IdentityCollection) {
            val existingId = parcelableCollection.getKey(`object`)
            // A result of -1 from getKey means the entry is new to this pass; otherwise only the
            // id is written, so read returns the earlier instance.
            if (existingId != -1) {
                parcel.writeInt(existingId)
            } else {
                val id = parcelableCollection.put(`object`)
                parcel.writeInt(id)
                parcel.writeString(`object`.title)
                parcel.writeString(`object`.value)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, parcelableCollection: IdentityCollection): PreferenceEntryEntity {
            val id = parcel.readInt()
            if (parcelableCollection.containsKey(id)) {
                // A slot that is reserved but not yet filled means a reference loop during
                // construction, so reading stops with ParcelerRuntimeException.
                if (parcelableCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return parcelableCollection.get(id) as PreferenceEntryEntity
            }
            val identity = parcelableCollection.reserve()
            val title: String?
            title = parcel.readString()
            val value: String?
            value = parcel.readString()
            // A null title or value read from the parcel fails here with IllegalStateException,
            // because both constructor parameters are non-null.
            val entity = PreferenceEntryEntity(title ?: throw IllegalStateException("Required value was null."), value ?: throw IllegalStateException("Required value was null."))
            parcelableCollection.put(identity, entity)
            // Registering the entry under the parcel id lets later bare-id references in the same
            // read resolve to this instance.
            parcelableCollection.put(id, entity)
            return entity
        }
    }
}
