/*
 * Wraps a Record as an Android Parcelable in the form Parceler expects. writeToParcel and CREATOR
 * each start a fresh identity map and pass the work to the static write and read, which other
 * wrappers can call with a shared map. Each record enters the parcel as an identity number. Its
 * fields follow only the first time that record is seen. RecordParcelConverter writes and reads
 * those fields, so the two directions stay paired through it.
 */
package com.belnovel.mobile.record;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.ui.wellness.converter.RecordParcelConverter;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Record$$Parcelable implements Parcelable, ParcelWrapper<Record> {

    private Record record;

    public Record$$Parcelable(Record record) {
        this.record = record;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(record, parcel, flags, new IdentityCollection());
    }

    /**
     * The identity is written before the body, so an object seen twice is written only once and
     * read back as the same instance.
     */
    public static void write(Record record, Parcel parcel, int flags, IdentityCollection identityMap) {
        // getKey gives -1 for a record not yet in the map. Any other value means its fields are
        // already in the parcel, so only the number is written.
        int identity = identityMap.getKey(record);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            identity = identityMap.put(record);
            parcel.writeInt(identity);
            // The converter defines the field layout and must stay the exact mirror of fromParcel.
            new RecordParcelConverter().toParcel(record, parcel);
        }
    }

    @Override
    public Record getParcel() {
        return record;
    }

    public static final Parcelable.Creator<Record$$Parcelable> CREATOR = new Parcelable.Creator<Record$$Parcelable>() {

        @Override
        public Record$$Parcelable createFromParcel(Parcel parcel) {
            return new Record$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public Record$$Parcelable[] newArray(int size) {
            return new Record$$Parcelable[size];
        }
    };

    public static Record read(Parcel parcel, IdentityCollection identityMap) {
        // Mirror of write: a number already in the map was followed by no fields, so the earlier
        // instance is returned without reading further.
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Record) identityMap.get(identity);
        } else {
            Record record = null;
            record = new RecordParcelConverter().fromParcel(parcel);
            // Stored under the number written with it, so later references to the same record in
            // this parcel resolve to this instance.
            identityMap.put(identity, record);
            return record;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
