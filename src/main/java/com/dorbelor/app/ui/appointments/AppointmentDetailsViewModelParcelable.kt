/*
 * Converts an AppointmentDetailsViewModel to and from an Android Parcel. The wrapper's
 * writeToParcel and CREATOR hand off to the companion's write and read. Both of those keep an
 * IdentityCollection that maps each instance to an integer handle. write emits the handle and then
 * every field in a fixed order, and read consumes them in exactly that order. Any field added,
 * removed or reordered must therefore change in both methods together.
 */
package com.dorbelor.app.ui.appointments

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import org.threeten.bp.LocalDateTime

class `AppointmentDetailsViewModel$$Parcelable`(private var appointmentDetailsViewModel: AppointmentDetailsViewModel) : Parcelable, ParcelWrapper<AppointmentDetailsViewModel> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per call means handles are shared only within this one write.
        write(appointmentDetailsViewModel, dest, flags, IdentityCollection())
    }

    override fun getParcel(): AppointmentDetailsViewModel = appointmentDetailsViewModel

    /**
     * Zero declares that no file descriptors are among the contents; only strings, doubles and
     * serialized dates are written.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`AppointmentDetailsViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `AppointmentDetailsViewModel$$Parcelable` {
                return `AppointmentDetailsViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AppointmentDetailsViewModel$$Parcelable`?> = arrayOfNulls<`AppointmentDetailsViewModel$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(model: AppointmentDetailsViewModel, dest: Parcel, flags: Int, collect: IdentityCollection) {
            // getKey gives -1 for an instance not yet written with this collection. Otherwise only
            // its handle is written, so writing one model twice emits the full record once and
            // then just the handle.
            val existingHandle = collect.getKey(model)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                // The handle goes first so read can tell a new record from a back-reference.
                dest.writeInt(collect.put(model))
                // Fields are fetched reflectively by name, so these strings must match the
                // property names.
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "id"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "title"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "facilityName"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "street1"))
                // street2 is the one nullable string, and writeString carries null through to
                // readString.
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "street2"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "state"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "city"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "zip"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "areaPhoneCode"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "phone"))
                // LocalDateTime goes through Java serialization and is cast back in read.
                dest.writeSerializable(InjectionUtil.getField(org.threeten.bp.LocalDateTime::class.java, AppointmentDetailsViewModel::class.java, model, "startTime"))
                dest.writeSerializable(InjectionUtil.getField(org.threeten.bp.LocalDateTime::class.java, AppointmentDetailsViewModel::class.java, model, "endTime"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "shortName"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "patientBirthday"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "physician"))
                dest.writeDouble(InjectionUtil.getField(kotlin.Double::class.javaPrimitiveType, AppointmentDetailsViewModel::class.java, model, "latitude"))
                dest.writeDouble(InjectionUtil.getField(kotlin.Double::class.javaPrimitiveType, AppointmentDetailsViewModel::class.java, model, "longitude"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "instructions"))
                // The derived values come after the constructor fields so that read can build the
                // model first and then overwrite them.
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "address"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "phoneNumber"))
                dest.writeString(InjectionUtil.getField(kotlin.String::class.java, AppointmentDetailsViewModel::class.java, model, "directionUrl"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, collect: IdentityCollection): AppointmentDetailsViewModel {
            val handle = source.readInt()
            if (!collect.containsKey(handle)) {
                // The slot is reserved before any field is read and filled only once the model
                // exists. This lets isReserved spot an instance still under construction.
                val reservedId = collect.reserve()
                // These !! calls throw if a null was stored for a non-null field, which aborts the
                // read.
                val id = source.readString()!!
                val title = source.readString()!!
                val facilityName = source.readString()!!
                val street1 = source.readString()!!
                val street2 = source.readString()
                val state = source.readString()!!
                val city = source.readString()!!
                val zip = source.readString()!!
                val areaPhoneCode = source.readString()!!
                val phone = source.readString()!!
                val startTime = source.readSerializable() as LocalDateTime
                val endTime = source.readSerializable() as LocalDateTime
                val shortName = source.readString()!!
                val patientBirthday = source.readString()!!
                val physician = source.readString()!!
                val latitude = source.readDouble()
                val longitude = source.readDouble()
                val instructions = source.readString()!!
                // The constructor recomputes directionUrl, address and phoneNumber here.
                val appointmentDetailsViewModel = AppointmentDetailsViewModel(id, title, facilityName, street1, street2, state, city, zip, areaPhoneCode, phone, startTime, endTime, shortName, patientBirthday, physician, latitude, longitude, instructions)
                collect.put(reservedId, appointmentDetailsViewModel)
                // Each recomputed value is replaced by the parcelled one, read in the same order
                // it was written.
                InjectionUtil.setField(AppointmentDetailsViewModel::class.java, appointmentDetailsViewModel, "address", source.readString())
                InjectionUtil.setField(AppointmentDetailsViewModel::class.java, appointmentDetailsViewModel, "phoneNumber", source.readString())
                InjectionUtil.setField(AppointmentDetailsViewModel::class.java, appointmentDetailsViewModel, "directionUrl", source.readString())
                // Registering under the stream handle lets later back-references resolve to this
                // instance.
                collect.put(handle, appointmentDetailsViewModel)
                return appointmentDetailsViewModel
            } else if (collect.isReserved(handle)) {
                // A handle that is still reserved means construction led back to itself, which a
                // constructor-based build cannot satisfy.
                throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
            } else {
                // A back-reference returns the already rebuilt instance without reading any field
                // data.
                return collect.get(handle) as AppointmentDetailsViewModel
            }
        }
    }
}
