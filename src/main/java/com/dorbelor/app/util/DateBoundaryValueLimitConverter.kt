/*
 * Parceler converter that stores a ValueLimit of DateBoundary as two wrapped Parcelables, min
 * first and then max, and rebuilds it with ValueLimit.of.
 */
package com.dorbelor.app.util

import android.os.Parcel
import com.dorbelor.app.domain.task.DateBoundary
import com.dorbelor.vml.validation.ValueLimit
import org.parceler.ParcelConverter
import org.parceler.Parcels

class DateBoundaryValueLimitConverter : ParcelConverter<ValueLimit<DateBoundary>> {

    /**
     * A null input still writes two entries, so the reader always finds the same two slots.
     */
    override fun toParcel(input: ValueLimit<DateBoundary>?, parcel: Parcel) {
        parcel.writeParcelable(Parcels.wrap(input?.min), 0)
        parcel.writeParcelable(Parcels.wrap(input?.max), 0)
    }

    /**
     * Reads must follow the write order exactly, because the parcel holds min and max only by
     * position.
     */
    override fun fromParcel(parcel: Parcel): ValueLimit<DateBoundary> {
        val min = Parcels.unwrap<DateBoundary>(parcel.readParcelable(DateBoundary::class.java.classLoader))
        val max = Parcels.unwrap<DateBoundary>(parcel.readParcelable(DateBoundary::class.java.classLoader))
        return ValueLimit.of(min, max)
    }

}
