/*
 * Wraps an Order so it can cross Android's Parcel boundary. `write` and `read` are mirror images:
 * both handle the same fields in the same order, so reordering one without the other corrupts
 * every later value. An IdentityCollection, created fresh for each top-level write or read, maps
 * objects to integer handles. An Order already written in that pass is sent as its handle alone
 * and read back as the same instance. Nested lab results go through `OrderLabResult$$Parcelable`
 * with the same collection.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Order$$Parcelable`(private val order: Order) : ParcelWrapper<Order>, Parcelable {

    companion object {
        /**
         * Android calls this to rebuild the wrapper; `read` starts with an empty identity map,
         * matching `writeToParcel`.
         */
        @JvmField val CREATOR: Parcelable.Creator<`Order$$Parcelable`> = object : Parcelable.Creator<`Order$$Parcelable`> {
            override fun newArray(size: Int): Array<`Order$$Parcelable`?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(source: Parcel): `Order$$Parcelable` {
                return `Order$$Parcelable`(`Order$$Parcelable`.read(source, IdentityCollection()) as Order)
            }
        }

        @JvmStatic
        fun write(order: Order, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // A result of -1 means this order has not been written yet in this pass.
            var handle: Int = identity.getKey(order)

            // A repeat reference writes only its handle, so the reader resolves it to the
            // already-built instance.
            if (handle != -1) {
                parcel.writeInt(handle)
            } else {
                // The order is registered before its fields are written, so a nested lab result
                // that leads back to this order writes only the handle.
                handle = identity.put(order as Any)
                parcel.writeInt(handle)
                // Each nullable Long is a marker int, -1 for null or 1 followed by the value; for
                // example, a null end date costs one int.
                if (order.encounterEndDate == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(order.encounterEndDate)
                }

                if (order.encounterStartDate == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(order.encounterStartDate)
                }

                if (order.orderDateEnd == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(order.orderDateEnd)
                }

                if (order.orderDateStart == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(order.orderDateStart)
                }

                // -1 marks a null list and 0 an empty one; otherwise the size precedes the
                // elements.
                if (order.orderLabResults == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(order.orderLabResults.size)
                    for (i in order.orderLabResults) {
                        `OrderLabResult$$Parcelable`.write(i, parcel, flags, identity)
                    }
                }

                parcel.writeString(order.orderName)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Order? {
            val handle: Int = parcel.readInt()
            var instance: Order?

            if (identity.containsKey(handle)) {
                // A reserved handle means this order is still being built higher up the call
                // stack, so no finished instance exists to return.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                }

                instance = identity.get(handle) as Order?
            } else {
                // Reserving first makes any cycle back to this order hit the reserved check above.
                val reservation: Int = identity.reserve()
                // Any negative marker reads as null, and only then is the Long skipped.
                val encounterEndDate: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val encounterStartDate: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val orderDateEnd: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val orderDateStart: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val orderLabResultsLen: Int = parcel.readInt()
                var orderLabResults: List<OrderLabResult>? = null
                if (orderLabResultsLen >= 0) {
                    orderLabResults = ArrayList(orderLabResultsLen)
                    // With a length of 0 this range is empty, leaving an empty list.
                    for (i in 0..orderLabResultsLen - 1) {
                        orderLabResults.add(`OrderLabResult$$Parcelable`.read(parcel, identity))
                    }
                }
                val orderName: String? = parcel.readString()
                instance = Order(encounterEndDate, encounterStartDate, orderDateEnd, orderDateStart, orderLabResults, orderName)
                // Both the reservation slot and the written handle now point at the finished
                // instance.
                identity.put(reservation, instance)
                identity.put(handle, instance)
            }

            return instance;
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new identity map per call means instances are shared only within this one write.
        write(order, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Order {
        return order
    }
}
