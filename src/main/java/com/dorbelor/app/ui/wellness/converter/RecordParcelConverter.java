/*
 * Parceler converter that writes a Record with Java serialization and reads it back with a cast,
 * so the type must be Serializable.
 */
package com.dorbelor.app.ui.wellness.converter;

import android.os.Parcel;

import com.belnovel.mobile.record.Record;

import org.parceler.ParcelConverter;

public class RecordParcelConverter implements ParcelConverter<Record> {
    @Override public void toParcel(Record record, Parcel parcel) {
        parcel.writeSerializable(record);
    }

    @Override public Record fromParcel(Parcel parcel) {
        return (Record) parcel.readSerializable();
    }
}
