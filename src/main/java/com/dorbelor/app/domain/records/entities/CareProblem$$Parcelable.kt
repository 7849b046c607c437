/*
 * Parcels a CareProblem and rebuilds it with the same scheme as CarePlan$$Parcelable. Each
 * instance is written once per IdentityCollection, and later occurrences are written as just their
 * key. Goals are delegated to Goal$$Parcelable with the shared collection. The companion write and
 * read must agree on the field order: key, problem, sequence, description, goal count, then goals.
 * CarePlan$$Parcelable calls these same methods for each problem and passes its own collection,
 * while writeToParcel and CREATOR start from an empty one.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CareProblem$$Parcelable`(private val careProblem: CareProblem?) :
    Parcelable, ParcelWrapper<CareProblem> {

    companion object {
        @JvmStatic
        fun write(
            careProblem: CareProblem?,
            out: Parcel,
            flags: Int,
            identityCollection: IdentityCollection
        ) {
            val careProblemKey = identityCollection.getKey(careProblem)
            // A problem already written in this pass, such as one listed twice in a plan, is sent
            // as its key only.
            if (careProblemKey != -1) {
                out.writeInt(careProblemKey)
            } else {
                out.writeInt(identityCollection.put(careProblem))
                out.writeString(careProblem!!.problem)
                out.writeInt(careProblem.sequence)
                out.writeString(careProblem.description)
                // A goal count of -1 stands for a null list. An empty list writes 0 and reads back
                // as an empty list.
                if (careProblem.goals == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(careProblem.goals.size)
                    for (goal in careProblem.goals) {
                        `Goal$$Parcelable`.write(goal, out, flags, identityCollection)
                    }
                }
            }
        }

        @JvmStatic
        fun read(`in`: Parcel, identityCollection: IdentityCollection): CareProblem? {
            val careProblemKey = `in`.readInt()

            if (identityCollection.containsKey(careProblemKey)) {
                // A reserved key means this problem is still under construction further up the
                // call stack, so the data loops back on itself and reading stops.
                if (identityCollection.isReserved(careProblemKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    val careProblem =
                        identityCollection.get<CareProblem?>(careProblemKey)
                    return careProblem
                }
            } else {
                // Reserving before reading the goals keeps the slot marked while the nested Goal
                // reads run.
                val reserved = identityCollection.reserve()
                val problem = `in`.readString()
                val sequence = `in`.readInt()
                val description = `in`.readString()
                val goalsSize = `in`.readInt()
                val goals =
                    if (goalsSize < 0) null else ArrayList<Goal?>(goalsSize).also { list ->
                        for (i in 0 until goalsSize) {
                            list.add(`Goal$$Parcelable`.read(`in`, identityCollection))
                        }
                    }
                val careProblem =
                    CareProblem(problem, sequence, description, goals as List<Goal>)
                // Registering under the key from the parcel lets later key-only entries return
                // this same instance.
                identityCollection.put(reserved, careProblem)
                identityCollection.put(careProblemKey, careProblem)
                return careProblem
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`CareProblem$$Parcelable`?> =
            object : Parcelable.Creator<`CareProblem$$Parcelable`?> {
                override fun createFromParcel(`in`: Parcel): `CareProblem$$Parcelable` {
                    return `CareProblem$$Parcelable`(
                        read(
                            `in`,
                            IdentityCollection()
                        )
                    )
                }

                override fun newArray(size: Int): Array<`CareProblem$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A fresh collection on each call means sharing is tracked only within this one parcel.
        write(careProblem, out, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    override fun getParcel(): CareProblem? {
        return careProblem
    }
}
