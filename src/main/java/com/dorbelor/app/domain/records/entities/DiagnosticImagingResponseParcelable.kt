/*
 * Writes a DiagnosticImagingResponse to a Parcel and reads it back, sharing one IdentityCollection
 * with every nested DiagnosticImagingAPI and its orders. The wire order is reference key, list
 * size with each entry, totalCount, then unreadCount, and read must follow it exactly.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiagnosticImagingResponse$$Parcelable`(
    private var diagnosticImagingResponse: DiagnosticImagingResponse
) : Parcelable,
    ParcelWrapper<DiagnosticImagingResponse> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(diagnosticImagingResponse, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DiagnosticImagingResponse {
        return diagnosticImagingResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DiagnosticImagingResponse$$Parcelable`> =
            object : Parcelable.Creator<`DiagnosticImagingResponse$$Parcelable`> {
                // createFromParcel starts a fresh IdentityCollection, matching the fresh one
                // writeToParcel uses, so the keys written and the keys read line up.
                override fun createFromParcel(parcel: Parcel): `DiagnosticImagingResponse$$Parcelable` {
                    return `DiagnosticImagingResponse$$Parcelable`(
                        `DiagnosticImagingResponse$$Parcelable`.read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DiagnosticImagingResponse$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            instance: DiagnosticImagingResponse,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val diagnosticImagingResponseBeginKey = collection.getKey(instance)
            // An instance already written is stored only as its reference key
            if (diagnosticImagingResponseBeginKey != -1) {
                parcel.writeInt(diagnosticImagingResponseBeginKey)
                return
            }
            // Registering here, before the list is written, lets a repeated reference later in the
            // tree be written as a key only.
            parcel.writeInt(collection.put(instance))
            // A null list is marked with -1 in place of a size. Otherwise the size comes first, so
            // two entries write 2 and then each entry in turn.
            if (instance.diagnosticImagingAPIs == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(instance.diagnosticImagingAPIs.size)
                // Each entry goes through DiagnosticImagingAPI$$Parcelable.write with the same
                // collection, so an entry seen before becomes just its key.
                for (api in instance.diagnosticImagingAPIs) {
                    com.dorbelor.app.domain.records.entities.`DiagnosticImagingAPI$$Parcelable`.write(
                        api,
                        parcel,
                        flags,
                        collection
                    )
                }
            }
            // The two counts come after the list, so read can reach them only after every entry
            // has been consumed.
            parcel.writeInt(instance.totalCount)
            parcel.writeInt(instance.unreadCount)
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            collection: IdentityCollection
        ): DiagnosticImagingResponse {
            // Mirrors write; reading any field out of order would shift every later value.
            val diagnosticImagingResponseRefKey = parcel.readInt()
            return if (collection.containsKey(diagnosticImagingResponseRefKey)) {
                // A key that is reserved but not yet filled means a nested entry refers back to
                // this response before it was built, so reading cannot continue.
                if (collection.isReserved(diagnosticImagingResponseRefKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                collection.get(diagnosticImagingResponseRefKey) as DiagnosticImagingResponse
            } else {
                // The slot is reserved before the entries are read, so any nested reference back
                // here is detected.
                val diagnosticImagingResponseRefId = collection.reserve()
                val apisSize = parcel.readInt()
                // A negative size gives null; a size of 0 gives an empty list.
                val diagnosticImagingAPIs = if (apisSize < 0) {
                    null
                } else {
                    val diagnosticImagingAPIs = ArrayList<DiagnosticImagingAPI>(apisSize)
                    for (index in 0 until apisSize) {
                        diagnosticImagingAPIs.add(
                            com.dorbelor.app.domain.records.entities.`DiagnosticImagingAPI$$Parcelable`.read(
                                parcel,
                                collection
                            )
                        )
                    }
                    diagnosticImagingAPIs
                }
                val totalCount = parcel.readInt()
                val unreadCount = parcel.readInt()
                val diagnosticImagingResponse =
                    DiagnosticImagingResponse(diagnosticImagingAPIs!!, totalCount, unreadCount)
                // Both ids map to the finished response, so later references through either one
                // resolve to this single object.
                collection.put(diagnosticImagingResponseRefId, diagnosticImagingResponse as Any)
                collection.put(diagnosticImagingResponseRefKey, diagnosticImagingResponse as Any)
                diagnosticImagingResponse
            }
        }
    }
}
