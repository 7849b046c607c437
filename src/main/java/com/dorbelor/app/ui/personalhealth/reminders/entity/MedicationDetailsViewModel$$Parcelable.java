/*
 * Lets a MedicationDetailsViewModel travel through an Android Parcel by wrapping it. write puts an
 * identity number first and then the fields in a fixed order, sharing one IdentityCollection with
 * the nested status so that an object met twice is written once and then as a back-reference. read
 * walks the same order to rebuild the object. CREATOR starts each top-level read with a new
 * collection, just as writeToParcel starts each write with one.
 */
package com.dorbelor.app.ui.personalhealth.reminders.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.reminders.MedicationStatus$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MedicationDetailsViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<MedicationDetailsViewModel>
{

    private MedicationDetailsViewModel medicationDetailsViewModel$$0;

    public MedicationDetailsViewModel$$Parcelable(MedicationDetailsViewModel medicationDetailsViewModel$$2) {
        medicationDetailsViewModel$$0 = medicationDetailsViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        MedicationDetailsViewModel$$Parcelable.write(medicationDetailsViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A null id is written as -1 before its value, so read can tell it from 0.
     */
    public static void write(MedicationDetailsViewModel medicationDetailsViewModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 for an object not yet written. A known object is written as its number
        // alone, and read returns the instance it already rebuilt for that number.
        int identity$$0 = identityMap$$0 .getKey(medicationDetailsViewModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // The number is taken before the fields are written, so any later reference to this
            // object in the same parcel becomes a back-reference.
            parcel$$3 .writeInt(identityMap$$0 .put(medicationDetailsViewModel$$1));
            parcel$$3 .writeString(medicationDetailsViewModel$$1 .medication);
            parcel$$3 .writeString(medicationDetailsViewModel$$1 .instructions);
            MedicationStatus$$Parcelable.write(medicationDetailsViewModel$$1 .medicationStatus, parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(medicationDetailsViewModel$$1 .dose);
            // With id 42 the parcel gets the ints 1 then 42; with no id it gets only -1, and no
            // value follows.
            if (medicationDetailsViewModel$$1 .id == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(medicationDetailsViewModel$$1 .id);
            }
            parcel$$3 .writeString(medicationDetailsViewModel$$1 .rxNumber);
            parcel$$3 .writeString(medicationDetailsViewModel$$1 .ycuFacilityId);
            // The boolean goes out as 1 or 0; read treats only 1 as true.
            parcel$$3 .writeInt((medicationDetailsViewModel$$1 .showToRepresentativeEnabled? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MedicationDetailsViewModel getParcel() {
        return medicationDetailsViewModel$$0;
    }

    /**
     * Field order here mirrors write exactly.
     */
    public static MedicationDetailsViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // A number still marked as reserved ends the read with a ParcelerRuntimeException;
            // only a fully registered number returns the earlier instance.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MedicationDetailsViewModel) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        MedicationDetailsViewModel medicationDetailsViewModel$$4 = new MedicationDetailsViewModel();
        // The new, still empty object is registered before its fields are read, so nested reads
        // sharing this collection can refer to it.
        identityMap$$1 .put(key$$0, medicationDetailsViewModel$$4);
        medicationDetailsViewModel$$4 .medication = parcel$$4 .readString();
        medicationDetailsViewModel$$4 .instructions = parcel$$4 .readString();
        medicationDetailsViewModel$$4 .medicationStatus = MedicationStatus$$Parcelable.read(parcel$$4, identityMap$$1);
        medicationDetailsViewModel$$4 .dose = parcel$$4 .readString();
        int int$$0 = parcel$$4 .readInt();
        Integer integer$$0;
        // Any negative flag means null; otherwise one more int holds the id, matching the
        // 1-and-value pair that write emits.
        if (int$$0 < 0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        medicationDetailsViewModel$$4 .id = integer$$0;
        medicationDetailsViewModel$$4 .rxNumber = parcel$$4 .readString();
        medicationDetailsViewModel$$4 .ycuFacilityId = parcel$$4 .readString();
        medicationDetailsViewModel$$4 .showToRepresentativeEnabled = (parcel$$4 .readInt() == 1);
        // Stored again under the number read from the parcel, so later back-references to that
        // number return this same object.
        identityMap$$1 .put(identity$$1, medicationDetailsViewModel$$4);
        return medicationDetailsViewModel$$4;
    }

    public final static Parcelable.Creator<MedicationDetailsViewModel$$Parcelable> CREATOR = new Parcelable.Creator<MedicationDetailsViewModel$$Parcelable>() {


        @Override
        public MedicationDetailsViewModel$$Parcelable[] newArray(int size) {
            return new MedicationDetailsViewModel$$Parcelable[size] ;
        }

        @Override
        public MedicationDetailsViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each parcel gets a new collection, so numbers never carry over between parcels.
            return new MedicationDetailsViewModel$$Parcelable(MedicationDetailsViewModel$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
