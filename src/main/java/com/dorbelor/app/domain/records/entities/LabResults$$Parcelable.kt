/*
 * Serializes a LabResults record, including its list of Result entries, into an Android Parcel and
 * rebuilds it, exposing it as a Parcelable through Parceler's ParcelWrapper. write emits an id,
 * the four scalar fields, then a count followed by each Result through its own wrapper with the
 * shared IdentityCollection. read consumes the same sequence. The identity table lets a record or
 * Result written twice in one parcel come back as one shared instance.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelConstructor
import org.parceler.ParcelFactory
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `LabResults$$Parcelable`(private val results: LabResults): Parcelable, ParcelWrapper<LabResults> {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`LabResults$$Parcelable`> = object : Parcelable.Creator<`LabResults$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `LabResults$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`LabResults$$Parcelable`>(size)
        }

        @JvmStatic fun write(results: LabResults, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            val referencedId = identity.getKey(results)

            if (referencedId != -1) {
                parcel.writeInt(referencedId)
            } else {
                val id = identity.put(results)

                parcel.writeInt(id)
            parcel.writeString(results.orderName)
            parcel.writeLong(results.orderDateEnd)
            parcel.writeLong(results.encounterStartDate)
            parcel.writeLong(results.encounterEndDate)
            
                // The list length goes ahead of the items so read knows how many Result records
                // follow; -1 marks a null list.
                if (results.labResults == null) {
                    parcel.writeInt(-1)
                } else {
                    // For two results this writes 2, then two Result records one after another.
                    parcel.writeInt(results.labResults.size)
                    for (__item in results.labResults) {
                        
                            `Result$$Parcelable`.write(__item, parcel, flags, identity)
                        
                    }
                }
            }
        }

        @JvmStatic fun read(parcel: Parcel, identity: IdentityCollection): LabResults {
            val id = parcel.readInt()
        
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @" + ParcelConstructor::class.java.simpleName + " or @" + ParcelFactory::class.java.simpleName + ".")
                }

                @Suppress("UNCHECKED_CAST")
                return identity.get(id) as LabResults
            }
            
            val reservation = identity.reserve()

            
            val __orderName = parcel.readString()
                val __orderDateEnd = parcel.readLong()
                val __encounterStartDate = parcel.readLong()
                val __encounterEndDate = parcel.readLong()
                // A count below zero is read back as a null list; a count of 0 gives an empty
                // list, since 0..-1 runs no iterations.
                val __labResultsCount = parcel.readInt()
                val __labResults = if (__labResultsCount < 0) {
                    null
                } else {
                    // Presized to the count: a count of 2 gives a list of capacity 2, filled by
                    // reads for indices 0 and 1.
                    val __labResultsRawList = ArrayList<Result>(__labResultsCount)
                    for (__i in 0..__labResultsCount-1) {
                        
                            __labResultsRawList.add(`Result$$Parcelable`.read(parcel, identity))
                        
                    }
                    __labResultsRawList
                } 

            val __result = LabResults(__orderName, __orderDateEnd, __encounterStartDate, __encounterEndDate, __labResults!!)

            identity.put(reservation, __result)
            identity.put(id, __result)

            return __result
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Starts a new identity table, so ids from one parcel never carry into another.
        write(results, parcel, flags, IdentityCollection())
    }

    override fun getParcel() = results
}
