/*
 * Parceler converter that writes a Peripheral with Java serialization and reads it back with a
 * cast, so the type must be Serializable.
 */
package com.dorbelor.app.ui.wellness.converter;

import android.os.Parcel;

import com.belnovel.mobile.Peripheral;

import org.parceler.ParcelConverter;

public class PeripheralConverter implements ParcelConverter<Peripheral> {
    @Override public void toParcel(Peripheral peripheral, Parcel parcel) {
        parcel.writeSerializable(peripheral);
    }

    @Override public Peripheral fromParcel(Parcel parcel) {
        return (Peripheral) parcel.readSerializable();
    }
}
