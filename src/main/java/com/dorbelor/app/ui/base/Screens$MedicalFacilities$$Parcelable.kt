/*
 * Moves a Screens.MedicalFacilities value through an Android Parcel, writing just the integer key
 * its IdentityCollection assigns and recreating an instance from that key on read. Each top-level
 * write or read owns its own collection, so keys only mean something within one parcel pass.
 */
package com.dorbelor.app.ui.base

class `Screens$MedicalFacilities$$Parcelable`(private val facilities: Screens.MedicalFacilities) : android.os.Parcelable, org.parceler.ParcelWrapper<Screens.MedicalFacilities> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = write(facilities, parcel, flags, org.parceler.IdentityCollection())

    override fun getParcel(): Screens.MedicalFacilities = facilities

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<`Screens$MedicalFacilities$$Parcelable`> = object : android.os.Parcelable.Creator<`Screens$MedicalFacilities$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `Screens$MedicalFacilities$$Parcelable` = `Screens$MedicalFacilities$$Parcelable`(read(parcel, org.parceler.IdentityCollection()))
            // Returns an array of nulls of the requested size, as the Creator contract asks when a
            // parcel holds an array of these wrappers.
            override fun newArray(size: Int): Array<`Screens$MedicalFacilities$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(facilities: Screens.MedicalFacilities, parcel: android.os.Parcel, flags: Int, identity: org.parceler.IdentityCollection) {
            
            run {
                val __nextId = identity.getKey(facilities)
                if (__nextId != -1) { parcel.writeInt(__nextId); return@run }
                parcel.writeInt(identity.put(facilities))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identity: org.parceler.IdentityCollection): Screens.MedicalFacilities {
            // The first int in the stream is the key write emitted, so read and write must stay in
            // step on this single value.
            val __nextId = parcel.readInt()
            if (identity.containsKey(__nextId)) {
                if (identity.isReserved(__nextId)) {
                    throw org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identity.get<Screens.MedicalFacilities>(__nextId)
                }
            }
            
            val instance: Screens.MedicalFacilities
            val __id = identity.reserve()
            // No arguments or argument types are passed, so the class needs a constructor that
            // takes none.
            instance = org.parceler.InjectionUtil.callConstructor(Screens.MedicalFacilities::class.java, arrayOf(), arrayOf())
            identity.put(__id, instance)
            identity.put(__nextId, instance)
            return instance
        }
    }
}
