/*
 * Parceler converter that writes a Float ValueLimit as two floats, with -1f standing for a missing
 * limit.
 */
package com.dorbelor.app.util

import android.os.Parcel
import com.dorbelor.vml.validation.ValueLimit
import org.parceler.ParcelConverter

class FloatValueLimitConverter : ParcelConverter<ValueLimit<Float>> {

    override fun toParcel(input: ValueLimit<Float>?, parcel: Parcel) {
        parcel.writeFloat(input?.min ?: -1f)
        parcel.writeFloat(input?.max ?: -1f)
    }

    override fun fromParcel(parcel: Parcel): ValueLimit<Float>? {
        val min = parcel.readFloat()
        val max = parcel.readFloat()

        // Either bound equal to -1f gives null, so min -1f with max 5f comes back as no limit at
        // all.
        return if (min != -1f && max != -1f) {
            ValueLimit.of(min, max)
        } else {
            null
        }
    }

}
