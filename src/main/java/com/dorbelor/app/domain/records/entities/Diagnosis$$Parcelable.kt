/*
 * Parcels a Diagnosis and rebuilds it with the same key-then-fields scheme as the other wrappers
 * here. An instance already in the IdentityCollection is written as its key alone. Otherwise its
 * key, date, texts, source facility and two code strings follow in a fixed order that read
 * replays. The nested facility goes through SourceFacility$$Parcelable with the same collection,
 * so a facility shared with a care plan in the same parcel is written only once.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Diagnosis$$Parcelable`(private val diagnosis: Diagnosis?) :
    Parcelable, ParcelWrapper<Diagnosis> {

    companion object {
        @JvmStatic
        fun write(
            diagnosis: Diagnosis?,
            out: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val diagnosisKey = identityCollection.getKey(diagnosis)
            // A key other than -1 means this diagnosis was already written in this pass, so only
            // the reference goes out.
            if (diagnosisKey != -1) {
                out.writeInt(diagnosisKey)
            } else {
                out.writeInt(identityCollection.put(diagnosis))
                out.writeLong(diagnosis!!.date)
                out.writeString(diagnosis.diagnosis)
                out.writeString(diagnosis.diagnosisType)
                out.writeString(diagnosis.reportedBy)
                // The facility sits between reportedBy and codeValue on the wire. Read must call
                // SourceFacility$$Parcelable at exactly that point, or the later strings shift.
                `SourceFacility$$Parcelable`.write(
                    diagnosis.sourceFacility,
                    out,
                    flags,
                    identityCollection
                )
                out.writeString(diagnosis.codeValue)
                out.writeString(diagnosis.codeSystem)
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): Diagnosis? {
            val diagnosisKey = `in`.readInt()

            val diagnosis: Diagnosis?
            if (identityCollection.containsKey(diagnosisKey)) {
                // A reserved key means a nested read pointed back to this diagnosis before its
                // constructor ran. With constructor-based building there is no object to return
                // yet, so reading fails.
                if (identityCollection.isReserved(diagnosisKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                diagnosis = identityCollection.get(diagnosisKey) as Diagnosis?
                return diagnosis
            } else {
                // Reserving before the facility read means a loop back to this diagnosis is
                // caught.
                val reserved = identityCollection.reserve()
                val date = `in`.readLong()
                val diagnosisText = `in`.readString()
                val diagnosisType = `in`.readString()
                val reportedBy = `in`.readString()
                val sourceFacility = `SourceFacility$$Parcelable`.read(`in`, identityCollection)
                val codeValue = `in`.readString()
                val codeSystem = `in`.readString()
                diagnosis = Diagnosis(
                    date,
                    diagnosisText,
                    diagnosisType,
                    reportedBy,
                    sourceFacility!!,
                    codeValue,
                    codeSystem
                )
                // Both puts map the reserved slot and the parcel key to the finished object for
                // later key-only lookups.
                identityCollection.put(reserved, diagnosis)
                identityCollection.put(diagnosisKey, diagnosis)
                return diagnosis
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Diagnosis$$Parcelable`?> =
            object : Parcelable.Creator<`Diagnosis$$Parcelable`?> {
                override fun createFromParcel(`in`: Parcel): `Diagnosis$$Parcelable` {
                    return `Diagnosis$$Parcelable`(
                        read(
                            `in`,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`Diagnosis$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each writeToParcel call starts an empty collection, so key numbering restarts for every
        // parcel.
        write(diagnosis, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): Diagnosis? {
        return diagnosis
    }
}
