/*
 * Writes an Achievement into an Android Parcel and rebuilds it from one. writeToParcel and the
 * Creator each start a fresh IdentityCollection and pass it to the static write and read; other
 * wrappers can call those directly with a shared collection. write and read must handle the four
 * fields in the same order, because the parcel stores values only, with no field names.
 */
package com.dorbelor.app.domain.goals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Achievement$$Parcelable
    implements Parcelable, ParcelWrapper<Achievement>
{

    /**
     * The wrapped instance, serialized by writeToParcel and returned as is by getParcel.
     */
    private Achievement achievement$$0;

    public Achievement$$Parcelable(Achievement achievement$$0) {
        this.achievement$$0 = achievement$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        Achievement$$Parcelable.write(achievement$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(Achievement achievement$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A key of -1 means this collection has not seen the instance yet; any other key means it
        // was already written, so only that key goes out and the object is stored once.
        int identity$$0 = identityMap$$0 .getKey(achievement$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new key, which read later uses to match
            // repeated references.
            parcel$$3 .writeInt(identityMap$$0 .put(achievement$$1));
            parcel$$3 .writeString(achievement$$1 .goalId);
            parcel$$3 .writeString(achievement$$1 .goalName);
            parcel$$3 .writeString(achievement$$1 .id);
            // The Date is written with Java serialization, so a null date reads back as null.
            parcel$$3 .writeSerializable(achievement$$1 .achievementDate);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public Achievement getParcel() {
        return achievement$$0;
    }

    public static Achievement read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A reserved key whose object is still being built means read is already filling that
            // instance further up the call stack, so it can't be returned half-built.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Achievement) identityMap$$1 .get(identity$$1));
        }
        // Reserving a key before reading the fields marks the instance as in progress. The final
        // put under the written identity lets later references in the same parcel resolve to this
        // object.
        int key$$0 = identityMap$$1 .reserve();
        Achievement achievement$$2 = new Achievement();
        identityMap$$1 .put(key$$0, achievement$$2);
        achievement$$2 .goalId = parcel$$4 .readString();
        achievement$$2 .goalName = parcel$$4 .readString();
        achievement$$2 .id = parcel$$4 .readString();
        achievement$$2 .achievementDate = ((Date) parcel$$4 .readSerializable());
        identityMap$$1 .put(identity$$1, achievement$$2);
        return achievement$$2;
    }

    /**
     * Android calls createFromParcel to rebuild the wrapper from a parcel, and newArray to size
     * arrays of wrappers.
     */
    public final static Parcelable.Creator<Achievement$$Parcelable> CREATOR = new Parcelable.Creator<Achievement$$Parcelable>() {


        @Override
        public Achievement$$Parcelable[] newArray(int size) {
            return new Achievement$$Parcelable[size] ;
        }

        @Override
        public Achievement$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Achievement$$Parcelable(Achievement$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
