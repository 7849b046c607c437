/*
 * Moves a MedicalEquipment across an Android Parcel by writing and reading its fields in one fixed
 * order. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the static
 * write and read. Those methods also pass it to the SourceFacility codec. Each record is preceded
 * by an integer id, so a repeat within one pass is sent as its id alone.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@Suppress("INACCESSIBLE_TYPE")
class `MedicalEquipment$$Parcelable`(private val medicalEquipment: MedicalEquipment?) : Parcelable,
    ParcelWrapper<MedicalEquipment> {

    override fun writeToParcel(parcel: Parcel, parcelFlags: Int) {
        `MedicalEquipment$$Parcelable`.write(medicalEquipment, parcel, parcelFlags, IdentityCollection())
    }

    /**
     * Returns 0 because the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): MedicalEquipment? {
        return medicalEquipment
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`MedicalEquipment$$Parcelable`> = object : Parcelable.Creator<`MedicalEquipment$$Parcelable`> {

            override fun createFromParcel(parcel: Parcel): `MedicalEquipment$$Parcelable` {
                return `MedicalEquipment$$Parcelable`(`MedicalEquipment$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`MedicalEquipment$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: MedicalEquipment?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an object not yet written in this pass. Any other value means
            // the object was already sent, so only its id is written and the reader resolves that
            // id to the instance it already built.
            var viewId = identity.getKey(`object`)
            if (viewId != -1) {
                parcel.writeInt(viewId)
                return
            }
            viewId = identity.put(`object`)
            parcel.writeInt(viewId)
            // Nullable values use a marker: null writes only -1, while true writes 1 then 1 and
            // false writes 1 then 0. Likewise a visitStartDate of 1000 writes 1 and then 1000L.
            if (`object`!!.unread == null) parcel.writeInt(-1)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (`object`.unread!!) 1 else 0)
            }
            parcel.writeString(`object`.codeValue)
            parcel.writeString(`object`.codeSystem)
            `SourceFacility$$Parcelable`.write(`object`.sourceFacility, parcel, flags, identity)
            if (`object`.visitStartDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(`object`.visitStartDate!!)
            }
            if (`object`.visitEndDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(`object`.visitEndDate!!)
            }
            // These writes must stay in the same order as the reads in read. Swapping two lines in
            // only one method shifts every later value onto the wrong field.
            parcel.writeString(`object`.statusCode)
            parcel.writeString(`object`.codeName)
            parcel.writeString(`object`.uniqueDeviceId)
            parcel.writeInt(`object`.quantity)
            if (`object`.effectiveDateHigh == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(`object`.effectiveDateHigh!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): MedicalEquipment? {
            var `object`: MedicalEquipment

            val viewId = parcel.readInt()
            // A known id that is still only reserved belongs to a record that is mid-construction.
            // The constructor-based build cannot close that loop, so reading stops with an
            // exception.
            if (identity.containsKey(viewId)) {
                if (identity.isReserved(viewId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get<MedicalEquipment>(viewId)
            } else {
                // Reserving a slot before the field reads marks this record as under construction
                // while nested reads, such as the facility, run.
                val reservation = identity.reserve()
                val unread: Boolean? = if (parcel.readInt() < 0) null else parcel.readInt() == 1
                val codeValue = parcel.readString()
                val codeSystem = parcel.readString()
                val source = `SourceFacility$$Parcelable`.read(parcel, identity)
                val visitStart: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val visitEnd: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                val statusCode = parcel.readString()
                val codeName = parcel.readString()
                val deviceId = parcel.readString()
                val quantity = parcel.readInt()
                val effectiveDate: Long? = if (parcel.readInt() < 0) null else parcel.readLong()
                `object` = MedicalEquipment(unread, codeValue, codeSystem, source, visitStart, visitEnd, statusCode, codeName, deviceId, quantity, effectiveDate)
                // Fills the reservation and also stores the object under the id read from the
                // parcel. Later occurrences of that id then return this same instance.
                identity.put(reservation, `object`)
                identity.put(viewId, `object`)
                return `object`
            }
        }
    }

}
