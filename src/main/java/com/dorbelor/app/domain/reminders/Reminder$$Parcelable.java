/*
 * Carries a Reminder through an Android Parcel: an identity key, then the id, the nested
 * Frequency, the occurrences array and the time. The static write and read take the caller's
 * IdentityCollection and pass it on to Frequency$$Parcelable. That lets
 * PrescriptionReminder$$Parcelable nest a reminder in its own stream, with shared instances
 * written once per parcel. writeToParcel and CREATOR use this class on its own with a fresh
 * collection.
 */
package com.dorbelor.app.domain.reminders;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Reminder$$Parcelable
    implements Parcelable, ParcelWrapper<Reminder>
{

    private Reminder reminder$$0;

    public Reminder$$Parcelable(Reminder reminder$$2) {
        reminder$$0 = reminder$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        Reminder$$Parcelable.write(reminder$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A null occurrences array is written as -1 in place of its length; the time goes through
     * LocalTimeParcelConverter, which does not accept null.
     */
    public static void write(Reminder reminder$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(reminder$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(reminder$$1));
            parcel$$3 .writeInt(reminder$$1 .id);
            // Frequency is written right after the id and before the array, and read at the same
            // point; the two sides must change together.
            Frequency$$Parcelable.write(reminder$$1 .frequency, parcel$$3, flags, identityMap$$0);
            if (reminder$$1 .occurrences == null) {
                parcel$$3 .writeInt(-1);
            } else {
                // Example: occurrences {1, 3, 5} is written as 3, 1, 3, 5, while an empty array is
                // written as 0 alone and reads back as an empty array rather than null.
                parcel$$3 .writeInt(reminder$$1 .occurrences.length);
                for (int occurrence : reminder$$1 .occurrences) {
                    parcel$$3 .writeInt(occurrence);
                }
            }
            // A new converter is made for each call, and its fromParcel in read must consume
            // exactly what toParcel writes here, since the time is the reminder's last field.
            new LocalTimeParcelConverter().toParcel(reminder$$1 .time, parcel$$3);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Reminder getParcel() {
        return reminder$$0;
    }

    /**
     * Field order here mirrors write exactly.
     */
    public static Reminder read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Reminder) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        Reminder reminder$$4 = new Reminder();
        identityMap$$1 .put(key$$0, reminder$$4);
        reminder$$4 .id = parcel$$4 .readInt();
        reminder$$4 .frequency = Frequency$$Parcelable.read(parcel$$4, identityMap$$1);
        int length$$0 = parcel$$4 .readInt();
        int[] array$$0 = null;
        // A negative length restores null, not an empty array.
        if (length$$0 >= 0) {
            // The length read is used as is to size the array, so the stream must hold that many
            // ints next.
            array$$0 = new int[length$$0];
            for (int i$$0 = 0; i$$0 < length$$0; i$$0 ++) {
                array$$0 [i$$0] = parcel$$4 .readInt();
            }
        }
        reminder$$4 .occurrences = array$$0;
        reminder$$4 .time = new LocalTimeParcelConverter().fromParcel(parcel$$4);
        // Mapping the writer's key to this instance lets a later repeat of the same key, from a
        // PrescriptionReminder or elsewhere in the parcel, return it.
        identityMap$$1 .put(identity$$1, reminder$$4);
        return reminder$$4;
    }

    public final static Parcelable.Creator<Reminder$$Parcelable> CREATOR = new Parcelable.Creator<Reminder$$Parcelable>() {


        @Override
        public Reminder$$Parcelable[] newArray(int size) {
            return new Reminder$$Parcelable[size] ;
        }

        @Override
        public Reminder$$Parcelable createFromParcel(Parcel parcel$$1) {
            return new Reminder$$Parcelable(Reminder$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
