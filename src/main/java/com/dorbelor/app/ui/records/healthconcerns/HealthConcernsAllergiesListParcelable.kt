/*
 * Converts a HealthConcernsAllergiesList to and from an Android Parcel so the record can travel in
 * an Intent or Bundle. The wrapper hands its object to the static write when Android serialises
 * it, and CREATOR calls the static read to rebuild it. Each of these starts a fresh
 * IdentityCollection, which is then passed down to the nested reaction writer and reader. That
 * collection gives each object an integer id, so an instance met twice in one pass is written in
 * full once and afterwards only by its id. write and read must visit the fields in exactly the
 * same order and encoding, because the parcel holds no field names.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `HealthConcernsAllergiesList$$Parcelable`(private val healthConcernsAllergiesList: HealthConcernsAllergiesList) : Parcelable, ParcelWrapper<HealthConcernsAllergiesList> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per call means ids are shared only within this one parcel
        // write, never across separate writes.
        `HealthConcernsAllergiesList$$Parcelable`.write(healthConcernsAllergiesList, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): com.dorbelor.app.ui.records.healthconcerns.HealthConcernsAllergiesList {
        return healthConcernsAllergiesList
    }

    /**
     * Returns 0 because no field is a file descriptor that Android would need to flag.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object
    {
        // Android looks up CREATOR as a static field when unparcelling, which is why the companion
        // property carries @JvmField.
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsAllergiesList$$Parcelable`> = object : Parcelable.Creator<`HealthConcernsAllergiesList$$Parcelable`>
        {
            override fun createFromParcel(parcel: Parcel): `HealthConcernsAllergiesList$$Parcelable`
            {
                return `HealthConcernsAllergiesList$$Parcelable`(`HealthConcernsAllergiesList$$Parcelable`.read(parcel, IdentityCollection()))
            }

            // Returns an all-null array of the requested length, as Parcelable.Creator requires
            // for typed arrays.
            override fun newArray(size: Int): Array<`HealthConcernsAllergiesList$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        // Nullable values are preceded by -1 when null, otherwise by 1 (or by the list size)
        @JvmStatic
        fun write(healthConcernsAllergiesList: HealthConcernsAllergiesList, parcel: Parcel, flags: Int, identityCollection: IdentityCollection)
        {
            // getKey gives -1 for an object not yet in this collection; any other value is the id
            // it was given earlier in the same pass.
            val key = identityCollection.getKey(healthConcernsAllergiesList)
            if (key != -1)
            {
                // Already written in this pass, so only its id is emitted and read hands back the
                // instance it rebuilt the first time.
                parcel.writeInt(key)
            }
            else
            {
                // The new id goes out before the fields; read takes this same int as parcelableId
                // and stores the rebuilt object under it.
                val index = identityCollection.put(healthConcernsAllergiesList)
                parcel.writeInt(index)
                // Example: id 42 is written as the ints 1, 42, while a null id is the single int
                // -1.
                if (healthConcernsAllergiesList.id == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(1)
                    parcel.writeInt(healthConcernsAllergiesList.id )
                }
                if (healthConcernsAllergiesList.unread == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(1)
                    // The Boolean becomes a second int, 1 for true and 0 for false, so a true
                    // value writes 1 then 1.
                    parcel.writeInt(if ( healthConcernsAllergiesList.unread ) 1 else 0)
                }
                // writeString stores null itself, so plain String fields need no marker int.
                parcel.writeString(healthConcernsAllergiesList.codeValue)
                parcel.writeString(healthConcernsAllergiesList.codeSystem)

                parcel.writeString(healthConcernsAllergiesList.sourceName)
                parcel.writeString(healthConcernsAllergiesList.sourceAddress1)
                parcel.writeString(healthConcernsAllergiesList.sourceAddress2)
                parcel.writeString(healthConcernsAllergiesList.sourceState)
                parcel.writeString(healthConcernsAllergiesList.sourceZip)
                parcel.writeString(healthConcernsAllergiesList.sourceCity)
                // Nullable Long fields put their payload as a long after the int marker, so read
                // must use readLong there, not readInt.
                if (healthConcernsAllergiesList.visitStartDate == null) {
                    parcel.writeInt(-1) }
                else
                {
                    parcel.writeInt(1)
                    parcel.writeLong(healthConcernsAllergiesList.visitStartDate )
                }
                if (healthConcernsAllergiesList.visitEndDate == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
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
                if (healthConcernsAllergiesList.encounterDate == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(1 )
                    parcel.writeLong(healthConcernsAllergiesList.encounterDate )
                }

                if (healthConcernsAllergiesList.adverseReactionDate == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(1 )
                    parcel.writeLong(healthConcernsAllergiesList.adverseReactionDate )
                }
                parcel.writeString(healthConcernsAllergiesList.substanceCode)
                parcel.writeString(healthConcernsAllergiesList.reportedBy)

                // The list count doubles as the null marker: -1 for null and 0 for an empty list,
                // which read turns back into an empty list rather than null.
                if(healthConcernsAllergiesList.allergyReactionsList == null )
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(healthConcernsAllergiesList.allergyReactionsList.size)
                    for (allergyReaction in healthConcernsAllergiesList.allergyReactionsList)
                    {
                        // Each reaction shares this pass's identityCollection, so the same
                        // reaction object listed twice is written in full once and then only by
                        // its id.
                        `HealthConcernsAllergyReactionsList$$Parcelable`.write(allergyReaction, parcel, flags, identityCollection)
                    }
                }
                if (healthConcernsAllergiesList.dateFilter == null)
                {
                    parcel.writeInt(-1)
                }
                else
                {
                    parcel.writeInt(1 )
                    parcel.writeLong(healthConcernsAllergiesList.dateFilter )
                }

            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): HealthConcernsAllergiesList
        {
            // The first int is the id that write emitted, either for a fresh record or for one
            // already written earlier in the same parcel.
            val parcelableId = parcel.readInt()
            if (identityCollection.containsKey(parcelableId)) {
                // A reserved id belongs to an object whose read has started but not finished, so a
                // reference back to it is a loop that constructor-based building cannot close.
                if (identityCollection.isReserved(parcelableId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                // A repeated reference returns the instance built the first time, so objects
                // shared before parcelling stay shared afterwards.
                return identityCollection.get(parcelableId) as HealthConcernsAllergiesList
            } else {
                // reserve holds a slot for this object while its fields and nested reactions are
                // read; the slot is filled with the finished object at the end.
                val reservedId = identityCollection.reserve()

                // The marker is read first; a negative value means null and no payload follows,
                // while any other value means the next int is the id.
                val id : Int? =
                    if ( parcel.readInt() < 0) null else {
                            parcel.readInt()
                        }
                val unreadInt = parcel.readInt()
                val unread : Boolean? =
                    if (unreadInt < 0) null else {
                        // Any stored value other than 1 reads back as false.
                        parcel.readInt() == 1
                    }

                // Strings come back in write's order; moving any line here shifts every field
                // after it.
                val codeValue : String? = parcel.readString()
                val codeSystem : String? = parcel.readString()

                val sourceName: String? = parcel.readString()
                val sourceAddress1: String? = parcel.readString()
                val sourceAddress2 : String? = parcel.readString()
                val sourceState : String? = parcel.readString()
                val sourceZip: String? = parcel.readString()
                val sourceCity : String? = parcel.readString()
                val visitStartDate : Long? =
                    if (parcel.readInt() < 0) null else {
                        parcel.readLong()
                    }

                val visitEndDate : Long? =
                    if (parcel.readInt() < 0) null else {
                        parcel.readLong()
                    }

                val sourceAdminPhone : String? = parcel.readString()

                val allergyStatus: String? = parcel.readString()
                val allergyType: String? = parcel.readString()
                val allergySubstance : String? = parcel.readString()
                val reaction: String? = parcel.readString()
                val severity : String? = parcel.readString()
                val comments : String? = parcel.readString()
                val encounterDate : Long? =
                    if (parcel.readInt() < 0) null else {
                        parcel.readLong()
                    }
                val adverseReactionDate : Long? =
                    if (parcel.readInt() < 0) null else {
                        parcel.readLong()
                    }
                val substanceCode: String? = parcel.readString()
                val reportedBy : String? = parcel.readString()

                // Example: a count of 2 reads two reaction records, a count of 0 yields an empty
                // list and -1 yields null.
                val allergyReactionsListCount = parcel.readInt()
                val allergyReactionsList =
                    if (allergyReactionsListCount < 0)
                        null
                    else {
                        // Each element read may itself be a back reference that returns a reaction
                        // already built earlier in this parcel.
                        val sublist: ArrayList<HealthConcernsAllergyReactionsList> = java.util.ArrayList(allergyReactionsListCount)
                        for (i in 0 until allergyReactionsListCount) {
                            sublist.add(`HealthConcernsAllergyReactionsList$$Parcelable`.read(parcel, identityCollection))
                        }
                        sublist
                    }

                val dateFilter : Long? =
                    if (parcel.readInt() < 0) null else {
                        parcel.readLong()
                    }

                // Arguments must stay in the constructor's declaration order, whatever order the
                // parcel used.
                val healthConcernsAllergiesList = HealthConcernsAllergiesList(
                    id,
                    unread,
                    codeValue,
                    codeSystem,
                    sourceName,
                    sourceAddress1,
                    sourceAddress2,
                    sourceState,
                    sourceZip,
                    sourceCity,
                    visitStartDate,
                    visitEndDate,
                    sourceAdminPhone,
                    allergyStatus,
                    allergyType,
                    allergySubstance,
                    reaction,
                    severity,
                    comments,
                    encounterDate ,
                    adverseReactionDate,
                    substanceCode,
                    reportedBy,
                    allergyReactionsList ,
                    dateFilter)
                // Stored under both the reserved slot and the id from the parcel, so later
                // references to parcelableId in this parcel return this instance.
                identityCollection.put(reservedId, healthConcernsAllergiesList)
                identityCollection.put(parcelableId, healthConcernsAllergiesList)
                return healthConcernsAllergiesList
            }
        }
    }

}
