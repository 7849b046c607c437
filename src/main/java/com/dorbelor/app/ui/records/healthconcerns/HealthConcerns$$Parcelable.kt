/*
 * Flattens a HealthConcerns into an Android Parcel and rebuilds it from one. The static write and
 * read share an IdentityCollection that maps objects to integer handles. write emits a handle and
 * then the four sections through their own wrappers, and read must consume that same sequence in
 * the same order. writeToParcel and CREATOR each start a fresh IdentityCollection, while nested
 * calls pass theirs along so that a repeated object is written only once.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.records.entities.`HealthConcernsAllergies$$Parcelable`
import com.dorbelor.app.domain.records.entities.`HealthConcernsFamilyHistory$$Parcelable`
import com.dorbelor.app.domain.records.entities.`HealthConcernsProblems$$Parcelable`
import com.dorbelor.app.domain.records.entities.`HealthConcernsSocialHistory$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one HealthConcerns, and getParcel hands back that same instance, including after CREATOR
 * has rebuilt it.
 */
class `HealthConcerns$$Parcelable`(private val healthConcerns: HealthConcerns) : Parcelable, ParcelWrapper<HealthConcerns> {
    override fun getParcel(): HealthConcerns {
        return healthConcerns
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection for each top-level write means back-references only reach
        // within this one parcel.
        write(healthConcerns, parcel, flags, IdentityCollection())
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshalled representation.
     *
     * @return a bitmask indicating the set of special object types marshalled
     * by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcerns$$Parcelable`> =
            object : Parcelable.Creator<`HealthConcerns$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `HealthConcerns$$Parcelable` {
                    // Reading with a fresh IdentityCollection matches the fresh one that
                    // writeToParcel starts, so the handle numbers on both sides line up.
                    return `HealthConcerns$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`HealthConcerns$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            healthConcerns: HealthConcerns,
            parcel: Parcel,
            flags: Int,
            identity: IdentityCollection,
        ) {
            // A key other than -1 means this exact object was already written into this parcel, so
            // only its handle goes out as a back-reference and no fields follow.
            val key = identity.getKey(healthConcerns)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // put registers the object and returns its new handle, which read later uses to
                // recognise the same instance.
                parcel.writeInt(identity.put(healthConcerns))

                // write problems
                `HealthConcernsProblems$$Parcelable`.write(healthConcerns.problems, parcel, flags, identity)
                // write allergies
                `HealthConcernsAllergies$$Parcelable`.write(healthConcerns.allergies, parcel, flags, identity)
                // write familyHistory
                `HealthConcernsFamilyHistory$$Parcelable`.write(healthConcerns.familyHistory, parcel, flags, identity)
                // write socialHistory
                `HealthConcernsSocialHistory$$Parcelable`.write(healthConcerns.socialHistory, parcel, flags, identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): HealthConcerns {
            // The first int is always a handle from write, either a fresh one or a back-reference.
            val handle = parcel.readInt()
            if (identity.containsKey(handle)) {
                // A reserved handle belongs to an object whose fields are still being read, so
                // reaching it again means the object contains itself and cannot be built through
                // its constructor.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // The object was seen and already finished, so the same instance is returned and
                // shared references stay shared.
                return identity.get<Any?>(handle) as HealthConcerns
            }

            // The slot is reserved before the fields are read, so any nested reference back to
            // this object trips the isReserved check above.
            val handleKey = identity.reserve()

            //Parcelable for problems
            val problems = `HealthConcernsProblems$$Parcelable`.read(parcel, identity)
            // Parcelable for allergies
            val allergies = `HealthConcernsAllergies$$Parcelable`.read(parcel, identity)
            // Parcelable for familyHistory
            val familyHistory = `HealthConcernsFamilyHistory$$Parcelable`.read(parcel, identity)
            // Parcelable for socialHistory
            val socialHistory = `HealthConcernsSocialHistory$$Parcelable`.read(parcel, identity)

            val result = HealthConcerns(
                problems,
                allergies,
                familyHistory,
                socialHistory,
            )

            // The result is stored under both the reserved key and the parcel handle, which
            // replaces the reservation so that later lookups by either handle return the built
            // object.
            identity.put(handleKey, result)
            identity.put(handle, result)
            return result
        }
    }
}
