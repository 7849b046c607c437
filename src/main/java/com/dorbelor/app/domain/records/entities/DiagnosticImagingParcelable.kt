/*
 * Writes a DiagnosticImaging to an Android Parcel and reads it back, using the same
 * IdentityCollection scheme as its nested response. The wire order is reference key, message, the
 * nested DiagnosticImagingResponse, then success as an int.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiagnosticImaging$$Parcelable`(
    private var diagnosticImaging: DiagnosticImaging
) : Parcelable,
    ParcelWrapper<DiagnosticImaging> {
    /**
     * Each top-level write starts a new IdentityCollection, so identity sharing holds only within
     * one parcel operation.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(diagnosticImaging, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DiagnosticImaging {
        return diagnosticImaging
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DiagnosticImaging$$Parcelable`> =
            object : Parcelable.Creator<`DiagnosticImaging$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DiagnosticImaging$$Parcelable` {
                    return `DiagnosticImaging$$Parcelable`(
                        `DiagnosticImaging$$Parcelable`.read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DiagnosticImaging$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            instance: DiagnosticImaging,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val diagnosticImagingBeginKey = collection.getKey(instance)
            // An instance already written is stored only as its reference key
            if (diagnosticImagingBeginKey != -1) {
                parcel.writeInt(diagnosticImagingBeginKey)
                return
            }
            parcel.writeInt(collection.put(instance))
            // writeString accepts null, so no marker int is written for the message.
            parcel.writeString(instance.message)
            // The nested response shares this collection, so identity tracking spans the whole
            // object tree.
            com.dorbelor.app.domain.records.entities.`DiagnosticImagingResponse$$Parcelable`.write(
                instance.result,
                parcel,
                flags,
                collection
            )
            // The boolean is stored as 1 or 0; read treats only 1 as true, so any other int
            // becomes false.
            parcel.writeInt(if (instance.success) 1 else 0)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            collection: IdentityCollection
        ): DiagnosticImaging {
            val diagnosticImagingRefKey = parcel.readInt()
            return if (collection.containsKey(diagnosticImagingRefKey)) {
                // A reserved but unfilled key means a nested read reached back to this object
                // before its constructor ran, and that loop cannot be resolved.
                if (collection.isReserved(diagnosticImagingRefKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                collection.get(diagnosticImagingRefKey) as DiagnosticImaging
            } else {
                // The slot is reserved before result is read, so nested reads see this object as
                // in progress.
                val diagnosticImagingRefId = collection.reserve()
                val message = parcel.readString()
                val result = com.dorbelor.app.domain.records.entities.`DiagnosticImagingResponse$$Parcelable`.read(
                    parcel,
                    collection
                )
                val success = parcel.readInt() == 1
                val diagnosticImaging =
                    DiagnosticImaging(message, result, success)
                // Registering under both ids lets later keys from the parcel resolve to this
                // instance.
                collection.put(diagnosticImagingRefId, diagnosticImaging as Any)
                collection.put(diagnosticImagingRefKey, diagnosticImaging as Any)
                diagnosticImaging
            }
        }
    }
}
