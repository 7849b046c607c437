/*
 * Packs HealthConcernsProblems into an Android Parcel and restores it, in the wrapper form
 * Parceler expects. write and read must agree field by field. First comes an identity key, then
 * the list (its size or -1, then each entry through the entry type's own wrapper), then total and
 * unread, each as a -1 or 1 marker followed by the value. The IdentityCollection shared through a
 * whole write or read lets an object already seen be stored as its key alone and rebuilt as the
 * same instance.
 */
package com.dorbelor.app.ui.records.healthconcerns

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its "$$Parcelable" class name.
class `HealthConcernsProblems$$Parcelable` : Parcelable, ParcelWrapper<HealthConcernsProblems> {

    private var problems: HealthConcernsProblems? = null

    constructor(problems: HealthConcernsProblems) {
        this.problems = problems
    }

    override fun getParcel(): HealthConcernsProblems {
        // Throws if the wrapper holds no object; the only constructor sets a non-null one.
        return problems!!
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(problems!!, dest, flags, IdentityCollection())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`HealthConcernsProblems$$Parcelable`> = object : Parcelable.Creator<`HealthConcernsProblems$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `HealthConcernsProblems$$Parcelable` {
                return `HealthConcernsProblems$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`HealthConcernsProblems$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        @JvmStatic
        fun write(`object`: HealthConcernsProblems, dest: Parcel, flags: Int, identity: IdentityCollection?) {
            // getKey returns -1 for an object not yet written. A known object is written as its
            // key only, and none of its fields follow.
            val id = identity!!.getKey(`object`)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val objectId = identity.put(`object`)
                dest.writeInt(objectId)

                if (`object`.list == null) {
                    dest.writeInt(-1)
                } else {
                    // A list of three entries writes 3 and then the three entries. read uses this
                    // count to know how many to read, and uses -1 to rebuild null rather than an
                    // empty list.
                    dest.writeInt(`object`.list.size)
                    for (tempList in `object`.list) {
                        `HealthConcernsProblemsList$$Parcelable`.write(tempList, dest, flags, identity)
                    }
                }
                if (`object`.total == null) {
                    dest.writeInt(-1)
                } else {
                    // The 1 marker comes before the value so read can tell null apart from any
                    // real value, including negative ones.
                    dest.writeInt(1)
                    dest.writeInt(`object`.total)
                }

                if (`object`.unread == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(`object`.unread)
                }

            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection?): HealthConcernsProblems {
            val id = source.readInt()
            // A key already seen means this object was rebuilt earlier in the same parcel, so the
            // stored instance is returned.
            if (identity!!.containsKey(id)) {
                // A reserved key belongs to an object still under construction. Reaching it again
                // means a cycle that the constructor-based rebuild cannot resolve.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get(id) as HealthConcernsProblems
                }
            } else {
                // Reserves a slot before reading nested entries so that a loop back to this object
                // is caught by the check above.
                val reservation = identity.reserve()
                val list1Size = source.readInt()
                val list1: MutableList<HealthConcernsProblemsList>? =
                        if (list1Size < 0) null else ArrayList(list1Size)
                // Runs zero times when the size is -1, leaving list1 null.
                for (i1 in 0 until list1Size) {
                    val temp = `HealthConcernsProblemsList$$Parcelable`.read(source, identity)
                    list1?.add(temp)
                }
                // The first readInt consumes the marker and the second the value, matching the two
                // ints write puts out.
                val total: Int? = (if (source.readInt() < 0) null else source.readInt())

                val unread: Int? = (if (source.readInt() < 0) null else source.readInt())

                val `object` = HealthConcernsProblems(list1, total, unread)
                // Fills both the reserved slot and the key read from the parcel, so later
                // references through either one resolve to this instance.
                identity.put(reservation, `object`)
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
