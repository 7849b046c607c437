/*
 * Parceler wrapper that lets a DateBoundary value travel through an Android Parcel. Writing
 * records an identity number from an IdentityCollection and, the first time a value is seen, its
 * enum name. Reading follows the same order, rebuilds the value with Enum.valueOf and stores it
 * under that number.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DateBoundary$$Parcelable implements Parcelable, ParcelWrapper<DateBoundary> {

    private DateBoundary dateBoundary$$2;

    public DateBoundary$$Parcelable(DateBoundary dateBoundary$$2) {
        this.dateBoundary$$2 = dateBoundary$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A fresh IdentityCollection for each top-level write means identity numbers start over in
        // every parcel.
        write(dateBoundary$$2, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(DateBoundary dateBoundary$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for a value not yet seen. A repeated value writes only its number, and
        // read resolves that number from its map.
        int identity$$1 = identityMap$$1.getKey(dateBoundary$$1);
        if (identity$$1 != -1) {
            parcel$$1.writeInt(identity$$1);
        } else {
            int identity = identityMap$$1.put(dateBoundary$$1);
            parcel$$1.writeInt(identity);
            // A null value is written as a null string, and read turns a null string back into
            // null.
            parcel$$1.writeString(dateBoundary$$1 == null ? null : dateBoundary$$1.name());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public DateBoundary getParcel() {
        return this.dateBoundary$$2;
    }

    public static final Parcelable.Creator<DateBoundary$$Parcelable> CREATOR = new Parcelable.Creator<DateBoundary$$Parcelable>() {
        public DateBoundary$$Parcelable createFromParcel(Parcel parcel$$3) {
            return new DateBoundary$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        public DateBoundary$$Parcelable[] newArray(int size) {
            return new DateBoundary$$Parcelable[size];
        }
    };

    public static DateBoundary read(Parcel parcel$$5, IdentityCollection identityMap$$2) {
        int identity$$2 = parcel$$5.readInt();
        if (identityMap$$2.containsKey(identity$$2)) {
            // As the thrown exception states, meeting a reserved id means an instance loop, and
            // reading stops.
            if (identityMap$$2.isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (DateBoundary) identityMap$$2.get(identity$$2);
        }
        String enum$$0 = parcel$$5.readString();
        // Enum.valueOf throws IllegalArgumentException when the parcel holds a name that no
        // constant has.
        DateBoundary dateBoundary$$3 = enum$$0 == null ? null : Enum.valueOf(DateBoundary.class, enum$$0);
        identityMap$$2.put(identity$$2, dateBoundary$$3);
        return dateBoundary$$3;
    }
}
