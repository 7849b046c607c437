/*
 * Writes a DiagnosticImagingAPI into an Android Parcel and rebuilds it. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and pass it to the static write and read, which pass it on
 * to Order$$Parcelable. As a result, an object reached twice is written once and later referenced
 * by its key. read must consume fields in the order write emits them: reference key, date, id,
 * then orders.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `DiagnosticImagingAPI$$Parcelable`(
    private var diagnosticImagingAPI: DiagnosticImagingAPI
) : Parcelable,
    ParcelWrapper<DiagnosticImagingAPI> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(diagnosticImagingAPI, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): DiagnosticImagingAPI {
        return diagnosticImagingAPI
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`DiagnosticImagingAPI$$Parcelable`> =
            object : Parcelable.Creator<`DiagnosticImagingAPI$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `DiagnosticImagingAPI$$Parcelable` {
                    return `DiagnosticImagingAPI$$Parcelable`(
                        `DiagnosticImagingAPI$$Parcelable`.read(
                            parcel,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`DiagnosticImagingAPI$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            instance: DiagnosticImagingAPI,
            parcel: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            val diagnosticImagingAPIBeginKey = collection.getKey(instance)
            // An instance already written is stored only as its reference key
            if (diagnosticImagingAPIBeginKey != -1) {
                parcel.writeInt(diagnosticImagingAPIBeginKey)
                return
            }
            // The instance is registered before its fields are written, so a repeat reached
            // through orders is written as a key only.
            parcel.writeInt(collection.put(instance))
            // Each nullable scalar gets an int marker: -1 for null, or 1 followed by the value.
            // For a date of 1000, the output is 1 and then the long 1000.
            if (instance.date == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(instance.date.toLong())
            }
            if (instance.id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(instance.id)
            }
            if (instance.orders == null) {
                parcel.writeInt(-1)
            } else {
                // The list writes its size and then each Order in turn. An empty list writes 0 and
                // no entries, which keeps it distinct from null (-1).
                parcel.writeInt(instance.orders.size)
                for (order in instance.orders) {
                    com.dorbelor.app.domain.records.entities.`Order$$Parcelable`.write(
                        order,
                        parcel,
                        flags,
                        collection
                    )
                }
            }
        }

        /**
         * Mirrors write step by step; reading any field out of order would misalign every value
         * after it.
         */
        @JvmStatic
        fun read(
            parcel: Parcel,
            collection: IdentityCollection
        ): DiagnosticImagingAPI {
            val diagnosticImagingAPIRefKey = parcel.readInt()
            return if (collection.containsKey(diagnosticImagingAPIRefKey)) {
                // A key that is still only reserved belongs to an object whose constructor has not
                // returned, so the cycle cannot be rebuilt and reading stops.
                if (collection.isReserved(diagnosticImagingAPIRefKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                collection.get(diagnosticImagingAPIRefKey) as DiagnosticImagingAPI
            } else {
                // The slot is reserved before children are read, so a nested read can detect a
                // reference back to this unfinished object.
                val diagnosticImagingAPIRefId = collection.reserve()
                // Any negative marker means null; write only emits -1 or 1.
                val date = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readLong()
                }
                val id = if (parcel.readInt() < 0) {
                    null
                } else {
                    parcel.readInt()
                }
                val ordersSize = parcel.readInt()
                val orders = if (ordersSize < 0) {
                    null
                } else {
                    val orders = ArrayList<Order>(ordersSize)
                    for (index in 0 until ordersSize) {
                        orders.add(
                            com.dorbelor.app.domain.records.entities.`Order$$Parcelable`.read(
                                parcel,
                                collection
                            )!!
                        )
                    }
                    orders
                }
                val diagnosticImagingAPI =
                    DiagnosticImagingAPI(date, id, orders)
                // The finished object is stored under both the reserved slot and the key read from
                // the parcel, so later references with that key return this same instance.
                collection.put(diagnosticImagingAPIRefId, diagnosticImagingAPI as Any)
                collection.put(diagnosticImagingAPIRefKey, diagnosticImagingAPI as Any)
                diagnosticImagingAPI
            }
        }
    }
}
