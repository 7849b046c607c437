/*
 * Stores a Screens.UpdateProfile value in an Android Parcel as a lone int key drawn from an
 * IdentityCollection and turns that key back into an instance on read. The wrapper instance only
 * holds the value for getParcel, and all parcel traffic runs through the companion's static write
 * and read.
 */
package com.dorbelor.app.ui.base

class `Screens$UpdateProfile$$Parcelable`(private val profile: Screens.UpdateProfile) : android.os.Parcelable, org.parceler.ParcelWrapper<Screens.UpdateProfile> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(profile, parcel, flags, org.parceler.IdentityCollection())

    override fun getParcel(): Screens.UpdateProfile = profile

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`Screens$UpdateProfile$$Parcelable`> = object : android.os.Parcelable.Creator<`Screens$UpdateProfile$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Screens$UpdateProfile$$Parcelable` = `Screens$UpdateProfile$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Screens$UpdateProfile$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(profile: Screens.UpdateProfile, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            
            run {
                val __nextId = identity.getKey(profile)
                if (__nextId != -1) { parcel.writeInt(__nextId); return@run }
                // put registers the unseen object and returns its new key, which becomes the only
                // data written.
                parcel.writeInt(identity.put(profile))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Screens.UpdateProfile {
            val __nextId = parcel.readInt()
            if (identity.containsKey(__nextId)) {
                if (identity.isReserved(__nextId)) {
                    // Thrown when the key points at an instance still being built, since returning
                    // it would hand back an unfinished object.
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<Screens.UpdateProfile>(__nextId)
                }
            }
            
            val instance: Screens.UpdateProfile
            val __id = identity.reserve()
            instance = org.parceler.InjectionUtil.callConstructor(Screens.UpdateProfile::class.java, arrayOf(), arrayOf())
            // Filling the reserved id first and then the parcel key keeps both lookups pointing at
            // the same instance.
            identity.put(__id, instance)
            identity.put(__nextId, instance)
            return instance
        }
    }
}
