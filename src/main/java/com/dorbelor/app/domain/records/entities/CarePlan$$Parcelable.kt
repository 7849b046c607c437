/*
 * Turns a CarePlan into Android Parcel data and back, as the wrapper that Parceler's ParcelWrapper
 * contract expects. writeToParcel and CREATOR each start an empty IdentityCollection. The
 * companion write and read then walk the object graph, handing problems to CareProblem$$Parcelable
 * and the facility to SourceFacility$$Parcelable with that same collection, so an instance met
 * twice is sent once and then only by key. The parcel holds no field names, so write and read must
 * visit the fields in the same order.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CarePlan$$Parcelable`(private val carePlan: CarePlan?) :
    Parcelable, ParcelWrapper<CarePlan> {
    override fun writeToParcel(out: Parcel, flags: Int) {
        write(carePlan, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CarePlan? {
        return carePlan
    }

    companion object {
        @JvmStatic
        fun write(
            carePlan: CarePlan?,
            out: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            // getKey gives -1 for a plan not yet written in this pass. For any other key, only the
            // key goes out, and read resolves it from its own collection.
            val carePlanKey: Int = identityCollection.getKey(carePlan)
            if (carePlanKey != -1) {
                out.writeInt(carePlanKey)
                return
            }
            out.writeInt(identityCollection.put(carePlan))
            out.writeString(carePlan!!.title)
            out.writeLong(carePlan.startDate)
            out.writeLong(carePlan.endDate)
            out.writeString(carePlan.text)

            // A null list is written as count -1, which read turns back into null. Two problems
            // write 2 and then two CareProblem records.
            if (carePlan.problems == null) {
                out.writeInt(-1)
            } else {
                out.writeInt(carePlan.problems.size)
                for (item in carePlan.problems) {
                    `CareProblem$$Parcelable`.write(item, out, flags, identityCollection)
                }
            }
            out.writeLong(carePlan.carePlanDate)
            `SourceFacility$$Parcelable`.write(
                carePlan.sourceFacility,
                out,
                flags,
                identityCollection
            )
        }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): CarePlan? {
            val carePlanKey = `in`.readInt()

            // A known key is either a finished object, which is returned as is, or a reserved slot
            // that is still being built, which means the data refers back to itself.
            if (identityCollection.containsKey(carePlanKey)) {
                if (identityCollection.isReserved(carePlanKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                val carePlan =
                    identityCollection.get<CarePlan?>(carePlanKey)
                return carePlan
            } else {
                // Reserving first marks this plan as in progress while the nested problem and
                // facility reads run.
                val reserved = identityCollection.reserve()
                val title = `in`.readString()
                val startDate = `in`.readLong()
                val endDate = `in`.readLong()
                val text = `in`.readString()

                val problemsSize = `in`.readInt()
                val problems = if (problemsSize < 0) {
                    null
                } else {
                    val problemsList: MutableList<CareProblem?> = ArrayList(problemsSize)
                    for (i in 0 until problemsSize) {
                        problemsList.add(`CareProblem$$Parcelable`.read(`in`, identityCollection))
                    }
                    problemsList
                }

                val carePlanDate = `in`.readLong()
                val sourceFacility =
                    `SourceFacility$$Parcelable`.read(`in`, identityCollection)
                val carePlan = CarePlan(
                    title!!,
                    startDate,
                    endDate,
                    text,
                    problems as List<CareProblem>,
                    carePlanDate,
                    sourceFacility!!
                )
                // Stores the plan under both the reserved slot and the parcel key, so later
                // key-only entries resolve to this instance.
                identityCollection.put(reserved, carePlan)
                identityCollection.put(carePlanKey, carePlan)
                return carePlan
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`CarePlan$$Parcelable`?> =
            object : Parcelable.Creator<`CarePlan$$Parcelable`?> {
                override fun createFromParcel(parcel: Parcel): `CarePlan$$Parcelable` {
                    return `CarePlan$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`CarePlan$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
