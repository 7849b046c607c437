/*
 * Writes a HealthConcernsAllergiesList into an Android Parcel and rebuilds it, wrapping the
 * instance so it can travel as a Parcelable. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the static write and read. These walk the fields in one fixed
 * order and hand the same collection down to each nested reaction entry, so an instance met again
 * in one parcel is written as its key alone. Read must consume values in exactly the order write
 * produced them, so any change to one side needs the same change to the other.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsAllergiesList$$Parcelable`(private val healthConcernsAllergiesList: HealthConcernsAllergiesList) :
    Parcelable, ParcelWrapper<HealthConcernsAllergiesList> {
    /**
     * Returns the wrapped instance itself, so callers can unwrap it without reading the parcel.
     */
    override fun getParcel() = healthConcernsAllergiesList

    /**
     * A new IdentityCollection per call means references are shared only within this one write,
     * not across separate parcels.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(
            healthConcernsAllergiesList,
            dest, flags, IdentityCollection()
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds the CREATOR field by reflection to rebuild the object, so JvmField exposes
         * it as a plain static field rather than a companion getter.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<`HealthConcernsAllergiesList$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergiesList$$Parcelable` {
                return `HealthConcernsAllergiesList$$Parcelable`(
                    read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthConcernsAllergiesList$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(healthConcernsAllergiesList: HealthConcernsAllergiesList, parcel: Parcel, flags: Int, identitySet: IdentityCollection) {

            // getKey returns -1 when this exact instance has not yet been written with this
            // collection. Otherwise only its earlier key is written and the fields are skipped, so
            // the reader returns the instance it already built.
            var disposition = identitySet.getKey(healthConcernsAllergiesList)
            if (disposition != -1) {
                parcel.writeInt(disposition)
                return
            }
            // The instance is registered before its fields are written, so nested writes that
            // reach it again emit only the key.
            disposition = identitySet.put(healthConcernsAllergiesList)
            parcel.writeInt(disposition)

            // Nullable boxed values are preceded by -1 for null or 1 for present
            if (healthConcernsAllergiesList.id == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeInt(healthConcernsAllergiesList.id)
            }

            // The Boolean becomes ints: true writes 1 then 1, false writes 1 then 0, and null
            // writes only -1.
            if (healthConcernsAllergiesList.unread == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeInt(if (healthConcernsAllergiesList.unread) 1 else 0)
            }

            // Strings need no marker because writeString records null itself.
            parcel.writeString(healthConcernsAllergiesList.codeValue)
            parcel.writeString(healthConcernsAllergiesList.codeSystem)
            parcel.writeString(healthConcernsAllergiesList.sourceName)
            parcel.writeString(healthConcernsAllergiesList.sourceAddress1)
            parcel.writeString(healthConcernsAllergiesList.sourceAddress2)
            parcel.writeString(healthConcernsAllergiesList.sourceState)
            parcel.writeString(healthConcernsAllergiesList.sourceZip)
            parcel.writeString(healthConcernsAllergiesList.sourceCity)

            if (healthConcernsAllergiesList.visitStartDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsAllergiesList.visitStartDate)
            }

            if (healthConcernsAllergiesList.visitEndDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsAllergiesList.visitEndDate)
            }

            parcel.writeString(healthConcernsAllergiesList.sourceAdminPhone)
            parcel.writeString(healthConcernsAllergiesList.allergyStatus)
            parcel.writeString(healthConcernsAllergiesList.allergyType)
            parcel.writeString(healthConcernsAllergiesList.allergySubstance)
            parcel.writeString(healthConcernsAllergiesList.reaction)
            parcel.writeString(healthConcernsAllergiesList.severity)
            parcel.writeString(healthConcernsAllergiesList.comments)

            if (healthConcernsAllergiesList.encounterDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsAllergiesList.encounterDate)
            }

            if (healthConcernsAllergiesList.adverseReactionDate == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsAllergiesList.adverseReactionDate)
            }

            parcel.writeString(healthConcernsAllergiesList.substanceCode)
            parcel.writeString(healthConcernsAllergiesList.reportedBy)

            // For the list, the marker doubles as its size: -1 means null and 0 means an empty
            // list. Three entries write 3, then each entry through the reaction class's write with
            // the same identity collection and flags.
            if (healthConcernsAllergiesList.allergyReactionsList == null) parcel.writeInt(-1) else {
                parcel.writeInt( healthConcernsAllergiesList.allergyReactionsList.size)
                for (e in healthConcernsAllergiesList.allergyReactionsList as List<com.dorbelor.app.domain.records.entities.HealthConcernsAllergyReactionsList>) {
                    com.dorbelor.app.domain.records.entities.`HealthConcernsAllergyReactionsList$$Parcelable`.write(e, parcel, flags, identitySet)
                }
            }

            if (healthConcernsAllergiesList.dateFilter == null) parcel.writeInt(-1) else {
                parcel.writeInt(1)
                parcel.writeLong(healthConcernsAllergiesList.dateFilter)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identitySet: IdentityCollection) : HealthConcernsAllergiesList {
            // The first int is the key written by write; a key already in the collection means
            // this instance was read earlier from the same parcel.
            val key = parcel.readInt()
            if (identitySet.containsKey(key)) {
                // A reserved key means a nested field points back to an instance still being
                // built. The constructor needs every field first, so that cycle cannot be
                // resolved.
                if (identitySet.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identitySet.get(key) as HealthConcernsAllergiesList
            } else {
                // Reserving a slot before reading fields marks this instance as in progress, so a
                // nested reference back to it is caught by the check above.
                val reservation = identitySet.reserve()
                val __id_Quiver = parcel.readInt()
                // Any negative marker yields null; otherwise the value follows. Reading 1 then 42
                // gives id 42, while -1 consumes one int and gives null.
                val _id: Int? = if (__id_Quiver < 0) null else parcel.readInt()
                val __unread_Quiver = parcel.readInt()
                // Only 1 maps to true, so marker 1 followed by 0 gives false.
                val _unread: Boolean? = if (__unread_Quiver < 0) null else (parcel.readInt() == 1)
                val _codeValue: String? = parcel.readString()
                val _codeSystem: String? = parcel.readString()
                val _sourceName: String? = parcel.readString()
                val _sourceAddress1: String? = parcel.readString()
                val _sourceAddress2: String? = parcel.readString()
                val _sourceState: String? = parcel.readString()
                val _sourceZip: String? = parcel.readString()
                val _sourceCity: String? = parcel.readString()
                val __visitStartDate_Quiver = parcel.readInt()
                val _visitStartDate: Long? = if (__visitStartDate_Quiver < 0) null else parcel.readLong()
                val __visitEndDate_Quiver = parcel.readInt()
                val _visitEndDate: Long? = if (__visitEndDate_Quiver < 0) null else parcel.readLong()
                val _sourceAdminPhone: String? = parcel.readString()
                val _allergyStatus: String? = parcel.readString()
                val _allergyType: String? = parcel.readString()
                val _allergySubstance: String? = parcel.readString()
                val _reaction: String? = parcel.readString()
                val _severity: String? = parcel.readString()
                val _comments: String? = parcel.readString()
                val __encounterDate_Quiver = parcel.readInt()
                val _encounterDate: Long? = if (__encounterDate_Quiver < 0) null else parcel.readLong()
                val __adverseReactionDate_Quiver = parcel.readInt()
                val _adverseReactionDate: Long? = if (__adverseReactionDate_Quiver < 0) null else parcel.readLong()
                val _substanceCode: String? = parcel.readString()
                val _reportedBy: String? = parcel.readString()
                val __allergyReactionsList_Quiver = parcel.readInt()
                // Here the marker is the element count: it sizes the ArrayList and drives the
                // loop, so 0 yields an empty list rather than null.
                val _allergyReactionsList: MutableList<com.dorbelor.app.domain.records.entities.HealthConcernsAllergyReactionsList>? = if (__allergyReactionsList_Quiver < 0) null else {
                    val _allergyReactionsListList: MutableList<com.dorbelor.app.domain.records.entities.HealthConcernsAllergyReactionsList> = java.util.ArrayList<com.dorbelor.app.domain.records.entities.HealthConcernsAllergyReactionsList>(__allergyReactionsList_Quiver)
                    for (i in 0 until __allergyReactionsList_Quiver) {
                        _allergyReactionsListList.add(com.dorbelor.app.domain.records.entities.`HealthConcernsAllergyReactionsList$$Parcelable`.read(parcel, identitySet))
                    }
                    _allergyReactionsListList
                }
                val __dateFilter_Quiver = parcel.readInt()
                val _dateFilter: Long? = if (__dateFilter_Quiver < 0) null else parcel.readLong()
                // Arguments are positional and must follow the data class parameter order.
                val healthConcernsAllergiesList = HealthConcernsAllergiesList(_id, _unread, _codeValue, _codeSystem, _sourceName, _sourceAddress1, _sourceAddress2, _sourceState, _sourceZip, _sourceCity, _visitStartDate, _visitEndDate, _sourceAdminPhone, _allergyStatus, _allergyType, _allergySubstance, _reaction, _severity, _comments, _encounterDate, _adverseReactionDate, _substanceCode, _reportedBy, _allergyReactionsList, _dateFilter)
                // The finished instance is stored under both the reservation and the key, so later
                // reads of the same key return it instead of reading fields again.
                identitySet.put(reservation, healthConcernsAllergiesList)
                identitySet.put(key, healthConcernsAllergiesList)
                return healthConcernsAllergiesList
            }

        }
    }
}
