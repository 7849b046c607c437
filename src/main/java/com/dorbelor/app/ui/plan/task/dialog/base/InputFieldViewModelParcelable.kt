/*
 * Wraps an InputFieldViewModel as an Android Parcelable and moves it to and from a Parcel field by
 * field. writeToParcel and createFromParcel each start a fresh IdentityCollection and hand off to
 * the companion write and read. Those two must keep the same field order: id, name, description,
 * unit, type name, nested range, metric type name, number limit, then date limit. The
 * IdentityCollection is shared with the nested RangeEntity write and read, so an instance met
 * twice in one parcel is stored once and later referenced by its key.
 */
package com.dorbelor.app.ui.plan.task.dialog.base

import android.os.Parcel
import android.os.Parcelable
import com.dorbelor.app.domain.task.RangeEntity
import com.dorbelor.app.domain.task.`RangeEntity$$Parcelable`
import com.dorbelor.app.util.DateBoundaryValueLimitConverter
import com.dorbelor.app.util.FloatValueLimitConverter
import com.dorbelor.vml.validation.ValueLimit
import com.dorbelor.app.domain.goals.MetricType
import com.dorbelor.app.domain.task.DateBoundary
import com.dorbelor.app.domain.task.entity.QuestionFieldType
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * May wrap null; getParcel hands back exactly the wrapped instance.
 */
class `InputFieldViewModel$$Parcelable`(
    private val inputFieldViewModel: InputFieldViewModel?
) : Parcelable, ParcelWrapper<InputFieldViewModel> {

    override fun getParcel(): InputFieldViewModel? {
        return inputFieldViewModel
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(inputFieldViewModel, parcel, flags, IdentityCollection())
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Android finds the creator through this static field, so it must stay public and static,
         * as the JvmField makes it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`InputFieldViewModel$$Parcelable`> = object : Parcelable.Creator<`InputFieldViewModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `InputFieldViewModel$$Parcelable` {
                return `InputFieldViewModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`InputFieldViewModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(inputFieldViewModel: InputFieldViewModel?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey yields -1 for an instance not yet written in this pass; any other key is
            // written alone, and read returns the earlier instance for it.
            val identityKey = identity.getKey(inputFieldViewModel);
            if (identityKey != -1) {
                parcel.writeInt(identityKey)
            } else {
                val key = identity.put(inputFieldViewModel)
                parcel.writeInt(key)
                // Each field below is written in the order read expects to consume it.
                parcel.writeString(inputFieldViewModel!!.id)
                parcel.writeString(inputFieldViewModel.name)
                parcel.writeString(inputFieldViewModel.description)
                parcel.writeString(inputFieldViewModel.unit)
                // Enums are stored as their names, so reading depends on the constant names
                // staying the same.
                parcel.writeString(if (inputFieldViewModel.type == null) null else inputFieldViewModel.type.name)
                // The nested range shares this identity collection, so a range already seen in the
                // same parcel is written as a key only.
                `RangeEntity$$Parcelable`.write(inputFieldViewModel.range, parcel, flags, identity)
                parcel.writeString(if (inputFieldViewModel.metricType == null) null else inputFieldViewModel.metricType.name)
                FloatValueLimitConverter().toParcel(inputFieldViewModel.numberLimit, parcel)
                DateBoundaryValueLimitConverter().toParcel(inputFieldViewModel.dateLimit, parcel)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): InputFieldViewModel? {
            val key = parcel.readInt();
            if (identity.containsKey(key)) {
                // A key that is only reserved belongs to an instance whose constructor arguments
                // are still being read, and returning it would need an unfinished object, so
                // reading stops.
                if (identity.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(key) as InputFieldViewModel?
            } else {
                // The slot is claimed before the nested reads so that a loop back to this instance
                // can be detected.
                val reservation = identity.reserve()
                val inputFieldViewModel_id: String? = parcel.readString()
                val inputFieldViewModel_name: String? = parcel.readString()
                val inputFieldViewModel_description: String? = parcel.readString()
                val inputFieldViewModel_unit: String? = parcel.readString()
                val inputFieldViewModel_typeName: String? = parcel.readString()
                // valueOf throws IllegalArgumentException if the stored name matches no constant.
                val inputFieldViewModel_type: QuestionFieldType? = if (inputFieldViewModel_typeName == null) null else QuestionFieldType.valueOf(inputFieldViewModel_typeName)
                val inputFieldViewModel_range: RangeEntity? = `RangeEntity$$Parcelable`.read(parcel, identity)
                val inputFieldViewModel_metricTypeName: String? = parcel.readString()
                val inputFieldViewModel_metricType: MetricType? = if (inputFieldViewModel_metricTypeName == null) null else MetricType.valueOf(inputFieldViewModel_metricTypeName)
                val inputFieldViewModel_numberLimit: ValueLimit<Float>? = FloatValueLimitConverter().fromParcel(parcel);
                val inputFieldViewModel_dateLimit: ValueLimit<DateBoundary>? = DateBoundaryValueLimitConverter().fromParcel(parcel);
                // The non-null assertions throw NullPointerException if id, type or range were
                // read back as null.
                val inputFieldViewModel: InputFieldViewModel = InputFieldViewModel(inputFieldViewModel_id!!, inputFieldViewModel_name, inputFieldViewModel_description, inputFieldViewModel_unit, inputFieldViewModel_type!!, inputFieldViewModel_range!!, inputFieldViewModel_metricType, inputFieldViewModel_numberLimit, inputFieldViewModel_dateLimit)
                // Both the reservation and the written key are mapped to the finished instance, so
                // later back-references in the same parcel resolve to it.
                identity.put(reservation, inputFieldViewModel)
                identity.put(key, inputFieldViewModel)
                return inputFieldViewModel
            }
        }
    }
}
