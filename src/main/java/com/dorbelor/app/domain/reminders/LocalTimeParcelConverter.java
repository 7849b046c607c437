package com.dorbelor.app.domain.reminders;

import android.os.Parcel;

import org.parceler.ParcelConverter;
import org.threeten.bp.LocalTime;

/**
 * Round-trips LocalTime through its ISO text form.
 */
public class LocalTimeParcelConverter implements ParcelConverter<LocalTime> {

    @Override
    public void toParcel(LocalTime input, Parcel parcel) {
        // Throws NullPointerException on a null time, and parse would fail on a null string.
        parcel.writeString(input.toString());
    }

    @Override
    public LocalTime fromParcel(Parcel parcel) {
        return LocalTime.parse(parcel.readString());
    }
}
