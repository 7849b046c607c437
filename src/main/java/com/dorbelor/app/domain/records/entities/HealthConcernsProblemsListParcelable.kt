/*
 * Lets a HealthConcernsProblemsList travel through an Android Parcel by writing and reading its
 * fields by hand in one fixed order. writeToParcel and CREATOR delegate to the static write and
 * read methods. Those two share an IdentityCollection, so an entity met twice in one parcel is
 * written once and afterwards referenced by its integer key. Any change to field order or encoding
 * has to be made in write and read together.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * getParcel hands back the wrapped entity unchanged; the wrapper keeps no other state.
 */
class `HealthConcernsProblemsList$$Parcelable`(private val healthConcernsProblemsList: HealthConcernsProblemsList?) : Parcelable, ParcelWrapper<HealthConcernsProblemsList> {


    /**
     * A fresh IdentityCollection per call means identity sharing spans only this one write. The !!
     * throws NullPointerException if the wrapper was built around null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(healthConcernsProblemsList!!, out, flags, IdentityCollection())
    }

    override fun getParcel(): HealthConcernsProblemsList? {
        return healthConcernsProblemsList
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsProblemsList$$Parcelable`> = object : Parcelable.Creator<`HealthConcernsProblemsList$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `HealthConcernsProblemsList$$Parcelable` {
                // Uses a new IdentityCollection, mirroring writeToParcel, so keys from another
                // parcel never apply here.
                return `HealthConcernsProblemsList$$Parcelable`(read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthConcernsProblemsList$$Parcelable`?>
            {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(entity: HealthConcernsProblemsList, out: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 when this instance has not yet been written into this collection.
            // Otherwise only its key is emitted, and read resolves that key back to the same
            // object.
            var existingId = identityCollection.getKey(entity)
            if (existingId != -1) {
                out.writeInt(existingId)
            } else {
                // put registers the entity and returns its new key, which is written first so read
                // can register the rebuilt object under it.
                val id = identityCollection.put(entity)
                out.writeInt(id)
                out.writeString(entity.codeName)
                out.writeString(entity.codeSystem)
                out.writeString(entity.codeValue)
                out.writeString(entity.comment)
                // Each nullable number or boolean gets a presence int before its value: -1 for
                // null, 1 for present. For example, a null dateFilter writes just -1, while
                // dateFilter 5 writes 1 and then the long 5.
                if (entity.dateFilter == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.dateFilter)
                }
                if (entity.encounterDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.encounterDate)
                }
                if (entity.enteredDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.enteredDate)
                }
                if (entity.id == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(entity.id)
                }
                if (entity.infoButtonAvailable == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    // The boolean becomes an int, so false writes 1 and then 0.
                    out.writeInt(if (entity.infoButtonAvailable) 1 else 0)
                }
                if (entity.onsetDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.onsetDate)
                }
                // Strings go straight to writeString, which carries null itself, so they need no
                // presence flag.
                out.writeString(entity.problem)
                out.writeString(entity.problemStatus)
                out.writeString(entity.problemType)
                if (entity.resolvedDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.resolvedDate)
                }
                out.writeString(entity.sourceAddress1)
                out.writeString(entity.sourceAddress2)
                out.writeString(entity.sourceAdminPhone)
                out.writeString(entity.sourceCity)
                out.writeString(entity.sourceName)
                out.writeString(entity.sourceState)
                out.writeString(entity.sourceZip)
                if (entity.unread == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(if (entity.unread) 1 else 0)
                }
                if (entity.visitEndDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.visitEndDate)
                }
                if (entity.visitStartDate == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeLong(entity.visitStartDate)
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): HealthConcernsProblemsList {
            // This is the identity key that write emitted first, not the entity's own id field,
            // which is read later as id2.
            val id = `in`.readInt()
            if(identityCollection.containsKey(id)){
                // A reserved key means that entity is still being built further up this same read.
                // A reference back to it cannot be satisfied through the constructor.
                if(identityCollection.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }else {
                    // A filled key refers to an instance already rebuilt from this parcel, so the
                    // same object is returned rather than a copy.
                    return identityCollection.get(id) as HealthConcernsProblemsList
                }
            }
            // Reserves a slot while the fields are read; it is filled once the entity is
            // constructed.
            val reserveId = identityCollection.reserve()
            val codeName = `in`.readString()
            val codeSystem = `in`.readString()
            val codeValue = `in`.readString()
            val comment = `in`.readString()
            val dateFilter: Long?
            if (`in`.readInt() < 0) {
                dateFilter = null
            } else {
                dateFilter = `in`.readLong()
            }
            val encounterDate: Long?
            if (`in`.readInt() < 0) {
                encounterDate = null
            } else {
                encounterDate = `in`.readLong()
            }
            val enteredDate: Long?
            if (`in`.readInt() < 0) {
                enteredDate = null
            } else {
                enteredDate = `in`.readLong()
            }
            val id2: Int?
            if (`in`.readInt() < 0) {
                id2 = null
            } else {
                id2 = `in`.readInt()
            }
            val infoButtonAvailable: Boolean?
            if (`in`.readInt() < 0) {
                infoButtonAvailable = null
            } else {
                // Only an int of exactly 1 reads back as true, so the 0 written for false gives
                // false.
                infoButtonAvailable = `in`.readInt() == 1
            }
            val onsetDate: Long?
            if (`in`.readInt() < 0) {
                onsetDate = null
            } else {
                onsetDate = `in`.readLong()
            }
            val problem = `in`.readString()
            val problemStatus = `in`.readString()
            val problemType = `in`.readString()
            val resolvedDate: Long?
            if (`in`.readInt() < 0) {
                resolvedDate = null
            } else {
                resolvedDate = `in`.readLong()
            }
            val sourceAddress1 = `in`.readString()
            val sourceAddress2 = `in`.readString()
            val sourceAdminPhone = `in`.readString()
            val sourceCity = `in`.readString()
            val sourceName = `in`.readString()
            val sourceState = `in`.readString()
            val sourceZip = `in`.readString()
            val unread: Boolean?
            if (`in`.readInt() < 0) {
                unread = null
            } else {
                unread = `in`.readInt() == 1
            }
            val visitEndDate: Long?
            if (`in`.readInt() < 0) {
                visitEndDate = null
            } else {
                visitEndDate = `in`.readLong()
            }
            val visitStartDate: Long?
            if (`in`.readInt() < 0) {
                visitStartDate = null
            } else {
                visitStartDate = `in`.readLong()
            }
			// Arguments are positional and must follow the constructor's parameter order, which
			// matches the read order.
			var entity = HealthConcernsProblemsList(codeName, codeSystem, codeValue, comment, dateFilter, encounterDate, enteredDate, id2, infoButtonAvailable, onsetDate, problem, problemStatus, problemType, resolvedDate, sourceAddress1, sourceAddress2, sourceAdminPhone, sourceCity, sourceName, sourceState, sourceZip, unread, visitEndDate, visitStartDate)
            // The entity is stored under both the reserved slot and the written key, so later
            // references to that key in this parcel return this instance.
            identityCollection.put(reserveId, entity)
            identityCollection.put(id, entity)
            return entity
        }
    }

}
