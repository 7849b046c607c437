/*
 * Flattens a Representative.DemographicInformation into a Parcel and rebuilds it. write emits an
 * identity number and then every field of the record in a fixed, non-alphabetical order, handing
 * the gender to Gender's wrapper in the middle of the sequence. read mirrors that order field by
 * field. The IdentityCollection passed in is shared with the enclosing Representative's wrapper,
 * so the numbering continues across nested objects in a single pass. Adding a field means
 * inserting a write and a read at the same position on both sides.
 */
package com.dorbelor.app.domain.representatives;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Representative$DemographicInformation$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.representatives.Representative.DemographicInformation>
{

    private com.dorbelor.app.domain.representatives.Representative.DemographicInformation demographicInformation$$0;

    /**
     * Unparceling starts a new IdentityCollection here, so a record read on its own numbers its
     * objects from the start, independently of any earlier parcel.
     */
    public static final Parcelable.Creator<Representative$DemographicInformation$$Parcelable> CREATOR = new Creator<Representative$DemographicInformation$$Parcelable>() {


        public Representative$DemographicInformation$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Representative$DemographicInformation$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Representative$DemographicInformation$$Parcelable[] newArray(int size) {
            return new Representative$DemographicInformation$$Parcelable[size] ;
        }

    }
    ;

    public Representative$DemographicInformation$$Parcelable(com.dorbelor.app.domain.representatives.Representative.DemographicInformation demographicInformation$$2) {
        demographicInformation$$0 = demographicInformation$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A standalone write uses its own collection. When the record is written as part of a
        // Representative, the static write receives that caller's collection instead.
        write(demographicInformation$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.representatives.Representative.DemographicInformation demographicInformation$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(demographicInformation$$0);
        // The record was already emitted in this pass, so a single int stands in for all of its
        // fields.
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$1 .put(demographicInformation$$0);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString((demographicInformation$$0 .primaryPhoneArea));
            parcel$$1 .writeString((demographicInformation$$0 .secondaryPhoneArea));
            parcel$$1 .writeString((demographicInformation$$0 .address));
            // The gender block sits between address and fullAccess. Its position must match the
            // read below, and a Gender shared by two records is written only once.
            com.dorbelor.app.domain.representatives.Representative$Gender$$Parcelable.write((demographicInformation$$0 .gender), parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeInt(((demographicInformation$$0 .fullAccess)?1:0));
            parcel$$1 .writeString((demographicInformation$$0 .givenName));
            parcel$$1 .writeString((demographicInformation$$0 .dateOfBirth));
            parcel$$1 .writeString((demographicInformation$$0 .primaryPhone));
            parcel$$1 .writeString((demographicInformation$$0 .pin));
            parcel$$1 .writeString((demographicInformation$$0 .mobilePhone));
            parcel$$1 .writeInt(demographicInformation$$0 .profileId);
            parcel$$1 .writeString((demographicInformation$$0 .familyName));
            parcel$$1 .writeInt(((demographicInformation$$0 .allEncounters)?1:0));
            // A null list of checked encounters is written as size -1; otherwise the size is
            // followed by one entry per element.
            if ((demographicInformation$$0 .checkedEncounters) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt((demographicInformation$$0 .checkedEncounters).size());
                for (java.lang.Integer integer$$0:(demographicInformation$$0 .checkedEncounters)) {
                    // A list element may be null, so each one gets a marker. For example, the list
                    // [4, null] is written as 2, 1, 4, -1.
                    if ((integer$$0) == null) {
                        parcel$$1 .writeInt(-1);
                    } else {
                        parcel$$1 .writeInt(1);
                        parcel$$1 .writeInt((integer$$0));
                    }
                }
            }
            parcel$$1 .writeString((demographicInformation$$0 .middleName));
            parcel$$1 .writeString((demographicInformation$$0 .secondaryPhone));
            parcel$$1 .writeString((demographicInformation$$0 .email));
        }
    }

    public com.dorbelor.app.domain.representatives.Representative.DemographicInformation getParcel() {
        return demographicInformation$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static com.dorbelor.app.domain.representatives.Representative.DemographicInformation read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        boolean done$$0 = false ;
        int identity$$1 = parcel$$2 .readInt();
        com.dorbelor.app.domain.representatives.Representative.DemographicInformation demographicInformation$$1;
        if (identityMap$$2 .containsKey(identity$$1)) {
            // The identity is already in the collection but still marked reserved, meaning its
            // object is still under construction. No complete instance exists to return, so the
            // exception is raised.
            done$$0 = identityMap$$2 .isReserved(identity$$1);
            if (done$$0) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            demographicInformation$$1 = ((com.dorbelor.app.domain.representatives.Representative.DemographicInformation) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            demographicInformation$$1 = new com.dorbelor.app.domain.representatives.Representative.DemographicInformation();
            // The empty record is placed in the collection before the gender and other fields are
            // read, so a nested back-reference resolves to it.
            identityMap$$2 .put(reservation$$0, demographicInformation$$1);
            // readString returns whatever was written, including null. This replaces the
            // empty-string defaults set by the field initialisers.
            demographicInformation$$1 .primaryPhoneArea =  parcel$$2 .readString();
            demographicInformation$$1 .secondaryPhoneArea =  parcel$$2 .readString();
            demographicInformation$$1 .address =  parcel$$2 .readString();
            demographicInformation$$1 .gender = com.dorbelor.app.domain.representatives.Representative$Gender$$Parcelable.read(parcel$$2, identityMap$$2);
            // An int of 1 means true, and any other value means false.
            demographicInformation$$1 .fullAccess = (parcel$$2 .readInt() == 1);
            demographicInformation$$1 .givenName =  parcel$$2 .readString();
            demographicInformation$$1 .dateOfBirth =  parcel$$2 .readString();
            demographicInformation$$1 .primaryPhone =  parcel$$2 .readString();
            demographicInformation$$1 .pin =  parcel$$2 .readString();
            demographicInformation$$1 .mobilePhone =  parcel$$2 .readString();
            demographicInformation$$1 .profileId = parcel$$2 .readInt();
            demographicInformation$$1 .familyName =  parcel$$2 .readString();
            demographicInformation$$1 .allEncounters = (parcel$$2 .readInt() == 1);
            int size$$0 = parcel$$2 .readInt();
            java.util.List<java.lang.Integer> list$$0;
            // A negative size yields a null list rather than an empty one.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<java.lang.Integer>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
                    java.lang.Integer integer$$1;
                    // The marker is consumed first; only a non-negative marker is followed by the
                    // value. In the [4, null] example, the reads are 1 then 4, then -1 alone.
                    integer$$1 = ((parcel$$2 .readInt())<0)?null:Integer.valueOf(parcel$$2 .readInt());
                    list$$0 .add(integer$$1);
                }
            }
            demographicInformation$$1 .checkedEncounters = list$$0;
            demographicInformation$$1 .middleName =  parcel$$2 .readString();
            demographicInformation$$1 .secondaryPhone =  parcel$$2 .readString();
            demographicInformation$$1 .email =  parcel$$2 .readString();
            // After the last field, the finished record is also keyed by the identity from the
            // stream so later references return it.
            identityMap$$2 .put(identity$$1, demographicInformation$$1);
        }
        return demographicInformation$$1;
    }

}
