/*
 * Carries a Screens.DeleteAccountConfirmation value across an Android Parcel as a single int key,
 * with no field data. The instance methods wrap the value and start a new IdentityCollection per
 * call. The companion's write and read do the work and can also be handed one shared collection,
 * so repeated objects turn into back-references.
 */
package com.dorbelor.app.ui.base

class `Screens$DeleteAccountConfirmation$$Parcelable`(private val confirmation: Screens.DeleteAccountConfirmation) : android.os.Parcelable, org.parceler.ParcelWrapper<Screens.DeleteAccountConfirmation> {

    /**
     * Zero declares that no file descriptors are stored in the parcel.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(confirmation, parcel, flags, org.parceler.IdentityCollection())

    override fun getParcel(): Screens.DeleteAccountConfirmation = confirmation

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`Screens$DeleteAccountConfirmation$$Parcelable`> = object : android.os.Parcelable.Creator<`Screens$DeleteAccountConfirmation$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Screens$DeleteAccountConfirmation$$Parcelable` = `Screens$DeleteAccountConfirmation$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            override fun newArray(size: Int): Array<`Screens$DeleteAccountConfirmation$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(confirmation: Screens.DeleteAccountConfirmation, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            
            run {
                val __nextId = identity.getKey(confirmation)
                // getKey yields -1 for an unseen object; any other result is a key assigned
                // earlier and is written on its own.
                if (__nextId != -1) { parcel.writeInt(__nextId); return@run }
                parcel.writeInt(identity.put(confirmation))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Screens.DeleteAccountConfirmation {
            val __nextId = parcel.readInt()
            if (identity.containsKey(__nextId)) {
                if (identity.isReserved(__nextId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<Screens.DeleteAccountConfirmation>(__nextId)
                }
            }
            
            val instance: Screens.DeleteAccountConfirmation
            // The fresh id is reserved before the constructor runs, so a nested read hitting it
            // would trip the loop check above.
            val __id = identity.reserve()
            instance = org.parceler.InjectionUtil.callConstructor(Screens.DeleteAccountConfirmation::class.java, arrayOf(), arrayOf())
            identity.put(__id, instance)
            // The key taken from the parcel is mapped too, letting later reads of that same key
            // return this instance.
            identity.put(__nextId, instance)
            return instance
        }
    }
}
