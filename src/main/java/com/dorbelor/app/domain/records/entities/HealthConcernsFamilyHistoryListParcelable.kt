/*
 * Wraps one HealthConcernsFamilyHistoryList so it can travel through an Android Parcel, with write
 * and read as a matched pair that must visit every field in the same order. Each record starts
 * with an identity key from an IdentityCollection, so an instance met again in the same pass is
 * written as its key alone and read back as the same object. Nullable numbers and the Boolean go
 * out as a presence flag (-1 for null, 1 otherwise) followed by the value, while strings rely on
 * Parcel's own null handling. CREATOR's createFromParcel calls read with a fresh identity
 * collection, and writeToParcel calls write the same way.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the record being carried; read can hand back null, but writeToParcel requires a non-null
 * value.
 */
class `HealthConcernsFamilyHistoryList$$Parcelable`(
    private var healthConcernsFamilyHistoryList: HealthConcernsFamilyHistoryList?
): Parcelable, ParcelWrapper<HealthConcernsFamilyHistoryList?> {

    override fun getParcel(): HealthConcernsFamilyHistoryList? {
        return healthConcernsFamilyHistoryList
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A new identity collection per top-level write means keys only match repeats within this
     * single parcel write; the !! throws if the wrapper holds null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(healthConcernsFamilyHistoryList!!, parcel, flags, IdentityCollection())
    }

    companion object {
        @JvmField val CREATOR = object: Parcelable.Creator<`HealthConcernsFamilyHistoryList$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `HealthConcernsFamilyHistoryList$$Parcelable` {
                return `HealthConcernsFamilyHistoryList$$Parcelable`(read(parcel, IdentityCollection()))
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator expects for
            // typed arrays.
            override fun newArray(size: Int): Array<`HealthConcernsFamilyHistoryList$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Writes the key and, for a new instance, every field in constructor order; read consumes
         * the same sequence, so adding or moving a field needs the matching change in both
         * methods.
         */
        @JvmStatic
        fun write(healthConcernsFamilyHistoryList: HealthConcernsFamilyHistoryList, parcel: Parcel, _flags: Int, identity: IdentityCollection) {
            val _healthConcernsFamilyHistoryList = healthConcernsFamilyHistoryList

            // An instance already written is stored only by its identity key
            var __id = identity.getKey(_healthConcernsFamilyHistoryList)
            if (__id != -1) {
                parcel.writeInt(__id)
            } else {
                // put registers the instance and returns its new key, which is written first so
                // read can store the rebuilt object under it.
                __id = identity.put(_healthConcernsFamilyHistoryList)
                parcel.writeInt(__id)

                // Example: id 42 writes int 1 then 42; a null id writes only -1, and read treats
                // any negative flag as null.
                if (_healthConcernsFamilyHistoryList.id == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(_healthConcernsFamilyHistoryList.id)
                }

                // The Boolean takes two ints: flag 1, then 1 for true or 0 for false; null writes
                // just -1.
                if (_healthConcernsFamilyHistoryList.unread == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (_healthConcernsFamilyHistoryList.unread) 1 else 0)
                }

                // Strings carry no separate flag because writeString encodes null itself and
                // readString returns it, so only their order must match the reads.
                parcel.writeString(_healthConcernsFamilyHistoryList.codeValue)
                parcel.writeString(_healthConcernsFamilyHistoryList.codeSystem)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceName)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceAddress1)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceAddress2)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceState)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceZip)
                parcel.writeString(_healthConcernsFamilyHistoryList.sourceCity)

                // The Long fields use the same flag scheme with writeLong; e.g. visitStartDate
                // 1000 writes int 1 then long 1000.
                if (_healthConcernsFamilyHistoryList.visitStartDate == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(_healthConcernsFamilyHistoryList.visitStartDate)
                }

                if (_healthConcernsFamilyHistoryList.visitEndDate == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(_healthConcernsFamilyHistoryList.visitEndDate)
                }

                parcel.writeString(_healthConcernsFamilyHistoryList.sourceAdminPhone)
                parcel.writeString(_healthConcernsFamilyHistoryList.relation)
                parcel.writeString(_healthConcernsFamilyHistoryList.diagnosis)
                parcel.writeString(_healthConcernsFamilyHistoryList.onset)

                // effectiveDate and dateFilter come last, after the four strings from
                // sourceAdminPhone on; read takes them at this same position.
                if (_healthConcernsFamilyHistoryList.effectiveDate == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(_healthConcernsFamilyHistoryList.effectiveDate)
                }

                if (_healthConcernsFamilyHistoryList.dateFilter == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeLong(_healthConcernsFamilyHistoryList.dateFilter)
                }
            }
        }

        /**
         * Rebuilds one record from the parcel, or returns the instance already stored when its key
         * appeared earlier in this pass.
         */
        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthConcernsFamilyHistoryList? {
            val __id = parcel.readInt()

            // A known key means the record was read earlier in this pass, so no fields follow the
            // key in the parcel.
            if (identity.containsKey(__id)) {
                // A key still reserved belongs to a record whose constructor has not run yet, so
                // there is no finished object to return and the loop is reported instead.
                if (identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(__id) as HealthConcernsFamilyHistoryList?
            }
            // The slot is reserved before any field is read, because the constructor can only run
            // once every field is in hand.
            val __reservation = identity.reserve()

            val __unarcel_id_wasNull = parcel.readInt()
            // A negative flag skips the value read, matching write's lone -1 for null.
            val __unarcel_id_value: Int? = if (__unarcel_id_wasNull < 0) null else parcel.readInt()
            val __unarcel_unread_wasNull = parcel.readInt()
            // Any stored int other than 1 reads back as false.
            val __unarcel_unread_value: Boolean? = if (__unarcel_unread_wasNull < 0) null else parcel.readInt() == 1
            val __unarcel_code_value = parcel.readString()
            val __unarcel_codeSystem = parcel.readString()
            val __unarcel_sourceName = parcel.readString()
            val __unarcel_sourceAddress1 = parcel.readString()
            val __unarcel_sourceAddress2 = parcel.readString()
            val __unarcel_sourcerState = parcel.readString()
            val __unarcel_sourcerZip = parcel.readString()
            val __unarcel_sourceCity = parcel.readString()

            val __unarcel_visitStartDate_wasNull = parcel.readInt()
            var __unarcel_visitStartDate_value: Long? = null

            if (__unarcel_visitStartDate_wasNull < 0) {
                __unarcel_visitStartDate_value = null
            } else {
                __unarcel_visitStartDate_value = parcel.readLong()
            }

            val __unarcel_visitEndDate_wasNull = parcel.readInt()
            var __unarcel_visitEndDate_value: Long? = null

            if (__unarcel_visitEndDate_wasNull < 0) {
                __unarcel_visitEndDate_value = null
            } else {
                __unarcel_visitEndDate_value = parcel.readLong()
            }

            val __unarcel_sourceAdminPhone = parcel.readString()
            val __unarcel_relation = parcel.readString()
            val __unarcel_diagnosis = parcel.readString()
            val __unarcel_onset = parcel.readString()

            val __unarcel_effectiveDate_wasNull = parcel.readInt()
            var __unarcel_effectiveDate_value: Long? = null

            if (__unarcel_effectiveDate_wasNull < 0) {
                __unarcel_effectiveDate_value = null
            } else {
                __unarcel_effectiveDate_value = parcel.readLong()
            }

            val __unarcel_dateFilter_wasNull = parcel.readInt()
            var __unarcel_dateFilter_value: Long? = null

            if (__unarcel_dateFilter_wasNull < 0) {
                __unarcel_dateFilter_value = null
            } else {
                __unarcel_dateFilter_value = parcel.readLong()
            }

            // Arguments are positional and must follow the constructor's parameter order; swapping
            // two strings here would still compile but put values in the wrong fields.
            val __result_healthConcernsFamilyHistoryList = HealthConcernsFamilyHistoryList(
                __unarcel_id_value,
                __unarcel_unread_value,
                __unarcel_code_value,
                __unarcel_codeSystem,
                __unarcel_sourceName,
                __unarcel_sourceAddress1,
                __unarcel_sourceAddress2,
                __unarcel_sourcerState,
                __unarcel_sourcerZip,
                __unarcel_sourceCity,
                __unarcel_visitStartDate_value,
                __unarcel_visitEndDate_value,
                __unarcel_sourceAdminPhone,
                __unarcel_relation,
                __unarcel_diagnosis,
                __unarcel_onset,
                __unarcel_effectiveDate_value,
                __unarcel_dateFilter_value
            )

            // Stores the finished record in the reserved slot and then under the written key, so a
            // later occurrence of that key in this parcel returns this same instance.
            identity.put(__reservation, __result_healthConcernsFamilyHistoryList)
            identity.put(__id, __result_healthConcernsFamilyHistoryList)

            return __result_healthConcernsFamilyHistoryList
        }
    }
}
