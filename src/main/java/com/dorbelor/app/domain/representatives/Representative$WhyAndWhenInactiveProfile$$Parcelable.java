/*
 * Moves a Representative.WhyAndWhenInactiveProfile through a Parcel as an identity number followed
 * by three strings: login, full name and when. Representative's wrapper calls the static write and
 * read between the online flag and the representative name, passing its own IdentityCollection.
 * The numbering therefore continues across the whole representative, and a shared inactivity
 * record is written once. The instance methods handle a record on its own, each starting a fresh
 * collection.
 */
package com.dorbelor.app.domain.representatives;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Representative$WhyAndWhenInactiveProfile$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile>
{

    private com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile whyAndWhenInactiveProfile$$0;

    /**
     * Android locates this static creator to unparcel a standalone record. createFromParcel feeds
     * read an empty collection, so the first identity it meets starts a new object.
     */
    public static final Parcelable.Creator<Representative$WhyAndWhenInactiveProfile$$Parcelable> CREATOR = new Creator<Representative$WhyAndWhenInactiveProfile$$Parcelable>() {


        public Representative$WhyAndWhenInactiveProfile$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Representative$WhyAndWhenInactiveProfile$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Representative$WhyAndWhenInactiveProfile$$Parcelable[] newArray(int size) {
            return new Representative$WhyAndWhenInactiveProfile$$Parcelable[size] ;
        }

    }
    ;

    public Representative$WhyAndWhenInactiveProfile$$Parcelable(com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile whyAndWhenInactiveProfile$$2) {
        // Holds the record that writeToParcel will flatten and that getParcel hands back.
        whyAndWhenInactiveProfile$$0 = whyAndWhenInactiveProfile$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A standalone write numbers objects in a new collection, matching the new collection used
        // when the parcel is read back.
        write(whyAndWhenInactiveProfile$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile whyAndWhenInactiveProfile$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        // Any value other than -1 means this record was already emitted in the current pass, so
        // only its number is written.
        int identity$$0 = identityMap$$1 .getKey(whyAndWhenInactiveProfile$$0);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // put assigns the record its identity number, which is written ahead of the fields so
            // read can register the rebuilt object under it.
            identity$$0 = identityMap$$1 .put(whyAndWhenInactiveProfile$$0);
            parcel$$1 .writeInt(identity$$0);
            // The three strings are written as login, full name, when. The read below relies on
            // exactly this order, and a null string is carried as null.
            parcel$$1 .writeString((whyAndWhenInactiveProfile$$0 .byWhoLogin));
            parcel$$1 .writeString((whyAndWhenInactiveProfile$$0 .byWhoFullName));
            parcel$$1 .writeString((whyAndWhenInactiveProfile$$0 .when));
        }
    }

    public com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile getParcel() {
        return whyAndWhenInactiveProfile$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        boolean done$$0 = false ;
        int identity$$1 = parcel$$2 .readInt();
        com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile whyAndWhenInactiveProfile$$1;
        if (identityMap$$2 .containsKey(identity$$1)) {
            // A reserved identity means the record it names is still being built and cannot be
            // returned complete, which ends reading with an exception.
            done$$0 = identityMap$$2 .isReserved(identity$$1);
            if (done$$0) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            // A known identity that is not reserved maps to the record already rebuilt earlier in
            // this pass.
            whyAndWhenInactiveProfile$$1 = ((com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            whyAndWhenInactiveProfile$$1 = new com.dorbelor.app.domain.representatives.Representative.WhyAndWhenInactiveProfile();
            // The record is registered under its reserved slot before any field is read, so
            // back-references during reading resolve to it.
            identityMap$$2 .put(reservation$$0, whyAndWhenInactiveProfile$$1);
            // Each readString consumes the next string in write order; a null written earlier
            // comes back as null.
            whyAndWhenInactiveProfile$$1 .byWhoLogin =  parcel$$2 .readString();
            whyAndWhenInactiveProfile$$1 .byWhoFullName =  parcel$$2 .readString();
            whyAndWhenInactiveProfile$$1 .when =  parcel$$2 .readString();
            // The finished record is also stored under the identity from the stream for later
            // references.
            identityMap$$2 .put(identity$$1, whyAndWhenInactiveProfile$$1);
        }
        return whyAndWhenInactiveProfile$$1;
    }

}
