/*
 * Converts a HealthConcernsAllergyReactionsList to and from an Android Parcel. It works either on
 * its own, through the wrapper and CREATOR, or nested inside an allergy record, whose writer and
 * reader pass their IdentityCollection down. The static write emits an id and then the four
 * strings and the position. read consumes them in the same order, and returns an earlier instance
 * when the id has already been seen in the same pass. Any change to the fields has to be made in
 * both methods, in the same order.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsAllergyReactionsList$$Parcelable`
    (private val healthConcernsAllergyReactionsList: HealthConcernsAllergyReactionsList) : Parcelable, ParcelWrapper<HealthConcernsAllergyReactionsList> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This fresh IdentityCollection serves only a reaction written on its own; nested
        // reactions reuse the allergy record's collection instead.
        `HealthConcernsAllergyReactionsList$$Parcelable`.write(healthConcernsAllergyReactionsList, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergyReactionsList {
        return healthConcernsAllergyReactionsList
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsAllergyReactionsList$$Parcelable`> = object : Parcelable.Creator<`HealthConcernsAllergyReactionsList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergyReactionsList$$Parcelable` {
                return `HealthConcernsAllergyReactionsList$$Parcelable`(`HealthConcernsAllergyReactionsList$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthConcernsAllergyReactionsList$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // A nullable value is preceded by -1 when null, otherwise by 1
        @JvmStatic
        fun write(healthConcernsAllergyReactionsList: HealthConcernsAllergyReactionsList, parcel: Parcel, flags: Int, identityCollection: IdentityCollection) {
            val key = identityCollection.getKey(healthConcernsAllergyReactionsList)
            if (key != -1) {
                // A reaction already written in this pass is emitted as its id alone.
                parcel.writeInt(key)
            } else {
                val index = identityCollection.put(healthConcernsAllergyReactionsList)
                parcel.writeInt(index)

                parcel.writeString(healthConcernsAllergyReactionsList.reaction)
                parcel.writeString(healthConcernsAllergyReactionsList.severity)
                parcel.writeString(healthConcernsAllergyReactionsList.codeValue)
                parcel.writeString(healthConcernsAllergyReactionsList.codeSystem)

                // Example: position 3 writes the ints 1 and 3, while a null position writes -1
                // only.
                if (healthConcernsAllergyReactionsList.position == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsAllergyReactionsList.position)
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HealthConcernsAllergyReactionsList {
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id marks a reaction that is still being built, so meeting it again is
                // reported as a loop.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(parcelableId) as HealthConcernsAllergyReactionsList
            } else {
                // The slot reserved here is filled with the finished reaction below, alongside the
                // id read from the parcel.
                val reservedId = identityCollection.reserve()

                val reaction: String? = parcel.readString()
                val severity: String? = parcel.readString()
                val codeValue: String? = parcel.readString()
                val codeSystem: String? = parcel.readString()
                // A negative marker gives null without reading further; otherwise the next int is
                // the position.
                val position = if (parcel.readInt() < 0) null else parcel.readInt()

                val healthConcernsAllergyReactionsList = HealthConcernsAllergyReactionsList(
                        reaction,
                        severity,
                        codeValue,
                        codeSystem,
                        position)

                identityCollection.put(reservedId, healthConcernsAllergyReactionsList)
                identityCollection.put(parcelableId, healthConcernsAllergyReactionsList)
                return healthConcernsAllergyReactionsList
            }
        }
    }

}
