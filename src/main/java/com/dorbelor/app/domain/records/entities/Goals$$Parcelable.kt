/*
 * Moves a Goals record through an Android Parcel by writing each property in a fixed order and
 * reading it back in the same order into the constructor. Nullable primitive fields get an int
 * marker before their value, while strings are written directly. The nested SourceFacility goes
 * through its own writer and reader with the same IdentityCollection, so shared instances keep
 * their identity. A fresh IdentityCollection is created for each top-level write or create.
 */
package com.dorbelor.app.domain.records.entities

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Goals$$Parcelable`(private val goals: Goals?) : Parcelable, ParcelWrapper<Goals> {

    override fun getParcel(): Goals? {
        return goals
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(goals, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Goals$$Parcelable`> = object : Parcelable.Creator<`Goals$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Goals$$Parcelable` {
                return `Goals$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Goals$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Goals?, dest: Parcel, flags: Int, identityBuilder: IdentityCollection) {
            val id = identityBuilder.getKey(`object`)
            // This instance was already seen in this parcel, so only its id is written and the
            // reader returns the earlier instance.
            if (id != -1) {
                dest.writeInt(id)
            } else {
                val new_id = identityBuilder.put(`object`)
                dest.writeInt(new_id)
                // A nullable Boolean is written as a marker plus a value: null gives -1 alone,
                // true gives 1 then 1, and false gives 1 then 0.
                if (`object`!!.unread == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (`object`.unread!!) 1 else 0)
                }
                dest.writeString(`object`.codeValue)
                dest.writeString(`object`.codeSystem)
                // The facility is written in the middle of the field sequence, so read must call
                // the SourceFacility reader at the same point.
                `SourceFacility$$Parcelable`.write(`object`.sourceFacility, dest, flags, identityBuilder)
                // Long dates use the same marker scheme: -1 alone for null, or 1 followed by the
                // value.
                if (`object`.visitStartDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(`object`.visitStartDate)
                }
                if (`object`.visitEndDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(`object`.visitEndDate)
                }
                dest.writeString(`object`.codeName)
                dest.writeString(`object`.statusCode)
                if (`object`.effectiveDate == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(`object`.effectiveDate)
                }
                dest.writeString(`object`.result)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityBuilder: IdentityCollection): Goals {
            val object_id = source.readInt()
            if (identityBuilder.containsKey(object_id)) {
                // A reserved id means this Goals is still being built, so a nested reference back
                // to it cannot be resolved.
                if (identityBuilder.isReserved(object_id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityBuilder.get(object_id) as Goals
            }
            val obj: Goals
            val reserve_id = identityBuilder.reserve()
            // Each marker is read before its value. For unread, a marker of 1 followed by 0 yields
            // false, and a negative marker yields null without reading a value.
            val unread: Boolean?
            val code_value: String?
            val code_system: String?
            val source_facility: SourceFacility?
            val visit_start_date: Long?
            val visit_end_date: Long?
            val code_name: String?
            val status_code: String?
            val effective_date: Long?
            val result: String?
            unread = if (source.readInt() < 0) null else source.readInt() == 1
            code_value = source.readString()
            code_system = source.readString()
            source_facility = `SourceFacility$$Parcelable`.read(source, identityBuilder)
            // A marker of zero or more means a Long follows; the writer only emits -1 or 1 here.
            visit_start_date = if (source.readInt() < 0) null else source.readLong()
            visit_end_date = if (source.readInt() < 0) null else source.readLong()
            code_name = source.readString()
            status_code = source.readString()
            effective_date = if (source.readInt() < 0) null else source.readLong()
            result = source.readString()
            // The object is constructed only after every field has been read, which is why a
            // reserved but unfinished id cannot be handed to nested readers.
            obj = Goals(unread, code_value, code_system, source_facility, visit_start_date, visit_end_date,
                    code_name, status_code, effective_date, result)
            identityBuilder.put(reserve_id, obj)
            identityBuilder.put(object_id, obj)
            return obj
        }
    }
}
