/*
 * Copies a Document into and out of an Android Parcel by hand. write emits a registry key, then
 * id, title, fileName, three longs, two booleans encoded as ints, and the nested SourceFacility.
 * read must consume exactly that sequence. An IdentityCollection maps each instance to a key
 * during one pass, so a repeated Document is written as its key only and rebuilt as the same
 * object. A key still reserved during read signals a loop and aborts. CREATOR and writeToParcel
 * each create a fresh registry per top-level call.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Document$$Parcelable`(private val document: Document) : Parcelable, ParcelWrapper<Document> {
    companion object {
        @JvmStatic
        fun write(document: Document, dest: Parcel, flags: Int, registry: IdentityCollection) {
            // A result other than -1 means this exact instance was already written in this pass,
            // so only its key is emitted.
            val existingKey = registry.getKey(document)
            if (existingKey != -1) {
                dest.writeInt(existingKey)
            } else {
                // The key is registered before any fields, so a reference back to this document
                // inside SourceFacility is written as a key.
                val key = registry.put(document)
                dest.writeInt(key)
                dest.writeInt(document.id)
                dest.writeString(document.title)
                dest.writeString(document.fileName)
                dest.writeLong(document.date)
                dest.writeLong(document.encounterStartDate)
                dest.writeLong(document.encounterEndDate)
                // Booleans travel as ints. true becomes 1 and false becomes 0.
                dest.writeInt(if (document.unread) 1 else 0)
                dest.writeInt(if (document.sensitiveData) 1 else 0)

                `SourceFacility$$Parcelable`.write(document.sourceFacility, dest, flags, registry)
            }
        }

        @JvmStatic
        fun read(source: Parcel, registry: IdentityCollection): Document {
            val key = source.readInt()
            // A key already filled returns the earlier instance. A key only reserved points at a
            // Document whose constructor has not yet run, so the read throws.
            if (registry.containsKey(key)) {
                if (registry.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return registry.get(key) as Document
            }

            // The slot is reserved before the nested SourceFacility read claims its own, so
            // numbering follows the write order.
            val reservation = registry.reserve()

            val id = source.readInt()
            // The !! throws on a null string. title and fileName are non-null, so write never
            // sends one.
            val title = source.readString()!!
            val fileName = source.readString()!!
            val date = source.readLong()
            val encounterStartDate = source.readLong()
            val encounterEndDate = source.readLong()
            // Only 1 reads as true. Any other int, such as 2, reads as false.
            val unread = source.readInt() == 1
            val sensitiveData = source.readInt() == 1
            val sourceFacility = `SourceFacility$$Parcelable`.read(source, registry)

            val value = Document(
                id,
                title,
                fileName,
                date,
                encounterStartDate,
                encounterEndDate,
                unread,
                sensitiveData,
                sourceFacility
            )

            // Filling both the reservation and the key lets later back-references in this parcel
            // return this instance.
            registry.put(reservation, value)
            registry.put(key, value)
            return value
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Document$$Parcelable`> = object : Parcelable.Creator<`Document$$Parcelable`> {
            override fun newArray(size: Int): Array<`Document$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `Document$$Parcelable` {
                // A new IdentityCollection per parcel keeps keys from separate parcels apart.
                return `Document$$Parcelable`(read(source, IdentityCollection()))
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Document {
        return document
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(document, parcel, flags, IdentityCollection())
    }
}
