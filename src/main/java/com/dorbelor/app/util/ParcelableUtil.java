/*
 * Converts a Parcelable to a byte array through a pooled Parcel, and turns such bytes back into a
 * Parcel for reading.
 */
package com.dorbelor.app.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a Parcelable into bytes and back, for extras that must survive outside the process (such
 * as alarm intents).
 */
public final class ParcelableUtil {

    private ParcelableUtil() {
        throw new UnsupportedOperationException();
    }

    public static byte[] marshall(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0 write the object as a plain value, not as a method's return value.
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            // The parcel goes back to the pool even when writing throws. Only the returned byte
            // array outlives the call.
            parcel.recycle();
        }
    }

    /**
     * Returns a parcel positioned at its start, ready for a CREATOR; the caller owns it.
     */
    public static Parcel unmarshall(byte[] bytes) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end of the data, so without this reset reading
        // would start past the bytes.
        parcel.setDataPosition(0);
        return parcel;
    }
}
