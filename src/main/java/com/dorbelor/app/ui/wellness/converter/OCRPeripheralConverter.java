/*
 * Parceler converter that writes an OCRPeripheral with Java serialization and reads it back with a
 * cast, so the type must be Serializable.
 */
package com.dorbelor.app.ui.wellness.converter;

import android.os.Parcel;

import com.belnovel.mobile.ocr.OCRPeripheral;

import org.parceler.ParcelConverter;

public class OCRPeripheralConverter implements ParcelConverter<OCRPeripheral> {
    @Override public void toParcel(OCRPeripheral ocrPeripheral, Parcel parcel) {
        parcel.writeSerializable(ocrPeripheral);
    }

    @Override public OCRPeripheral fromParcel(Parcel parcel) {
        return (OCRPeripheral) parcel.readSerializable();
    }
}
