/*
 * Lets a MedicationReminderViewModel travel through an Android Parcel. write gives the object an
 * identity number and then writes the frequency, the boolean flag, the reminder list, the
 * prescription reminder and the details, in that order, passing one IdentityCollection to every
 * nested wrapper. read follows the same order, rebuilding nested objects through their own
 * wrappers, so the two sides must keep the same sequence.
 */
package com.dorbelor.app.ui.personalhealth.reminders.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.reminders.Frequency$$Parcelable;
import com.dorbelor.app.domain.reminders.PrescriptionReminder$$Parcelable;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.Reminder$$Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MedicationReminderViewModel$$Parcelable
    implements Parcelable, ParcelWrapper<MedicationReminderViewModel>
{

    private MedicationReminderViewModel medicationReminderViewModel$$0;

    public MedicationReminderViewModel$$Parcelable(MedicationReminderViewModel medicationReminderViewModel$$2) {
        medicationReminderViewModel$$0 = medicationReminderViewModel$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        MedicationReminderViewModel$$Parcelable.write(medicationReminderViewModel$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A null reminder list is written as -1 in place of its size; the reminders, the prescription
     * reminder and the details share the identity collection.
     */
    public static void write(MedicationReminderViewModel medicationReminderViewModel$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // A model already written to this parcel is sent as its number only, and read hands back
        // the earlier instance.
        int identity$$0 = identityMap$$0 .getKey(medicationReminderViewModel$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(medicationReminderViewModel$$1));
            Frequency$$Parcelable.write(medicationReminderViewModel$$1 .notificationFrequency, parcel$$3, flags, identityMap$$0);
            // Sent as 1 or 0; on read, any value but 1 gives false.
            parcel$$3 .writeInt((medicationReminderViewModel$$1 .walgreens? 1 : 0));
            // A list of two reminders goes out as the int 2 followed by both reminders, an empty
            // list as 0 alone, and a null list as -1 alone.
            if (medicationReminderViewModel$$1 .reminders == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(medicationReminderViewModel$$1 .reminders.size());
                for (Reminder reminder$$0 : medicationReminderViewModel$$1 .reminders) {
                    Reminder$$Parcelable.write(reminder$$0, parcel$$3, flags, identityMap$$0);
                }
            }
            PrescriptionReminder$$Parcelable.write(medicationReminderViewModel$$1 .prescriptionReminder, parcel$$3, flags, identityMap$$0);
            // The details go last, through their own wrapper and the same collection, so they must
            // also be read last.
            MedicationDetailsViewModel$$Parcelable.write(medicationReminderViewModel$$1 .medicationDetails, parcel$$3, flags, identityMap$$0);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MedicationReminderViewModel getParcel() {
        return medicationReminderViewModel$$0;
    }

    /**
     * Field order here mirrors write exactly.
     */
    public static MedicationReminderViewModel read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                // A number still marked reserved ends the read with an exception rather than
                // returning a half-built model.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((MedicationReminderViewModel) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        MedicationReminderViewModel medicationReminderViewModel$$4 = new MedicationReminderViewModel();
        // Registered while still empty, before any nested read, and all nested reads use the same
        // collection.
        identityMap$$1 .put(key$$0, medicationReminderViewModel$$4);
        medicationReminderViewModel$$4 .notificationFrequency = Frequency$$Parcelable.read(parcel$$4, identityMap$$1);
        medicationReminderViewModel$$4 .walgreens = (parcel$$4 .readInt() == 1);
        int size$$0 = parcel$$4 .readInt();
        ArrayList<Reminder> list$$0 = null;
        // A negative count restores null and 0 restores an empty ArrayList, so null and empty
        // survive the round trip as different values. Whatever list type was written, an ArrayList
        // comes back.
        if (size$$0 >= 0) {
            list$$0 = new ArrayList<>(size$$0);
            for (int i$$0 = 0; i$$0 < size$$0; i$$0 ++) {
                list$$0 .add(Reminder$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        medicationReminderViewModel$$4 .reminders = list$$0;
        medicationReminderViewModel$$4 .prescriptionReminder = PrescriptionReminder$$Parcelable.read(parcel$$4, identityMap$$1);
        medicationReminderViewModel$$4 .medicationDetails = MedicationDetailsViewModel$$Parcelable.read(parcel$$4, identityMap$$1);
        // Stored under the number from the parcel, so later back-references to it return this
        // object.
        identityMap$$1 .put(identity$$1, medicationReminderViewModel$$4);
        return medicationReminderViewModel$$4;
    }

    public final static Parcelable.Creator<MedicationReminderViewModel$$Parcelable> CREATOR = new Parcelable.Creator<MedicationReminderViewModel$$Parcelable>() {


        @Override
        public MedicationReminderViewModel$$Parcelable[] newArray(int size) {
            return new MedicationReminderViewModel$$Parcelable[size] ;
        }

        @Override
        public MedicationReminderViewModel$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Starts every top-level read with a new collection, matching writeToParcel on the
            // writing side.
            return new MedicationReminderViewModel$$Parcelable(MedicationReminderViewModel$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
