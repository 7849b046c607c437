/*
 * Wraps a Problem as an Android Parcelable using Parceler's identity map. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read, which
 * share it with SourceFacility's write and read. Each object is preceded by an int id. An instance
 * already seen in the parcel is stored as that id alone and read back as the same object. read
 * must take the fields in exactly the order write emits them.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Problem$$Parcelable`(private val problem: Problem) : Parcelable, ParcelWrapper<Problem> {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Problem$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Problem$$Parcelable` {
                return `Problem$$Parcelable`(read(parcel, IdentityCollection()))
            }
            
            override fun newArray(size: Int): Array<`Problem$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
        
        @JvmStatic fun write(problem: Problem, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(problem)
            
            // An id other than -1 means this Problem was already written with this identity map,
            // so only its id is emitted.
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val myId = identityMap.put(problem)
                parcel.writeInt(myId)
                
                with(parcel) {
                    writeString(problem.problem)
                    writeString(problem.problemStatus)
                    writeLong(problem.enteredDate)
                    writeLong(problem.onsetDate)
                    writeLong(problem.resolvedDate)
                    writeLong(problem.visitStartDate)
                    writeLong(problem.visitEndDate)
                    // Passing the same identity map means a facility used by several records is
                    // written once and read back as one shared instance.
                    `SourceFacility$$Parcelable`.write(problem.sourceFacility, parcel, flags, identityMap)
                    writeString(problem.codeValue)
                    writeString(problem.codeSystem)
                }
            }
        }
        
        @JvmStatic fun read(parcel: Parcel, identityMap: IdentityCollection): Problem {
            val myId = parcel.readInt()
            if (identityMap.containsKey(myId)) {
                // A reserved id belongs to an object still being built, so the parcel loops back
                // into it. Problem is built by its constructor only after every field is read, so
                // such a loop cannot be completed.
                if (identityMap.isReserved(myId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get<Any>(myId) as Problem
                }
            } else {
                // Reserving this slot before the nested SourceFacility read keeps the ids handed
                // out there from colliding with this object's.
                val id = identityMap.reserve()
                
                // Obtain values from the parcel
                val problem = parcel.readString()
                val problemStatus = parcel.readString()
                val enteredDate = parcel.readLong()
                val onsetDate = parcel.readLong()
                val resolvedDate = parcel.readLong()
                val visitStartDate = parcel.readLong()
                val visitEndDate = parcel.readLong()
                val sourceFacility = `SourceFacility$$Parcelable`.read(parcel, identityMap)
                val codeValue = parcel.readString()
                val codeSystem = parcel.readString()
                
                // Create instance of Problem using values from parcel
                val wrapped = Problem(problem, problemStatus, enteredDate, onsetDate, resolvedDate, visitStartDate, visitEndDate, sourceFacility, codeValue, codeSystem)
                
                // Store newly created wrapped instance in identity map
                identityMap.put(id, wrapped)
                // Registering under the read id replaces the reservation, so later references to
                // it return this instance instead of throwing.
                identityMap.put(myId, wrapped)
                return wrapped
            }
        }
    }
    
    override fun describeContents(): Int {
        // Indicate that there are no special objects in the marshaled representation
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Delegate to the static method to do the actual work
        write(problem, parcel, flags, IdentityCollection())
    }
    
    override fun getParcel(): Problem = problem
}
