/*
 * Parcels a Screens.Settings value as one integer identity key and rebuilds an instance from that
 * key. writeToParcel and createFromParcel are thin wrappers that create a new IdentityCollection
 * and call the companion's write and read, so any reuse of keys happens only inside one call
 * chain.
 */
package com.dorbelor.app.ui.base

class `Screens$Settings$$Parcelable`(private val settings: Screens.Settings) : android.os.Parcelable, org.parceler.ParcelWrapper<Screens.Settings> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(settings, parcel, flags, org.parceler.IdentityCollection())

    override fun getParcel(): Screens.Settings = settings

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`Screens$Settings$$Parcelable`> = object : android.os.Parcelable.Creator<`Screens$Settings$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Screens$Settings$$Parcelable` = `Screens$Settings$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Screens$Settings$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(settings: Screens.Settings, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            
            run {
                val __nextId = identity.getKey(settings)
                // Example: if getKey returns 2, the parcel gets just 2; only a -1 result leads to
                // put assigning a new key.
                if (__nextId != -1) { parcel.writeInt(__nextId); return@run }
                parcel.writeInt(identity.put(settings))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Screens.Settings {
            val __nextId = parcel.readInt()
            // A key that is already known either resolves to the stored instance or, if it is only
            // reserved, signals a cycle and throws.
            if (identity.containsKey(__nextId)) {
                if (identity.isReserved(__nextId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<Screens.Settings>(__nextId)
                }
            }
            
            val instance: Screens.Settings
            val __id = identity.reserve()
            instance = org.parceler.InjectionUtil.callConstructor(Screens.Settings::class.java, arrayOf(), arrayOf())
            // The reserved slot is filled before the parcel key is mapped, replacing the
            // placeholder with this instance.
            identity.put(__id, instance)
            identity.put(__nextId, instance)
            return instance
        }
    }
}
