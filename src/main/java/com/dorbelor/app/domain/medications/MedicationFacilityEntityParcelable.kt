/*
 * Lets a MedicationFacilityEntity pass through an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and call the static write and read, which must handle the
 * fields in the same order. An entity already seen in the same parcel is sent as a bare key.
 */
package com.dorbelor.app.domain.medications

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MedicationFacilityEntity$$Parcelable`(entity: MedicationFacilityEntity) : Parcelable, ParcelWrapper<MedicationFacilityEntity> {

    /**
     * The wrapped entity, set once in init and returned unchanged by getParcel.
     */
    private var medicationFacilityEntity: MedicationFacilityEntity

    init {
        this.medicationFacilityEntity = entity
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection on each call means repeated instances are only detected within
        // this one write.
        write(medicationFacilityEntity, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = medicationFacilityEntity

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MedicationFacilityEntity$$Parcelable`> = object : Parcelable.Creator<`MedicationFacilityEntity$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `MedicationFacilityEntity$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int) = arrayOfNulls<`MedicationFacilityEntity$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(medicationFacilityEntity: MedicationFacilityEntity, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an entity not yet in this collection; for any other entity, only
            // its earlier key is written.
            val nextPointer = identity.getKey(medicationFacilityEntity)
            if (nextPointer != -1) {
                parcel.writeInt(nextPointer)
            } else {
                // The field order below is the wire format and must exactly match the constructor
                // argument order in read.
                parcel.writeInt(identity.put(medicationFacilityEntity))
                parcel.writeInt(medicationFacilityEntity.id)
                parcel.writeInt(if (medicationFacilityEntity.unread) 1 else 0)
                parcel.writeString(medicationFacilityEntity.codeValue)
                parcel.writeString(medicationFacilityEntity.codeSystem)
                parcel.writeString(medicationFacilityEntity.sourceName)
                parcel.writeLong(medicationFacilityEntity.visitStartDate)
                parcel.writeLong(medicationFacilityEntity.visitEndDate)
                parcel.writeString(medicationFacilityEntity.medication)
                parcel.writeString(medicationFacilityEntity.doseValue)
                parcel.writeString(medicationFacilityEntity.doseUnit)
                parcel.writeString(medicationFacilityEntity.route)
                parcel.writeString(medicationFacilityEntity.frequencyValue)
                parcel.writeInt(if (medicationFacilityEntity.infoButtonAvailable) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): MedicationFacilityEntity {
            // Example: an entity written twice in one parcel appears first as key k followed by
            // its fields, then as k alone. The second read finds k and returns the same instance.
            val pointer = parcel.readInt()
            if (identity.containsKey(pointer)) {
                // A reserved key belongs to an entity that is still being built, so there is no
                // finished instance to return.
                if (identity.isReserved(pointer)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(pointer) as MedicationFacilityEntity
                }
            } else {
                val medicationFacilityEntityReservation = identity.reserve()

                // Arguments are read in the order they were written. Booleans are compared with 1,
                // so any other int reads as false. A null sourceName, route or frequencyValue
                // throws a NullPointerException through !!.
                val medicationFacilityEntity = MedicationFacilityEntity(
                        parcel.readInt(),
                        parcel.readInt() == 1,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt() == 1)

                // Both the reservation and the read key now map to the finished entity, so later
                // pointers resolve to it.
                identity.put(medicationFacilityEntityReservation, medicationFacilityEntity)
                identity.put(pointer, medicationFacilityEntity)

                return medicationFacilityEntity
            }
        }
    }
}
