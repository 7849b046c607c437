/*
 * Converts a HealthConcernsSocialHistoryList to and from an Android Parcel. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and hand off to write and read. Those two
 * functions must handle the fields in exactly the same order. Each object is tagged with an
 * identity key first, so an instance that was already written or read is represented by its key
 * alone.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// The class name follows Parceler's wrapper naming, since Parceler finds the wrapper by name.
class `HealthConcernsSocialHistoryList$$Parcelable`(
    private val list: HealthConcernsSocialHistoryList
) : Parcelable, ParcelWrapper<HealthConcernsSocialHistoryList> {

    /**
     * Each top-level write gets its own IdentityCollection, so keys are shared only among objects
     * written in this one call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = write(list, parcel, flags, IdentityCollection())

    companion object {

        // @JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
        // up by reflection.
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthConcernsSocialHistoryList$$Parcelable`> {

            // Reads with a new IdentityCollection, matching writeToParcel, and wraps the rebuilt
            // item.
            override fun createFromParcel(parcel: Parcel) =
                `HealthConcernsSocialHistoryList$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`HealthConcernsSocialHistoryList$$Parcelable`>(size)
        }

        // Nullable Int, Boolean and Long fields are preceded by an int marker: -1 for null, or 1
        // followed by the value. Strings rely on writeString to carry null itself.
        @JvmStatic
        fun write(list: HealthConcernsSocialHistoryList, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an unseen instance. A known instance is written as its key
            // with no fields after it.
            val existingKey = collection.getKey(list)
            if (existingKey != -1) {
                parcel.writeInt(existingKey)
            } else {
                val key = collection.put(list)
                parcel.writeInt(key)
                // Example: an id of 42 writes the ints 1 and then 42, while a null id writes only
                // -1.
                if (list.id == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(list.id)
                }
                if (list.unread == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    // The Boolean is stored as an int, 1 for true and 0 for false.
                    parcel.writeInt(if (list.unread) 1 else 0)
                }
                parcel.writeString(list.codeValue)
                parcel.writeString(list.codeSystem)
                parcel.writeString(list.sourceName)
                parcel.writeString(list.sourceAddress1)
                parcel.writeString(list.sourceAddress2)
                parcel.writeString(list.sourceState)
                parcel.writeString(list.sourceZip)
                parcel.writeString(list.sourceCity)
                if (list.visitStartDate == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(list.visitStartDate)
                }
                if (list.visitEndDate == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(list.visitEndDate)
                }
                parcel.writeString(list.sourceAdminPhone)
                parcel.writeString(list.element)
                parcel.writeString(list.description)
                if (list.startDate == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(list.startDate)
                }
                if (list.endDate == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(list.endDate)
                }
                if (list.observationDate == null) parcel.writeInt(-1)
                else {
                    parcel.writeInt(1)
                    parcel.writeLong(list.observationDate)
                }
                // dateFilter is non-null, so it is written with no marker, and read mirrors that.
                parcel.writeLong(list.dateFilter)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): HealthConcernsSocialHistoryList {
            // This first int is the identity key, not the record's id field, which is read below
            // as id_.
            val id = parcel.readInt()
            if (collection.containsKey(id)) {
                // A reserved key means this instance is still being built higher up the same read,
                // so a reference back to it cannot be resolved through the constructor.
                if (collection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  " + "This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A filled key means the instance was read earlier in this parcel, so the same
                // object is returned and no field data follows.
                return collection.get(id) as HealthConcernsSocialHistoryList
            }
            // Reserving before reading the fields marks the instance as in progress for the loop
            // check above.
            val reservedKey = collection.reserve()
            // The marker is consumed first, and a value follows only when the marker is
            // non-negative.
            val id_ = if (parcel.readInt() < 0) null else parcel.readInt()
            val unread = if (parcel.readInt() < 0) null else parcel.readInt() == 1
            val codeValue = parcel.readString()
            val codeSystem = parcel.readString()
            val sourceName = parcel.readString()
            val sourceAddress1 = parcel.readString()
            val sourceAddress2 = parcel.readString()
            val sourceState = parcel.readString()
            val sourceZip = parcel.readString()
            val sourceCity = parcel.readString()
            val visitStartDate = if (parcel.readInt() < 0) null else parcel.readLong()
            val visitEndDate = if (parcel.readInt() < 0) null else parcel.readLong()
            val sourceAdminPhone = parcel.readString()
            val element = parcel.readString()
            val description = parcel.readString()
            val startDate = if (parcel.readInt() < 0) null else parcel.readLong()
            val endDate = if (parcel.readInt() < 0) null else parcel.readLong()
            val observationDate = if (parcel.readInt() < 0) null else parcel.readLong()
            val dateFilter = parcel.readLong()
            val item = HealthConcernsSocialHistoryList(
                id_,
                unread,
                codeValue,
                codeSystem,
                sourceName,
                sourceAddress1,
                sourceAddress2,
                sourceState,
                sourceZip,
                sourceCity,
                visitStartDate,
                visitEndDate,
                sourceAdminPhone,
                element,
                description,
                startDate,
                endDate,
                observationDate,
                dateFilter
            )
            // Storing the item under both the reserved slot and the parcel key lets later
            // references by that key resolve to this object.
            collection.put(reservedKey, item)
            collection.put(id, item)
            return item
        }
    }

    override fun describeContents() = 0

    /**
     * Returns the wrapped record for Parceler's ParcelWrapper unwrapping.
     */
    override fun getParcel() = list
}
