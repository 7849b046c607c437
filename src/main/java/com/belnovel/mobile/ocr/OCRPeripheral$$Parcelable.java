/*
 * Parceler wrapper that lets an OCRPeripheral travel through a Parcel. Each instance is written as
 * an identity int. On its first appearance in a parcel, the int is followed by the body written by
 * OCRPeripheralConverter. read mirrors this: a known identity returns the stored instance, and a
 * new one decodes the body and stores it under that identity.
 */
package com.belnovel.mobile.ocr;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.ui.wellness.converter.OCRPeripheralConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OCRPeripheral$$Parcelable implements Parcelable, ParcelWrapper<OCRPeripheral> {

    private OCRPeripheral peripheral;

    public OCRPeripheral$$Parcelable(OCRPeripheral ocrPeripheral) {
        peripheral = ocrPeripheral;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(peripheral, parcel, flags, new IdentityCollection());
    }

    public static void write(OCRPeripheral ocrPeripheral, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this instance has not been written yet in this parcel.
        int identity = identityMap.getKey(ocrPeripheral);
        if (identity != -1) {
            // A repeated instance writes only its identity, which read resolves from its map.
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(ocrPeripheral);
            parcel.writeInt(identity);
            // read must use the same converter, so the fields are consumed in the order toParcel
            // wrote them.
            new OCRPeripheralConverter().toParcel(ocrPeripheral, parcel);
            
        }
    }

    @Override
    public OCRPeripheral getParcel() {
        return peripheral;
    }

    public static final Parcelable.Creator<OCRPeripheral$$Parcelable> CREATOR = new Parcelable.Creator<OCRPeripheral$$Parcelable>() {


        @Override
        public OCRPeripheral$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read starts a fresh identity map, matching the fresh map in
            // writeToParcel.
            return new OCRPeripheral$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public OCRPeripheral$$Parcelable[] newArray(int size) {
            return new OCRPeripheral$$Parcelable[size];
        }
    };
    public static OCRPeripheral read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // A reserved identity is still being built, so returning it would expose an unfinished
            // object.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OCRPeripheral) identityMap.get(identity);
        } else {
            OCRPeripheral ocrPeripheral = null;
            ocrPeripheral = new OCRPeripheralConverter().fromParcel(parcel);
            // Stored so that later back-references to this identity get the same instance.
            identityMap.put(identity, ocrPeripheral);
            return ocrPeripheral;
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

}
