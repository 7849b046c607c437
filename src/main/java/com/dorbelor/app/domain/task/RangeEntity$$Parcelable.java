/*
 * Writes a RangeEntity to an Android Parcel and rebuilds it. The layout is an identity key, the
 * from and to strings, then the option list as a count followed by each string, or -1 when the
 * list is null. Parcel.writeString and readString carry null themselves, so from and to need no
 * presence flag. read must consume exactly what write produced, in the same order.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RangeEntity$$Parcelable
    implements Parcelable, ParcelWrapper<RangeEntity>
{

    /**
     * The wrapped entity; getParcel returns this same object, not a copy.
     */
    private RangeEntity rangeEntity$$0;

    public RangeEntity$$Parcelable(RangeEntity rangeEntity$$2) {
        rangeEntity$$0 = rangeEntity$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        RangeEntity$$Parcelable.write(rangeEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * For from "1", to "10" and list ["a", "b"], a first visit writes the key, "1", "10", 2, "a",
     * "b". An empty list writes count 0.
     */
    public static void write(RangeEntity rangeEntity$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(rangeEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(rangeEntity$$1));
            parcel$$3 .writeString(rangeEntity$$1 .from);
            parcel$$3 .writeString(rangeEntity$$1 .to);
            if (rangeEntity$$1 .list == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(rangeEntity$$1 .list.size());
                for (String option : rangeEntity$$1 .list) {
                    parcel$$3 .writeString(option);
                }
            }
        }
    }

    /**
     * A known key returns the cached instance, and a key still reserved throws because that object
     * is still being built. The list always comes back as an ArrayList sized to the count,
     * whatever List type was written. An empty list returns as an empty ArrayList.
     */
    public static RangeEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((RangeEntity) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        RangeEntity rangeEntity$$4 = new RangeEntity();
        identityMap$$1 .put(key$$0, rangeEntity$$4);
        rangeEntity$$4 .from = parcel$$4 .readString();
        rangeEntity$$4 .to = parcel$$4 .readString();
        int count$$0 = parcel$$4 .readInt();
        ArrayList<String> list$$0 = null;
        // A negative count restores null, not an empty list.
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<String>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                list$$0 .add(parcel$$4 .readString());
            }
        }
        rangeEntity$$4 .list = list$$0;
        identityMap$$1 .put(identity$$1, rangeEntity$$4);
        return rangeEntity$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public RangeEntity getParcel() {
        return rangeEntity$$0;
    }

    public final static Parcelable.Creator<RangeEntity$$Parcelable> CREATOR = new Parcelable.Creator<RangeEntity$$Parcelable>() {


        @Override
        public RangeEntity$$Parcelable[] newArray(int size) {
            return new RangeEntity$$Parcelable[size] ;
        }

        @Override
        public RangeEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each unparcel starts a new IdentityCollection, matching writeToParcel.
            return new RangeEntity$$Parcelable(RangeEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
