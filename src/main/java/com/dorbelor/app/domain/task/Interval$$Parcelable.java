/*
 * Writes an Interval to an Android Parcel and rebuilds it: an identity key, then from and to, each
 * as -1 for null or as 1 followed by the value. TaskFrequency$$Parcelable calls write and read
 * directly with its own IdentityCollection. An Interval object shared by several frequencies
 * therefore comes back as one shared object.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Interval$$Parcelable
    implements Parcelable, ParcelWrapper<Interval>
{

    private Interval interval$$0;

    public Interval$$Parcelable(Interval interval$$2) {
        interval$$0 = interval$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // Starts a new identity map, so this Interval is written as the root of its own parcel.
        Interval$$Parcelable.write(interval$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * For from 800 and to 1730, a first visit writes the key, 1, 800, 1, 1730. A null to would end
     * with -1 and no value.
     */
    public static void write(Interval interval$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(interval$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(interval$$1));
            if (interval$$1 .from == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(interval$$1 .from);
            }
            if (interval$$1 .to == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(interval$$1 .to);
            }
        }
    }

    /**
     * Fields must be read in the order write put them; reading to before from would misplace every
     * later int in the parcel. A key already known returns the cached Interval. A key that is
     * still reserved throws, which stops an endless cycle.
     */
    public static Interval read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Interval) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        Interval interval$$4 = new Interval();
        identityMap$$1 .put(key$$0, interval$$4);
        Integer integer$$0 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        interval$$4 .from = integer$$0;
        Integer integer$$1 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$4 .readInt();
        }
        interval$$4 .to = integer$$1;
        identityMap$$1 .put(identity$$1, interval$$4);
        return interval$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Interval getParcel() {
        return interval$$0;
    }

    public final static Parcelable.Creator<Interval$$Parcelable> CREATOR = new Parcelable.Creator<Interval$$Parcelable>() {


        @Override
        public Interval$$Parcelable[] newArray(int size) {
            return new Interval$$Parcelable[size] ;
        }

        @Override
        public Interval$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Interval$$Parcelable(Interval$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
