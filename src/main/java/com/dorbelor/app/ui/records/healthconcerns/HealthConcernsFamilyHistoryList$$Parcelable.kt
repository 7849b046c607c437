/*
 * Converts a HealthConcernsFamilyHistoryList to and from an Android Parcel through Parceler's
 * wrapper contract. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off
 * to the static write and read, which must visit the fields in exactly the same order. Each object
 * is preceded by an identity int: an instance already in the collection is written as that int
 * alone, and read returns the stored instance for it. Nullable numbers and booleans carry a -1/1
 * presence int before their value, while strings are written directly.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one instance so it can travel in Bundles and Intents; getParcel hands back the wrapped
 * object unchanged.
 */
class `HealthConcernsFamilyHistoryList$$Parcelable` constructor(private val healthConcernsFamilyHistoryList: HealthConcernsFamilyHistoryList) :
    Parcelable, ParcelWrapper<HealthConcernsFamilyHistoryList> {
    override fun getParcel(): HealthConcernsFamilyHistoryList = healthConcernsFamilyHistoryList
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(healthConcernsFamilyHistoryList, dest, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`HealthConcernsFamilyHistoryList$$Parcelable`> =
            object : Parcelable.Creator<`HealthConcernsFamilyHistoryList$$Parcelable`> {
                override fun createFromParcel(inParcel: Parcel): `HealthConcernsFamilyHistoryList$$Parcelable` =
                    `HealthConcernsFamilyHistoryList$$Parcelable`(read(inParcel, IdentityCollection()))
                // Per the Creator contract, this returns a null-filled array of the requested
                // size.
                override fun newArray(size: Int): Array<`HealthConcernsFamilyHistoryList$$Parcelable`?> = arrayOfNulls(size)
            }

        @JvmStatic
        fun write(
            healthConcernsFamilyHistoryList: HealthConcernsFamilyHistoryList,
            dest: Parcel,
            flags: Int,
            collection: IdentityCollection
        ) {
            // A result of -1 means this instance has not been written yet in this pass.
            var identity = collection.getKey(healthConcernsFamilyHistoryList)
            if (identity != -1) {
                // Writes only the back-reference, so read returns the instance it already built
                // and the object is not duplicated.
                dest.writeInt(identity)
            } else {
                // Registers the instance before its fields are written, so a later reference to it
                // in the same pass becomes a back-reference.
                identity = collection.put(healthConcernsFamilyHistoryList)
                dest.writeInt(identity)
                // For example, id = 7 writes 1 then 7, while a null id writes only -1, and read
                // then skips the value int.
                if (healthConcernsFamilyHistoryList.id == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(healthConcernsFamilyHistoryList.id)
                }
                if (healthConcernsFamilyHistoryList.unread == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    // Only a stored 1 reads back as true.
                    dest.writeInt(if (healthConcernsFamilyHistoryList.unread) 1 else 0)
                }
                // writeString handles null by itself, so strings need no presence marker.
                dest.writeString(healthConcernsFamilyHistoryList.codeValue)
                dest.writeString(healthConcernsFamilyHistoryList.codeSystem)
                dest.writeString(healthConcernsFamilyHistoryList.sourceName)
                dest.writeString(healthConcernsFamilyHistoryList.sourceAddress1)
                dest.writeString(healthConcernsFamilyHistoryList.sourceAddress2)
                dest.writeString(healthConcernsFamilyHistoryList.sourceState)
                dest.writeString(healthConcernsFamilyHistoryList.sourceZip)
                dest.writeString(healthConcernsFamilyHistoryList.sourceCity)
                if (healthConcernsFamilyHistoryList.visitStartDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(healthConcernsFamilyHistoryList.visitStartDate)
                }
                if (healthConcernsFamilyHistoryList.visitEndDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(healthConcernsFamilyHistoryList.visitEndDate)
                }
                dest.writeString(healthConcernsFamilyHistoryList.sourceAdminPhone)
                dest.writeString(healthConcernsFamilyHistoryList.relation)
                dest.writeString(healthConcernsFamilyHistoryList.diagnosis)
                dest.writeString(healthConcernsFamilyHistoryList.onset)
                if (healthConcernsFamilyHistoryList.effectiveDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(healthConcernsFamilyHistoryList.effectiveDate)
                }
                if (healthConcernsFamilyHistoryList.dateFilter == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(healthConcernsFamilyHistoryList.dateFilter)
                }
            }
        }

        @JvmStatic
        fun read(inParcel: Parcel, collection: IdentityCollection): HealthConcernsFamilyHistoryList {
            // This is the identity that write stored first.
            val identity = inParcel.readInt()
            if (collection.containsKey(identity)) {
                // A key that is reserved but not yet filled belongs to an object still under
                // construction, so there is no finished instance to return.
                if (collection.isReserved(identity)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue." +
                        "  This error is most likely due to using @ParcelConstructor or @ParcelFactory."
                    )
                }
                return collection.get(identity)
            }

            // Claims a key before the fields are read; both this key and the parcel identity are
            // bound to the finished object below.
            val reservedKey = collection.reserve()
            // The presence int is consumed first, and a negative value means null, in which case
            // no value int follows.
            val id: Int? = if (inParcel.readInt() < 0) null else inParcel.readInt()
            val unread: Boolean? = if (inParcel.readInt() < 0) null else inParcel.readInt() == 1
            val codeValue = inParcel.readString()
            val codeSystem = inParcel.readString()
            val sourceName = inParcel.readString()
            val sourceAddress1 = inParcel.readString()
            val sourceAddress2 = inParcel.readString()
            val sourceState = inParcel.readString()
            val sourceZip = inParcel.readString()
            val sourceCity = inParcel.readString()
            // Dates are written as a presence int followed by a long, and read back the same way.
            val visitStartDate: Long? = if (inParcel.readInt() < 0) null else inParcel.readLong()
            val visitEndDate: Long? = if (inParcel.readInt() < 0) null else inParcel.readLong()
            val sourceAdminPhone = inParcel.readString()
            val relation = inParcel.readString()
            val diagnosis = inParcel.readString()
            val onset = inParcel.readString()
            val effectiveDate: Long? = if (inParcel.readInt() < 0) null else inParcel.readLong()
            val dateFilter: Long? = if (inParcel.readInt() < 0) null else inParcel.readLong()
            val healthConcernsFamilyHistoryList = HealthConcernsFamilyHistoryList(
                id = id,
                unread = unread,
                codeValue = codeValue,
                codeSystem = codeSystem,
                sourceName = sourceName,
                sourceAddress1 = sourceAddress1,
                sourceAddress2 = sourceAddress2,
                sourceState = sourceState,
                sourceZip = sourceZip,
                sourceCity = sourceCity,
                visitStartDate = visitStartDate,
                visitEndDate = visitEndDate,
                sourceAdminPhone = sourceAdminPhone,
                relation = relation,
                diagnosis = diagnosis,
                onset = onset,
                effectiveDate = effectiveDate,
                dateFilter = dateFilter
            )

            // Fills the reserved key, so isReserved no longer reports it as under construction.
            collection.put(reservedKey, healthConcernsFamilyHistoryList)
            // Maps the parcel identity, so later back-references to it return this same instance.
            collection.put(identity, healthConcernsFamilyHistoryList)

            return healthConcernsFamilyHistoryList
        }
    }
}
