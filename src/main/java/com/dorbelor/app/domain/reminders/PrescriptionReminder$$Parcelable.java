/*
 * Carries a PrescriptionReminder through an Android Parcel and nests its Reminder in the same
 * stream. writeToParcel and CREATOR each open a fresh IdentityCollection and call the static write
 * and read. Those pass the same collection on to Reminder$$Parcelable, so a Reminder reached twice
 * within one parcel is written once and read back as one instance. Each object starts with an int
 * key that either marks a first appearance, followed by its fields, or points back to an instance
 * already written.
 */
package com.dorbelor.app.domain.reminders;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PrescriptionReminder$$Parcelable
    implements Parcelable, ParcelWrapper<PrescriptionReminder>
{

    private PrescriptionReminder prescriptionReminder$$0;

    public PrescriptionReminder$$Parcelable(PrescriptionReminder prescriptionReminder$$2) {
        prescriptionReminder$$0 = prescriptionReminder$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        PrescriptionReminder$$Parcelable.write(prescriptionReminder$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * The reminder type is written by name, null as a null string; the reminder shares the
     * identity collection.
     */
    public static void write(PrescriptionReminder prescriptionReminder$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(prescriptionReminder$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(prescriptionReminder$$1));
            // The boolean flag is written as 1 or 0.
            parcel$$3 .writeInt((prescriptionReminder$$1 .walgreens? 1 : 0));
            parcel$$3 .writeString(prescriptionReminder$$1 .name);
            parcel$$3 .writeString(prescriptionReminder$$1 .phoneNumber);
            parcel$$3 .writeString(((prescriptionReminder$$1 .reminderType == null)?null:prescriptionReminder$$1 .reminderType.name()));
            // The nested reminder is written last, after the scalar fields, and read calls
            // Reminder$$Parcelable.read at the same point, so the two streams stay in step.
            Reminder$$Parcelable.write(prescriptionReminder$$1 .reminder, parcel$$3, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public PrescriptionReminder getParcel() {
        return prescriptionReminder$$0;
    }

    /**
     * Field order here mirrors write exactly.
     */
    public static PrescriptionReminder read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((PrescriptionReminder) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        PrescriptionReminder prescriptionReminder$$4 = new PrescriptionReminder();
        // The object is created before its fields are read and then filled in place, so the
        // instance stored under the reservation is the same one returned.
        identityMap$$1 .put(key$$0, prescriptionReminder$$4);
        // Example: a written true becomes 1 and reads back as true; any other int read here gives
        // false.
        prescriptionReminder$$4 .walgreens = (parcel$$4 .readInt() == 1);
        prescriptionReminder$$4 .name = parcel$$4 .readString();
        prescriptionReminder$$4 .phoneNumber = parcel$$4 .readString();
        String str$$0 = parcel$$4 .readString();
        // valueOf throws IllegalArgumentException if the written name no longer exists in
        // ReminderType.
        prescriptionReminder$$4 .reminderType = ((str$$0 == null)?null:PrescriptionReminder.ReminderType.valueOf(str$$0));
        prescriptionReminder$$4 .reminder = Reminder$$Parcelable.read(parcel$$4, identityMap$$1);
        // Also stored under the key the writer emitted, so a repeat of that key later in the
        // parcel returns this instance.
        identityMap$$1 .put(identity$$1, prescriptionReminder$$4);
        return prescriptionReminder$$4;
    }

    public final static Parcelable.Creator<PrescriptionReminder$$Parcelable> CREATOR = new Parcelable.Creator<PrescriptionReminder$$Parcelable>() {


        @Override
        public PrescriptionReminder$$Parcelable[] newArray(int size) {
            return new PrescriptionReminder$$Parcelable[size] ;
        }

        @Override
        public PrescriptionReminder$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new PrescriptionReminder$$Parcelable(PrescriptionReminder$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
