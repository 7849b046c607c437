/*
 * Flattens a Representative and the objects it holds into a Parcel, and rebuilds it from one.
 * write emits an identity number and then each field in a fixed order. It hands the demographic
 * record, the inactivity record and each encounter to those types' static write methods, passing
 * the same IdentityCollection. read consumes exactly that sequence, calling the matching static
 * reads, so one shared collection per top-level call restores repeated references as single
 * instances. Changing the field order on one side without the other makes every later value
 * misread.
 */
package com.dorbelor.app.domain.representatives;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Representative$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.representatives.Representative>
{

    private com.dorbelor.app.domain.representatives.Representative representative$$0;

    public static final Parcelable.Creator<Representative$$Parcelable> CREATOR = new Creator<Representative$$Parcelable>() {


        public Representative$$Parcelable createFromParcel(Parcel parcel$$0) {
            return new Representative$$Parcelable(read(parcel$$0, new IdentityCollection()));
        }

        public Representative$$Parcelable[] newArray(int size) {
            return new Representative$$Parcelable[size] ;
        }

    }
    ;

    public Representative$$Parcelable(com.dorbelor.app.domain.representatives.Representative representative$$2) {
        representative$$0 = representative$$2;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        // A fresh IdentityCollection per top-level write keeps identity numbers aligned with the
        // fresh collection created in createFromParcel.
        write(representative$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.dorbelor.app.domain.representatives.Representative representative$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1 .getKey(representative$$0);
        if (identity$$0 != -1) {
            // This object was already written in this pass, so only its identity is emitted.
            parcel$$1 .writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$1 .put(representative$$0);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeInt(((representative$$0 .resetPassword)?1:0));
            // The nested record is written inline at this point in the stream. The read side must
            // therefore call the matching read between resetPassword and fullAccess.
            com.dorbelor.app.domain.representatives.Representative$DemographicInformation$$Parcelable.write(((representative$$0 .demographicInformation)), parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeInt(((representative$$0 .fullAccess)?1:0));
            parcel$$1 .writeInt(((representative$$0 .allEncounters)?1:0));
            // The nullable active flag is preceded by a marker. Null is written as a single -1;
            // otherwise 1 is followed by the value, so false becomes 1, 0 and true becomes 1, 1.
            if (((representative$$0 .active)) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt(1);
                parcel$$1 .writeInt((((representative$$0 .active))?1:0));
            }
            parcel$$1 .writeInt(((representative$$0 .online)?1:0));
            com.dorbelor.app.domain.representatives.Representative$WhyAndWhenInactiveProfile$$Parcelable.write(((representative$$0 .whyAndWhenInactiveProfile)), parcel$$1, flags, identityMap$$1);
            parcel$$1 .writeString((representative$$0 .representativeName));
            // A null list is written as a size of -1. Otherwise the size comes first and each
            // element follows as its own block; for example, two encounters give 2 followed by two
            // encounter blocks.
            if ((representative$$0 .encountersList) == null) {
                parcel$$1 .writeInt(-1);
            } else {
                parcel$$1 .writeInt((representative$$0 .encountersList).size());
                for (com.dorbelor.app.domain.representatives.Encounter encounter$$1:(representative$$0 .encountersList)) {
                    com.dorbelor.app.domain.representatives.Encounter$$Parcelable.write((encounter$$1), parcel$$1, flags, identityMap$$1);
                }
            }
        }
    }

    public com.dorbelor.app.domain.representatives.Representative getParcel() {
        return representative$$0;
    }

    public int describeContents() {
        return  0;
    }

    public static com.dorbelor.app.domain.representatives.Representative read(Parcel parcel$$2, IdentityCollection identityMap$$2) {
        boolean done$$0 = false ;
        int identity$$1 = parcel$$2 .readInt();
        com.dorbelor.app.domain.representatives.Representative representative$$1;
        if (identityMap$$2 .containsKey(identity$$1)) {
            // An identity that is already known but still reserved marks an object that is only
            // partly built. Returning it would expose an unfinished instance, so reading fails
            // instead.
            done$$0 = identityMap$$2 .isReserved(identity$$1);
            if (done$$0) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            }
            representative$$1 = ((com.dorbelor.app.domain.representatives.Representative) identityMap$$2 .get(identity$$1));
        } else {
            int reservation$$0 = identityMap$$2 .reserve();
            representative$$1 = new com.dorbelor.app.domain.representatives.Representative();
            // Registering the empty instance before its fields lets nested reads that refer back
            // to it get this same object.
            identityMap$$2 .put(reservation$$0, representative$$1);
            representative$$1 .resetPassword = (parcel$$2 .readInt() == 1);
            representative$$1 .demographicInformation = com.dorbelor.app.domain.representatives.Representative$DemographicInformation$$Parcelable.read(parcel$$2, identityMap$$2);
            representative$$1 .fullAccess = (parcel$$2 .readInt() == 1);
            representative$$1 .allEncounters = (parcel$$2 .readInt() == 1);
            // The marker is read first, and the second readInt runs only when the marker is not
            // negative. This consumes one int for null and two otherwise, just as write produced.
            representative$$1 .active = ((parcel$$2 .readInt())<0)?null:Boolean.valueOf((parcel$$2 .readInt() == 1));
            representative$$1 .online = (parcel$$2 .readInt() == 1);
            representative$$1 .whyAndWhenInactiveProfile = com.dorbelor.app.domain.representatives.Representative$WhyAndWhenInactiveProfile$$Parcelable.read(parcel$$2, identityMap$$2);
            representative$$1 .representativeName =  parcel$$2 .readString();
            int size$$0 = parcel$$2 .readInt();
            java.util.List<com.dorbelor.app.domain.representatives.Encounter> list$$0;
            // A negative size restores null rather than an empty list, which keeps the null/empty
            // distinction made on the write side.
            if (size$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.dorbelor.app.domain.representatives.Encounter>(size$$0);
                for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
                    com.dorbelor.app.domain.representatives.Encounter encounter$$2;
                    // Each element goes through Encounter's static read with the shared
                    // collection, so an encounter written twice comes back as one object
                    // referenced twice.
                    encounter$$2 = com.dorbelor.app.domain.representatives.Encounter$$Parcelable.read(parcel$$2, identityMap$$2);
                    list$$0 .add(encounter$$2);
                }
            }
            representative$$1 .encountersList = list$$0;
            // Once complete, the representative is also stored under the identity read from the
            // stream, so later references to that number resolve to it.
            identityMap$$2 .put(identity$$1, representative$$1);
        }
        return representative$$1;
    }

}
