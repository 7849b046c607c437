/*
 * Flattens a CardinalityEntity into an Android Parcel and rebuilds it, so it can travel as a
 * Parcelable. write and read must stay in step. Each object is written as an identity key, then
 * min, then max. Each bound is a presence flag, -1 for null, or 1 followed by the value. The
 * IdentityCollection passed through both methods keeps one key per instance, so an object met a
 * second time is written as its key only.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CardinalityEntity$$Parcelable
    implements Parcelable, ParcelWrapper<CardinalityEntity>
{

    private CardinalityEntity cardinalityEntity$$0;

    public CardinalityEntity$$Parcelable(CardinalityEntity cardinalityEntity$$2) {
        cardinalityEntity$$0 = cardinalityEntity$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        CardinalityEntity$$Parcelable.write(cardinalityEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * For min 2 and max null on a first visit, this writes the new key, 1, 2, -1. A second call
     * with the same map writes only that key.
     */
    public static void write(CardinalityEntity cardinalityEntity$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(cardinalityEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(cardinalityEntity$$1));
            if (cardinalityEntity$$1 .min == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(cardinalityEntity$$1 .min);
            }
            if (cardinalityEntity$$1 .max == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(cardinalityEntity$$1 .max);
            }
        }
    }

    /**
     * Mirrors write: any negative presence flag means null, and the value int is read only after a
     * flag of zero or more. The instance is put in the map under a reserved key before its fields
     * are read. If a key is met again while it is still reserved, read throws because it has found
     * a cycle.
     */
    public static CardinalityEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((CardinalityEntity) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        CardinalityEntity cardinalityEntity$$4 = new CardinalityEntity();
        identityMap$$1 .put(key$$0, cardinalityEntity$$4);
        Integer integer$$0 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        cardinalityEntity$$4 .min = integer$$0;
        Integer integer$$1 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$4 .readInt();
        }
        cardinalityEntity$$4 .max = integer$$1;
        identityMap$$1 .put(identity$$1, cardinalityEntity$$4);
        return cardinalityEntity$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public CardinalityEntity getParcel() {
        return cardinalityEntity$$0;
    }

    public final static Parcelable.Creator<CardinalityEntity$$Parcelable> CREATOR = new Parcelable.Creator<CardinalityEntity$$Parcelable>() {


        @Override
        public CardinalityEntity$$Parcelable[] newArray(int size) {
            return new CardinalityEntity$$Parcelable[size] ;
        }

        @Override
        public CardinalityEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Uses a fresh IdentityCollection for each top-level parcel, so keys never carry over
            // between separate parcels.
            return new CardinalityEntity$$Parcelable(CardinalityEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
