/*
 * Immutable list item pairing a Peripheral with an optional Record and Bitmap, made parcelable
 * through Parceler. The class annotations attach the Serializable-based converters to Peripheral,
 * OCRPeripheral and Record.
 */
package com.dorbelor.app.ui.wellness.converter;

import android.graphics.Bitmap;

import com.dorbelor.app.common.list.ListItem;
import com.belnovel.mobile.Peripheral;
import com.belnovel.mobile.ocr.OCRPeripheral;
import com.belnovel.mobile.record.Record;

import org.parceler.Parcel;
import org.parceler.ParcelClass;
import org.parceler.ParcelClasses;
import org.parceler.ParcelConstructor;

@Parcel
@ParcelClasses({
        @ParcelClass(value = Peripheral.class, annotation = @Parcel(converter = PeripheralConverter.class)),
        @ParcelClass(value = OCRPeripheral.class, annotation = @Parcel(converter = OCRPeripheralConverter.class)),
        @ParcelClass(value = Record.class, annotation = @Parcel(converter = RecordParcelConverter.class))
})
public class VitalSnapPeripheral implements ListItem {

    private final Peripheral peripheral;
    private final Record record;
    private final Bitmap bitmap;

    // Peripheral-only form: record and bitmap are null, so callers of getRecord and getBitmap must
    // handle null.
    public VitalSnapPeripheral(Peripheral peripheral) {
        this(null, null, peripheral);
    }

    // Parameter order matches the unparceling order: record, bitmap, peripheral.
    @ParcelConstructor
    public VitalSnapPeripheral(Record record, Bitmap bitmap, Peripheral peripheral) {
        this.bitmap = bitmap;
        this.record = record;
        this.peripheral = peripheral;
    }

    public Peripheral getPeripheral() {
        return peripheral;
    }

    public Record getRecord() {
        return record;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
