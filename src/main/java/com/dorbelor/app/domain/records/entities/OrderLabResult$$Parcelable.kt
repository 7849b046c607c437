/*
 * Lets an OrderLabResult travel inside an Android Parcel by writing its fields in one fixed order
 * and reading them back in that same order. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand it to the static write or read. The collection maps an instance to
 * an int index, so an instance already written in the same pass is sent as only its index. On
 * read, that index is looked up instead of reading the fields again. write and read must keep the
 * same field order and the same null markers, or every later value is misread.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the wrapped instance as is, and getParcel hands back that same object.
 */
class `OrderLabResult$$Parcelable`(orderLabResult: OrderLabResult) : Parcelable, ParcelWrapper<OrderLabResult> {
    private val orderLabResult: OrderLabResult = orderLabResult
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means index sharing only spans this single
        // writeToParcel pass.
        `OrderLabResult$$Parcelable`.write(orderLabResult, parcel, flags, IdentityCollection())
    }
    override fun getParcel(): OrderLabResult {
        return orderLabResult
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`OrderLabResult$$Parcelable`> = object : Parcelable.Creator<`OrderLabResult$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OrderLabResult$$Parcelable` {
                // Rebuilds the entity with read, using its own fresh IdentityCollection, then
                // wraps it.
                var entity = `OrderLabResult$$Parcelable`(`OrderLabResult$$Parcelable`.read(parcel, IdentityCollection()))
                return entity
            }
            override fun newArray(size: Int): Array<`OrderLabResult$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(orderLabResult: OrderLabResult, parcel: Parcel, parcelFlags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 when this instance has not been written yet in this pass.
            val input = identityCollection.getKey(orderLabResult)
            if (input != -1) {
                // Writes only the earlier index, with no fields, and read resolves it through
                // containsKey.
                parcel.writeInt(input)
            } else {
                // put assigns a new index, and read takes this leading int as parcelIndex before
                // the fields.
                parcel.writeInt(identityCollection.put(orderLabResult))
                parcel.writeString(orderLabResult.codeSystem)
                parcel.writeString(orderLabResult.codeValue)
                // Nullable primitives get a marker int, -1 for null or 1 followed by the value.
                // For example, null writes just -1, while 5L writes 1 and then 5.
                if (orderLabResult.dateFilter == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeLong(orderLabResult.dateFilter)
                }
                // Strings go straight to writeString, which records null itself, so they need no
                // marker.
                parcel.writeString(orderLabResult.flag)
                if (orderLabResult.id == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeInt(orderLabResult.id)
                }
                if (orderLabResult.infoButtonAvailable == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    // Booleans are stored as ints 1 or 0, and read turns == 1 back into true.
                    parcel.writeInt(if (orderLabResult.infoButtonAvailable == true) 1 else 0)
                }
                parcel.writeString(orderLabResult.order)
                if (orderLabResult.orderDate == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeLong(orderLabResult.orderDate)
                }
                parcel.writeString(orderLabResult.referenceRange)
                parcel.writeString(orderLabResult.result)
                parcel.writeString(orderLabResult.resultUnit)
                parcel.writeString(orderLabResult.sourceAddress1)
                parcel.writeString(orderLabResult.sourceAddress2)
                parcel.writeString(orderLabResult.sourceAdminPhone)
                parcel.writeString(orderLabResult.sourceCity)
                parcel.writeString(orderLabResult.sourceName)
                parcel.writeString(orderLabResult.sourceState)
                parcel.writeString(orderLabResult.sourceZip)
                parcel.writeString(orderLabResult.test)
                if (orderLabResult.unread == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (orderLabResult.unread == true) 1 else 0)
                }
                if (orderLabResult.visitEndDate == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeLong(orderLabResult.visitEndDate)
                }
                if (orderLabResult.visitStartDate == null) parcel.writeInt(-1) else {
                    parcel.writeInt(1)
                    parcel.writeLong(orderLabResult.visitStartDate)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OrderLabResult {
            // This int is either the index of an instance read earlier or the new index that write
            // assigned.
            var parcelIndex = parcel.readInt()
            var output: OrderLabResult? = null
            output = if (identityCollection.containsKey(parcelIndex)) {
                // A reserved index belongs to an instance still being built, so a reference back
                // to it cannot be satisfied.
                if (identityCollection.isReserved(parcelIndex)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get<OrderLabResult>(parcelIndex) as OrderLabResult
            } else {
                // Reserves a slot for this instance before its fields are read, and the slot is
                // filled at the put below.
                val reserve = identityCollection.reserve()
                val codeSystem = parcel.readString()
                val codeValue = parcel.readString()
                // A negative marker yields null without consuming a long, which keeps the
                // following reads aligned.
                val dateFilter = if (parcel.readInt() < 0) null else parcel.readLong()
                val flag = parcel.readString()
                val id = if (parcel.readInt() < 0) null else parcel.readInt()
                val infoButtonAvailable = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                val order = parcel.readString()
                val orderDate = if (parcel.readInt() < 0) null else parcel.readLong()
                var referenceRange = parcel.readString()
                var result = parcel.readString()
                var resultUnit = parcel.readString()
                var sourceAddress1 = parcel.readString()
                var sourceAddress2 = parcel.readString()
                var sourceAdminPhone = parcel.readString()
                var sourceCity = parcel.readString()
                var sourceName = parcel.readString()
                var sourceState = parcel.readString()
                var sourceZip = parcel.readString()
                var test = parcel.readString()
                var unread = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                var visitEndDate = if (parcel.readInt() < 0) null else parcel.readLong()
                var visitStartDate = if (parcel.readInt() < 0) null else parcel.readLong()
                // Arguments are positional and must follow OrderLabResult's constructor order.
                val orderLabResult = OrderLabResult(
                    codeSystem,
                    codeValue,
                    dateFilter,
                    flag,
                    id,
                    infoButtonAvailable,
                    order,
                    orderDate,
                    referenceRange,
                    result,
                    resultUnit,
                    sourceAddress1,
                    sourceAddress2,
                    sourceAdminPhone,
                    sourceCity,
                    sourceName,
                    sourceState,
                    sourceZip,
                    test,
                    unread,
                    visitEndDate,
                    visitStartDate
                )
                identityCollection.put(reserve, orderLabResult)
                // Storing the instance under parcelIndex too lets later back-references in this
                // parcel resolve to this same object.
                identityCollection.put(parcelIndex, orderLabResult)
                orderLabResult
            }
            // Both branches assign a non-null instance, so the !! cannot fail here.
            return output!!
        }
    }
}
