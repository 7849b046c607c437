/*
 * Lets a Screens.AccountSettings value travel through an Android Parcel by writing only one
 * integer identity key and rebuilding an instance from that key on read. writeToParcel and CREATOR
 * each open a fresh IdentityCollection and hand off to the static write and read pair, which must
 * consume keys in the order they were written.
 */
package com.dorbelor.app.ui.base

class `Screens$AccountSettings$$Parcelable`(private val settings: Screens.AccountSettings) : android.os.Parcelable, org.parceler.ParcelWrapper<Screens.AccountSettings> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(settings, parcel, flags, org.parceler.IdentityCollection())

    override fun getParcel(): Screens.AccountSettings = settings

    companion object {
        /**
         * Kept as a static Java field because Android looks up a Parcelable's creator by the field
         * name CREATOR.
         */
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`Screens$AccountSettings$$Parcelable`> = object : android.os.Parcelable.Creator<`Screens$AccountSettings$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Screens$AccountSettings$$Parcelable` = `Screens$AccountSettings$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Screens$AccountSettings$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(settings: Screens.AccountSettings, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            
            run {
                val __nextId = identity.getKey(settings)
                // An object already in the collection is written as its earlier key alone, so a
                // shared collection never stores it twice.
                if (__nextId != -1) { parcel.writeInt(__nextId); return@run }
                parcel.writeInt(identity.put(settings))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Screens.AccountSettings {
            val __nextId = parcel.readInt()
            if (identity.containsKey(__nextId)) {
                // A reserved key means the matching instance is still under construction, so the
                // parcel refers back into itself.
                if (identity.isReserved(__nextId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<Screens.AccountSettings>(__nextId)
                }
            }
            
            val instance: Screens.AccountSettings
            val __id = identity.reserve()
            instance = org.parceler.InjectionUtil.callConstructor(Screens.AccountSettings::class.java, arrayOf(), arrayOf())
            identity.put(__id, instance)
            identity.put(__nextId, instance)
            return instance
        }
    }
}
