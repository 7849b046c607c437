package com.dorbelor.app.domain.reminders;

import android.os.Parcel;

import org.parceler.ParcelConverter;
import org.threeten.bp.LocalTime;

/**
 * Round-trips LocalTime through its ISO text form; a null time is written as a null string.
 */
public class LocalTimeParcelConverter implements ParcelConverter<LocalTime> {

    @Override
    public void toParcel(LocalTime input, Parcel parcel) {
        parcel.writeString(input == null ? null : input.toString());
    }

    @Override
    public LocalTime fromParcel(Parcel parcel) {
        String value = parcel.readString();
        return value == null ? null : LocalTime.parse(value);
    }
}
