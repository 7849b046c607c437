/*
 * Carries a GoalMetric through an Android Parcel field by field. The instance writeToParcel and
 * CREATOR each open a new IdentityCollection and defer to the static write and read. Those take
 * the collection as a parameter, so one parcel can share identities across objects. Every object
 * is preceded by an int key: a key already in the collection stands for an instance written
 * before, so a repeat costs one int and comes back as the same reference.
 */
package com.dorbelor.app.domain.goals;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GoalMetric$$Parcelable
    implements Parcelable, ParcelWrapper<GoalMetric>
{

    private GoalMetric goalMetric$$0;

    public GoalMetric$$Parcelable(GoalMetric goalMetric$$2) {
        goalMetric$$0 = goalMetric$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        GoalMetric$$Parcelable.write(goalMetric$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * A null active flag is written as -1 in place of the flag; the type is written by name, null
     * as a null string.
     */
    public static void write(GoalMetric goalMetric$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(goalMetric$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(goalMetric$$1));
            // The sequence normalHigh, unit, associatedTaskId, active, id, type, normalLow is what
            // read consumes; inserting or reordering a field on one side alone shifts every later
            // value.
            parcel$$3 .writeString(goalMetric$$1 .normalHigh);
            parcel$$3 .writeString(goalMetric$$1 .unit);
            parcel$$3 .writeString(goalMetric$$1 .associatedTaskId);
            if (goalMetric$$1 .active == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt((goalMetric$$1 .active? 1 : 0));
            }
            parcel$$3 .writeString(goalMetric$$1 .id);
            parcel$$3 .writeString(((goalMetric$$1 .type == null)?null:goalMetric$$1 .type.name()));
            parcel$$3 .writeString(goalMetric$$1 .normalLow);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public GoalMetric getParcel() {
        return goalMetric$$0;
    }

    /**
     * Field order here mirrors write exactly.
     */
    public static GoalMetric read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GoalMetric) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        GoalMetric goalMetric$$2 = new GoalMetric();
        // The new, still empty object takes the reserved slot before its fields are read and is
        // filled in place. The GeoCode reader differs: it builds its object only after reading the
        // fields.
        identityMap$$1 .put(key$$0, goalMetric$$2);
        goalMetric$$2 .normalHigh = parcel$$4 .readString();
        goalMetric$$2 .unit = parcel$$4 .readString();
        goalMetric$$2 .associatedTaskId = parcel$$4 .readString();
        Boolean boolean$$0 = null;
        // Example: a true active arrives as 1 then 1, false as 1 then 0, and null as -1 alone; the
        // second int is read only when the first is not negative.
        if (parcel$$4 .readInt()<0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = (parcel$$4 .readInt() == 1);
        }
        goalMetric$$2 .active = boolean$$0;
        goalMetric$$2 .id = parcel$$4 .readString();
        String str$$0 = parcel$$4 .readString();
        // valueOf throws IllegalArgumentException if the written name no longer exists in
        // MetricType.
        goalMetric$$2 .type = ((str$$0 == null)?null:MetricType.valueOf(str$$0));
        goalMetric$$2 .normalLow = parcel$$4 .readString();
        // Storing the instance under the key the writer emitted lets a later repeat of that key in
        // the same parcel return this instance.
        identityMap$$1 .put(identity$$1, goalMetric$$2);
        return goalMetric$$2;
    }

    public final static Parcelable.Creator<GoalMetric$$Parcelable> CREATOR = new Parcelable.Creator<GoalMetric$$Parcelable>() {


        @Override
        public GoalMetric$$Parcelable[] newArray(int size) {
            return new GoalMetric$$Parcelable[size] ;
        }

        @Override
        public GoalMetric$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each CREATOR call starts a fresh IdentityCollection, so keys written in one parcel
            // never resolve against another parcel's objects.
            return new GoalMetric$$Parcelable(GoalMetric$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
