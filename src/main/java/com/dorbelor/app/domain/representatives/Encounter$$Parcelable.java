/*
 * Wraps an Encounter so it can travel through an Android Parcel. The static write emits an
 * identity number and then the name, the checked flag and the id, in that order. The static read
 * consumes the same sequence. Both take an IdentityCollection that a caller can share across
 * wrappers, so an encounter referenced twice in one pass is written once and comes back as one
 * instance. Representative's wrapper calls these statics for each element of its encounter list.
 */
package com.dorbelor.app.domain.representatives;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Encounter$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.representatives.Encounter>
{

    private com.dorbelor.app.domain.representatives.Encounter encounter$$0;

    /**
     * Android looks up this static field when unparceling. Each createFromParcel starts with an
     * empty IdentityCollection, so identity numbers restart for every top-level read, matching
     * writeToParcel.
     */
    public static final Parcelable.Creator<Encounter$$Parcelable> CREATOR = new Creator<Encounter$$Parcelable>() {


        public Encounter$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Encounter$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Encounter$$Parcelable[] newArray(int size) {
            return new Encounter$$Parcelable[size] ;
        }

    }
    ;

    public Encounter$$Parcelable(com.dorbelor.app.domain.representatives.Encounter encounter$$2) {
        encounter$$0 = encounter$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(encounter$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.representatives.Encounter encounter$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written in this pass. Any other value means only
        // that number goes into the parcel, and read maps it back to the instance it already
        // built.
        int identity$$0 = identityMap$$1 .getKey(encounter$$0);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$1 .put(encounter$$0);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString(encounter$$0 .encounterName);
            // A boolean is stored as an int: true becomes 1 and false becomes 0. On read, only 1
            // turns back into true.
            parcel$$1 .writeInt(((encounter$$0 .checked)?1:0));
            parcel$$1 .writeInt(encounter$$0 .encounterId);
        }
    }

    public com.dorbelor.app.domain.representatives.Encounter getParcel() {
        return encounter$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static com.dorbelor.app.domain.representatives.Encounter read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        boolean done$$0 = false ;
        int identity$$1 = parcel$$2 .readInt();
        com.dorbelor.app.domain.representatives.Encounter encounter$$1;
        if (identityMap$$2 .containsKey(identity$$1)) {
            // Seeing an identity that is known but still reserved means the object it names has
            // not finished being built. Reading stops with an exception instead of returning it.
            done$$0 = identityMap$$2 .isReserved(identity$$1);
            if (done$$0) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            encounter$$1 = ((com.dorbelor.app.domain.representatives.Encounter) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            encounter$$1 = new com.dorbelor.app.domain.representatives.Encounter();
            // The new instance is registered before its fields are read, so any back-reference met
            // while reading resolves to this same object.
            identityMap$$2 .put(reservation$$0, encounter$$1);
            encounter$$1 .encounterName =  parcel$$2 .readString();
            encounter$$1 .checked = (parcel$$2 .readInt() == 1);
            encounter$$1 .encounterId = parcel$$2 .readInt();
            // When all fields have been read, the instance is also stored under the identity taken
            // from the stream, so later occurrences of that number return it.
            identityMap$$2 .put(identity$$1, encounter$$1);
        }
        return encounter$$1;
    }

}
