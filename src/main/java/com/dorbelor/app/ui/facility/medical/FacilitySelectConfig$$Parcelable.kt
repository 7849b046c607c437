/*
 * Wraps a FacilitySelectConfig so it can be written to an Android Parcel and rebuilt from one.
 * writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and delegate to
 * the static write and read, which share one wire format: an identity int, followed on an
 * instance's first appearance by the five flags as 0/1 ints in constructor order. When the same
 * instance appears again in one collection, it is written as its id alone.
 */
package com.dorbelor.app.ui.facility.medical

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `FacilitySelectConfig$$Parcelable`(private var facilitySelectConfig: FacilitySelectConfig): Parcelable, ParcelWrapper<FacilitySelectConfig> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(facilitySelectConfig, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): FacilitySelectConfig {
        return facilitySelectConfig
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`FacilitySelectConfig$$Parcelable`> {
        override fun createFromParcel(parcel: Parcel): `FacilitySelectConfig$$Parcelable` {
            return `FacilitySelectConfig$$Parcelable`(`FacilitySelectConfig$$Parcelable`.read(parcel, IdentityCollection()))
        }

        override fun newArray(size: Int): Array<`FacilitySelectConfig$$Parcelable`?> {
            return arrayOfNulls(size)
        }

        @JvmStatic
        fun write(facilitySelectConfig: FacilitySelectConfig, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // A key of -1 means this instance has not yet been written within this collection.
            val id = identityCollection.getKey(facilitySelectConfig)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // put registers the instance and returns its new id, which is written first so
                // that read can register the rebuilt object under the same id.
                parcel.writeInt(identityCollection.put(facilitySelectConfig));
                // The field order here must match the argument order in read; swapping a line on
                // either side silently swaps two flags.
                parcel.writeInt(if (facilitySelectConfig.displayDoneButton) 1 else 0)
                parcel.writeInt(if (facilitySelectConfig.displayContinueButton) 1 else 0)
                parcel.writeInt(if (facilitySelectConfig.displayBackButton) 1 else 0)
                parcel.writeInt(if (facilitySelectConfig.canDeselect) 1 else 0)
                parcel.writeInt(if (facilitySelectConfig.autoSelectFirstFacility) 1 else 0)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): FacilitySelectConfig {
            val id = parcel.readInt()

            return if (identityCollection.containsKey(id)) {
                // A reserved id means an instance is being referenced while it is still being
                // built, so Parceler stops with an exception instead of returning a half-built
                // object.
                if (identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                identityCollection.get(id) as FacilitySelectConfig
            } else {
                // The slot is reserved before any field is read, so a nested reference back to
                // this object would hit the loop check above.
                val reservation = identityCollection.reserve()
                // The readInt calls run left to right in the same order write used:
                // displayDoneButton, displayContinueButton, displayBackButton, canDeselect,
                // autoSelectFirstFacility; any value other than 1 reads as false.
                val facilitySelectConfig = FacilitySelectConfig(parcel.readInt() == 1,
                                                                parcel.readInt() == 1,
                                                                parcel.readInt() == 1,
                                                                parcel.readInt() == 1,
                                                                parcel.readInt() == 1)
                // Storing the result under both the reservation and the wire id makes later
                // back-references resolve to this same instance.
                identityCollection.put(reservation, facilitySelectConfig)
                identityCollection.put(id, facilitySelectConfig)
                facilitySelectConfig
            }
        }
    }

}
