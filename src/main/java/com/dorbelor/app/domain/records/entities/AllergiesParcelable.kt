/*
 * Moves an Allergies record into and out of an Android Parcel. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and hand off to the companion's write and read. Those two must
 * emit and consume the same fields in the same order. Both pass that collection down to
 * SourceFacility's wrapper, so an instance seen twice in one pass is stored once and read back as
 * the same object.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper that writes and reads [Allergies] field by field.
 */
class `Allergies$$Parcelable`(private val `Allergies`: `Allergies`) : Parcelable, ParcelWrapper<`Allergies`> {
    override fun getParcel(): `Allergies` {
        return `Allergies`
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Allergies$$Parcelable`.write(`Allergies`, parcel, flags, IdentityCollection())
    }

    /**
     * Zero because nothing in this parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Allergies$$Parcelable`> = object : Parcelable.Creator<`Allergies$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Allergies$$Parcelable` {
                return `Allergies$$Parcelable`(`Allergies$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Allergies$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`Allergies`: `Allergies`, parcel: Parcel, flags: Int, collection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written in this pass. Otherwise only its
            // key is written, so a second write of the same record emits just that one int.
            val identity = collection.getKey(`Allergies`)
            if (identity != -1) {
                parcel.writeInt(identity)
              } else {
                // put registers the instance and returns its new key, which prefixes the fields so
                // read can map back-references to it.
                val touchResult = collection.put(`Allergies`)
                parcel.writeInt(touchResult)
parcel.writeString(`Allergies`.allergyStatus)
parcel.writeString(`Allergies`.allergySubstance)
parcel.writeString(`Allergies`.reaction)
parcel.writeString(`Allergies`.allergyType)
// Both Long dates are non-null and written raw with no null marker, while writeString itself
// accepts null strings.
parcel.writeLong(`Allergies`.adverseReactionDate)
parcel.writeString(`Allergies`.severity)
parcel.writeString(`Allergies`.comments)
parcel.writeLong(`Allergies`.encounterDate)
parcel.writeString(`Allergies`.substanceCode)
parcel.writeString(`Allergies`.reportedBy)
// Sharing the collection means a SourceFacility already written in this pass becomes a key-only
// back-reference.
`SourceFacility$$Parcelable`.write(`Allergies`.sourceFacility, parcel, flags, collection)
parcel.writeString(`Allergies`.codeValue)
parcel.writeString(`Allergies`.codeSystem)

              }
        }

        @JvmStatic
        fun read(parcel: Parcel, collection: IdentityCollection): `Allergies` {
            val key = parcel.readInt()
            // A known key means the instance was already read. If its slot is still only reserved,
            // the object is mid-construction, so a cycle through the constructor cannot be
            // resolved and reading stops.
            if (collection.containsKey(key)) {
    if (collection.isReserved(key)) { throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") }
    return collection.get(key)
    } else {
            // Reserving before the nested SourceFacility read lets a loop back to this record be
            // detected.
            val reserveKey = collection.reserve()
val tempAllergies_allergyStatus : String? = parcel.readString()
val tempAllergies_allergySubstance : String? = parcel.readString()
val tempAllergies_reaction : String? = parcel.readString()
val tempAllergies_allergyType : String? = parcel.readString()
val tempAllergies_adverseReactionDate : Long = parcel.readLong()
val tempAllergies_severity : String? = parcel.readString()
val tempAllergies_comments : String? = parcel.readString()
val tempAllergies_encounterDate : Long = parcel.readLong()
val tempAllergies_substanceCode : String? = parcel.readString()
val tempAllergies_reportedBy : String? = parcel.readString()
val tempAllergies_sourceFacility : SourceFacility = `SourceFacility$$Parcelable`.read(parcel, collection)
val tempAllergies_codeValue : String? = parcel.readString()
val tempAllergies_codeSystem : String? = parcel.readString()
val `Allergies` = `Allergies`(tempAllergies_allergyStatus, tempAllergies_allergySubstance, tempAllergies_reaction, tempAllergies_allergyType, tempAllergies_adverseReactionDate, tempAllergies_severity, tempAllergies_comments, tempAllergies_encounterDate, tempAllergies_substanceCode, tempAllergies_reportedBy, tempAllergies_sourceFacility, tempAllergies_codeValue, tempAllergies_codeSystem)
// Stores the result under both the reserved slot and the writer's key, so later references to
// either one resolve to this instance.
collection.put(reserveKey, `Allergies`)
collection.put(key, `Allergies`)
                return `Allergies`
              }
        }
    }

}
