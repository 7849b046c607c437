/*
 * Moves a HealthConcernsSocialHistoryList across an Android Parcel by wrapping it as a Parcelable.
 * writeToParcel hands the wrapped value to write, and CREATOR.createFromParcel calls read, which
 * rebuilds the record through its constructor. Both use an IdentityCollection so an instance
 * already handled in the same pass is sent as its integer key instead of its fields. read must
 * consume fields in exactly the order write emits them, with the same presence flags before
 * nullable Int, Boolean and Long fields.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("CanBeParameter")
class `HealthConcernsSocialHistoryList$$Parcelable`(private val healthConcernsSocialHistoryList: HealthConcernsSocialHistoryList?) :
        Parcelable, ParcelWrapper<HealthConcernsSocialHistoryList> {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // A fresh IdentityCollection per call means instance sharing is tracked only within this
        // single write.
        write(healthConcernsSocialHistoryList, parcel, i, IdentityCollection())
    }

    override fun getParcel(): HealthConcernsSocialHistoryList? {
        return healthConcernsSocialHistoryList
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsSocialHistoryList$$Parcelable`> =
                object : Parcelable.Creator<`HealthConcernsSocialHistoryList$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `HealthConcernsSocialHistoryList$$Parcelable` {
                        return `HealthConcernsSocialHistoryList$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`HealthConcernsSocialHistoryList$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        // Nullable boxed values are preceded by a flag: -1 for null, 1 for a present value.
        @JvmStatic
        fun write(healthConcernsSocialHistoryList: HealthConcernsSocialHistoryList?,
                  parcel: Parcel,
                  flags: Int,
                  identitys: IdentityCollection) {
            // A key other than -1 means this instance was already written in this pass, so only
            // its key is emitted and the reader resolves it through its own collection.
            val hashCode = identitys.getKey(healthConcernsSocialHistoryList)
            if (hashCode != -1) {
                parcel.writeInt(hashCode)
                return
            }
            // On first sighting the instance is registered and its new key is written ahead of its
            // fields, matching the key that read takes first.
            parcel.writeInt(identitys.put(healthConcernsSocialHistoryList))
            if (healthConcernsSocialHistoryList!!.id == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(healthConcernsSocialHistoryList .id!!)
            }
            // Example: unread = false writes 1 then 0, unread = true writes 1 then 1, and null
            // writes only -1.
            if (healthConcernsSocialHistoryList!!.unread == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (healthConcernsSocialHistoryList!!.unread!!) 1 else 0)
            }
            // writeString carries null itself, so strings need no extra flag.
            parcel.writeString(healthConcernsSocialHistoryList!!.codeValue)
            parcel.writeString(healthConcernsSocialHistoryList!!.codeSystem)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceName)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceAddress1)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceAddress2)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceState)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceZip)
            parcel.writeString(healthConcernsSocialHistoryList!!.sourceCity)

            // Example: visitStartDate = 1000 writes the Int 1 then the Long 1000; null writes only
            // the Int -1 and no Long.
            if (healthConcernsSocialHistoryList.visitStartDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsSocialHistoryList.visitStartDate)
            }

            if (healthConcernsSocialHistoryList.visitEndDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsSocialHistoryList.visitEndDate)
            }

            parcel.writeString(healthConcernsSocialHistoryList!!.sourceAdminPhone)
            parcel.writeString(healthConcernsSocialHistoryList!!.element)
            parcel.writeString(healthConcernsSocialHistoryList!!.description)

            if (healthConcernsSocialHistoryList.startDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsSocialHistoryList.startDate)
            }

            if (healthConcernsSocialHistoryList.endDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsSocialHistoryList.endDate)
            }

            if (healthConcernsSocialHistoryList.observationDate == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsSocialHistoryList.observationDate)
            }
            // dateFilter is non-nullable, so it is written bare as the last field with no flag.
            parcel.writeLong(healthConcernsSocialHistoryList.dateFilter)

        }

        @JvmStatic
        fun read(parcel: Parcel, identitys: IdentityCollection): HealthConcernsSocialHistoryList {
            // The first Int is always the identity key written by write.
            val hashCode = parcel.readInt()
            val healthConcernsSocialHistoryList: HealthConcernsSocialHistoryList
            // A known key points either to an instance still being built (reserved) or to a
            // finished one, which is returned as is without reading any more fields.
            if (identitys.containsKey(hashCode)) {
                if (identitys.isReserved(hashCode)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building " +
                            "Parcelable and deseralization cannot continue.  This error is most likely" +
                            " due to using @ParcelConstructor or @ParcelFactory.")
                }
                healthConcernsSocialHistoryList = identitys.get(hashCode)
                return healthConcernsSocialHistoryList
            }
            // The slot is reserved before reading fields so that a reference back to this instance
            // during construction is detected as a loop.
            val position = identitys.reserve()
            // Any negative flag reads as null and skips the value; for example, flag 1 followed by
            // 5 gives id = 5.
            val id = if (parcel.readInt() < 0) null else parcel.readInt()
            // The Boolean comes back true only for a stored 1.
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
            // dateFilter is read unconditionally, since write puts no flag before it.
            val dateFilter = parcel.readLong()
            // All fields must be in hand before the constructor is called, which is why the
            // reserved slot is filled only afterwards.
            healthConcernsSocialHistoryList =  HealthConcernsSocialHistoryList(id, unread, codeValue, codeSystem, sourceName, sourceAddress1, sourceAddress2, sourceState, sourceZip, sourceCity, visitStartDate, visitEndDate,sourceAdminPhone,element,description,startDate,endDate,observationDate,dateFilter)
            identitys.put(position, healthConcernsSocialHistoryList)
            // Storing under both the reserved position and the key from the parcel lets later
            // references in the same read return this same instance.
            identitys.put(hashCode, healthConcernsSocialHistoryList)
            return healthConcernsSocialHistoryList
        }
    }
}
