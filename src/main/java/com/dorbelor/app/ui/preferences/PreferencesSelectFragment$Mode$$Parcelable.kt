/*
 * Wraps a PreferencesSelectFragment.Mode so it can travel in a Parcel, using Parceler's
 * IdentityCollection to write each distinct value once. write puts an integer id and, for a value
 * not yet in the map, its enum name. read reverses this, reusing the stored instance for a known
 * id or rebuilding it from the name with valueOf. CREATOR and writeToParcel start each pass with a
 * fresh IdentityCollection.
 */
package com.dorbelor.app.ui.preferences

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PreferencesSelectFragment$Mode$$Parcelable`(private var parcel: PreferencesSelectFragment.Mode?)
    : Parcelable, ParcelWrapper<PreferencesSelectFragment.Mode> {

    companion object {
        @JvmField
        val CREATOR =
                object : Parcelable.Creator<`PreferencesSelectFragment$Mode$$Parcelable`> {
                    override fun createFromParcel(parcel: Parcel): `PreferencesSelectFragment$Mode$$Parcelable` {
                        return `PreferencesSelectFragment$Mode$$Parcelable`(read(parcel, IdentityCollection()))
                    }

                    override fun newArray(size: Int): Array<`PreferencesSelectFragment$Mode$$Parcelable`?> {
                        return arrayOfNulls(size)
                    }
                }

        @JvmStatic
        fun write(value: PreferencesSelectFragment.Mode?,
                  parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 means the value has not been written in this pass, so the id and name
            // both follow.
            val id = identityMap.getKey(value)

            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(value))
                // A null Mode writes a null string, which read turns back into null.
                parcel.writeString(value?.name)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PreferencesSelectFragment.Mode? {
            val id = parcel.readInt()

            // An id seen earlier in this pass yields the instance already stored, unless the map
            // marks it reserved, in which case the read throws.
            return if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                            "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(id) as PreferencesSelectFragment.Mode?
                }
            } else ({
                val name = parcel.readString()
                // valueOf throws IllegalArgumentException for a name that matches no Mode
                // constant.
                val item = if (name == null) null else PreferencesSelectFragment.Mode.valueOf(name)
                identityMap.put(id, item)
                item
            }())
        }
    }

    override fun getParcel(): PreferencesSelectFragment.Mode? {
        return parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(parcel, out, flags, IdentityCollection())
    }
}
