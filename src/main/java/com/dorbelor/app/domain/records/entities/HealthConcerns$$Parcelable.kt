/*
 * Parcels a HealthConcerns by passing each of its four sections to that section's own writer and
 * reader, in the order problems, allergies, family history, social history. The outer object
 * writes only its id; all section data comes from the nested calls. These calls share one
 * IdentityCollection, so a section instance reused within the parcel is written once. Reading
 * follows the write order and builds the HealthConcerns only after all four sections are back.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcerns$$Parcelable`(private val healthConcerns: HealthConcerns?) : Parcelable, ParcelWrapper<HealthConcerns> {

    override fun getParcel(): HealthConcerns? {
        return healthConcerns
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(healthConcerns, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcerns$$Parcelable`> = object : Parcelable.Creator<`HealthConcerns$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthConcerns$$Parcelable` {
                return `HealthConcerns$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthConcerns$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: HealthConcerns?, dest: Parcel, flags: Int, identityBuilder: IdentityCollection) {
            val id = identityBuilder.getKey(`object`)
            // An id other than -1 means this object was already written to the same parcel, so
            // only its id goes out.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val new_id = identityBuilder.put(`object`)
                dest.writeInt(new_id)
                // The section order here must match the read calls below; swapping two lines would
                // feed one section's data to another section's reader.
                `HealthConcernsProblems$$Parcelable`.write(`object`!!.problems, dest, flags, identityBuilder)
                `HealthConcernsAllergies$$Parcelable`.write(`object`.allergies, dest, flags, identityBuilder)
                `HealthConcernsFamilyHistory$$Parcelable`.write(`object`.familyHistory, dest, flags, identityBuilder)
                `HealthConcernsSocialHistory$$Parcelable`.write(`object`.socialHistory, dest, flags, identityBuilder)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityBuilder: IdentityCollection): HealthConcerns {
            val object_id = source.readInt()
            if (identityBuilder.containsKey(object_id)) {
                if (identityBuilder.isReserved(object_id)) {
                    // The id is known but still only reserved, so a section refers back to a
                    // HealthConcerns that has not been constructed yet, and reading stops.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityBuilder.get(object_id) as HealthConcerns
            }
            val obj: HealthConcerns
            val reserve_id = identityBuilder.reserve()
            val problems: HealthConcernsProblems?
            val allergies: HealthConcernsAllergies?
            val family_history: HealthConcernsFamilyHistory?
            val social_history: HealthConcernsSocialHistory?
            problems = `HealthConcernsProblems$$Parcelable`.read(source, identityBuilder)
            allergies = `HealthConcernsAllergies$$Parcelable`.read(source, identityBuilder)
            family_history = `HealthConcernsFamilyHistory$$Parcelable`.read(source, identityBuilder)
            social_history = `HealthConcernsSocialHistory$$Parcelable`.read(source, identityBuilder)
            obj = HealthConcerns(problems, allergies, family_history, social_history)
            // The object is stored under both the reserved slot and the id from the stream, so a
            // later occurrence of object_id returns this same instance.
            identityBuilder.put(reserve_id, obj)
            identityBuilder.put(object_id, obj)
            return obj
        }
    }
}
