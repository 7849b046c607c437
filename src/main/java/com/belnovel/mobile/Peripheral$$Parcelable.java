/*
 * Parcels a Peripheral for Parceler. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so instances are shared only within one parcel operation. Each object is
 * written as an identity number, followed, on its first appearance only, by the fields that
 * PeripheralConverter writes. read mirrors this and returns the instance already built when it
 * meets a known number.
 */
package com.belnovel.mobile;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.ui.wellness.converter.PeripheralConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Peripheral$$Parcelable implements Parcelable, ParcelWrapper<Peripheral> {

    private Peripheral peripheral;

    public Peripheral$$Parcelable(Peripheral peripheral) {
        this.peripheral = peripheral;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per call means a Peripheral written in another operation is written
        // in full again.
        write(peripheral, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity is written before the body, so an object seen twice is written only once and
     * read back as the same instance.
     */
    public static void write(Peripheral peripheral, Parcel parcel, int flags, IdentityCollection identityMap) {
        // -1 means this instance has not been written in this operation yet.
        int identity = identityMap.getKey(peripheral);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // Registers the instance before its fields are written, so a reference met while
            // writing them is written as this number.
            identity = identityMap.put(peripheral);
            parcel.writeInt(identity);
            // The converter defines the field layout and must stay the exact mirror of fromParcel.
            new PeripheralConverter().toParcel(peripheral, parcel);
        }
    }

    @Override
    public Peripheral getParcel() {
        return peripheral;
    }

    public static final Parcelable.Creator<Peripheral$$Parcelable> CREATOR = new Parcelable.Creator<Peripheral$$Parcelable>() {

        @Override
        public Peripheral$$Parcelable createFromParcel(Parcel parcel) {
            return new Peripheral$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Peripheral$$Parcelable[] newArray(int size) {
            return new Peripheral$$Parcelable[size];
        }
    };

    public static Peripheral read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        // A known number is the back reference that write emits for a repeated instance.
        if (identityMap.containsKey(identity)) {
            // A number still reserved is treated as an instance loop, and reading stops with
            // ParcelerRuntimeException.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Peripheral) identityMap.get(identity);
        } else {
            Peripheral peripheral = null;
            peripheral = new PeripheralConverter().fromParcel(parcel);
            // Stored under the number read, so later back references to it return this same
            // instance.
            identityMap.put(identity, peripheral);
            return peripheral;
        }
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no special objects such as file descriptors.
        return 0;
    }

}
