/*
 * Moves a Representative.Gender through a Parcel as an identity number followed by its code and
 * friendly name. The static write and read take a caller-supplied IdentityCollection, so
 * DemographicInformation's wrapper can embed a gender in its own stream. A gender object shared by
 * several records in one pass is written once and restored as a single instance. The instance
 * methods wrap a gender for standalone use with a fresh collection.
 */
package com.dorbelor.app.domain.representatives;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Representative$Gender$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.representatives.Representative.Gender>
{

    private com.dorbelor.app.domain.representatives.Representative.Gender gender$$0;

    public static final Parcelable.Creator<Representative$Gender$$Parcelable> CREATOR = new Creator<Representative$Gender$$Parcelable>() {


        public Representative$Gender$$Parcelable createFromParcel(Parcel parcel$$0) {
            // A new collection per createFromParcel means identities in one parcel never collide
            // with those of another.
            return new Representative$Gender$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Representative$Gender$$Parcelable[] newArray(int size) {
            return new Representative$Gender$$Parcelable[size] ;
        }

    }
    ;

    public Representative$Gender$$Parcelable(com.dorbelor.app.domain.representatives.Representative.Gender gender$$2) {
        gender$$0 = gender$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // writeToParcel and createFromParcel each start a new collection, which keeps the
        // numbering on both sides in step.
        write(gender$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.representatives.Representative.Gender gender$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(gender$$0);
        // A previously written gender is represented by its identity alone. The read side returns
        // the object it built the first time that identity appeared.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$1 .put(gender$$0);
            parcel$$1 .writeInt(identity$$0);
            // The code is written before the friendly name, and read takes them in that same
            // order. Swapping either side would exchange the two values.
            parcel$$1 .writeString((gender$$0 .code));
            parcel$$1 .writeString((gender$$0 .friendlyName));
        }
    }

    public com.dorbelor.app.domain.representatives.Representative.Gender getParcel() {
        return gender$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static com.dorbelor.app.domain.representatives.Representative.Gender read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        boolean done$$0 = false ;
        int identity$$1 = parcel$$2 .readInt();
        com.dorbelor.app.domain.representatives.Representative.Gender gender$$1;
        if (identityMap$$2 .containsKey(identity$$1)) {
            // An identity present but still reserved refers to a gender that is not yet complete,
            // so an exception is thrown instead of returning a half-built object.
            done$$0 = identityMap$$2 .isReserved(identity$$1);
            if (done$$0) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            gender$$1 = ((com.dorbelor.app.domain.representatives.Representative.Gender) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            gender$$1 = new com.dorbelor.app.domain.representatives.Representative.Gender();
            // Storing the empty instance at its reserved slot before reading the strings lets a
            // back-reference during those reads find it.
            identityMap$$2 .put(reservation$$0, gender$$1);
            gender$$1 .code =  parcel$$2 .readString();
            gender$$1 .friendlyName =  parcel$$2 .readString();
            // Keying the completed gender by the identity read from the stream lets later
            // occurrences of that number return this instance.
            identityMap$$2 .put(identity$$1, gender$$1);
        }
        return gender$$1;
    }

}
