/*
 * Copies a DocumentType into and out of an Android Parcel by hand. The stream is a registry key,
 * then id and name. An IdentityCollection turns repeat writes of one instance into a bare key and
 * repeat reads into the same object. A reserved but unfilled key on read means a loop, and reading
 * stops. Each top-level write or CREATOR read starts a fresh registry.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DocumentType$$Parcelable`(private val documentType: DocumentType) : Parcelable,
    ParcelWrapper<DocumentType> {
        companion object {
        @JvmStatic
        fun write(type: DocumentType, dest: Parcel, flags: Int, registry: IdentityCollection) {
            // -1 marks an instance not yet written in this pass. Any other value is written alone
            // as a back-reference.
            val existingKey = registry.getKey(type)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                val key = registry.put(type)
                dest.writeInt(key)

                dest.writeInt(type.id)
                // name may be null. Android writes a null string as a marker that readString turns
                // back into null.
                dest.writeString(type.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, registry: IdentityCollection): DocumentType {
            val key = source.readInt()
            // A filled key returns the earlier instance. A reserved one means the object is still
            // being built, so the read throws.
            if (registry.containsKey(key)) {
                if (registry.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get(key) as DocumentType
            }

            // Reserving before reading fields keeps the read-side slot numbering in step with the
            // write order.
            val reservation = registry.reserve()

            val id = source.readInt()
            // No !! here because name is nullable, so a null written by write comes back as null.
            val name = source.readString()

            val value = DocumentType(id, name)

            // Both the reservation and the key are mapped to the value so later back-references
            // resolve to it.
            registry.put(reservation, value)
            registry.put(key, value)
            return value
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`DocumentType$$Parcelable`> = object : Parcelable.Creator<`DocumentType$$Parcelable`> {
            override fun newArray(size: Int): Array<`DocumentType$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `DocumentType$$Parcelable` {
                // A fresh registry per parcel prevents keys from another parcel being matched.
                return `DocumentType$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): DocumentType {
        return documentType
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(documentType, parcel, flags, IdentityCollection())
    }
}
