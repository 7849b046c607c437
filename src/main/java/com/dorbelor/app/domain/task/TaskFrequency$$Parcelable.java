/*
 * Writes a TaskFrequency to an Android Parcel and rebuilds it. The layout is an identity key, the
 * id, name and repetitionType strings, and repeat as flag-plus-value, followed by the days list
 * and then the hours list. Days are nullable Integers, so each one gets its own -1, or
 * 1-then-value, marker inside the counted list. Hours go to Interval$$Parcelable with the same
 * IdentityCollection, so one Interval object listed twice is written once and comes back shared.
 * TaskEntity$$Parcelable calls write and read directly for each frequency of a task.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskFrequency$$Parcelable
    implements Parcelable, ParcelWrapper<TaskFrequency>
{

    private TaskFrequency taskFrequency$$0;

    public TaskFrequency$$Parcelable(TaskFrequency taskFrequency$$2) {
        taskFrequency$$0 = taskFrequency$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        TaskFrequency$$Parcelable.write(taskFrequency$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(TaskFrequency taskFrequency$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(taskFrequency$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(taskFrequency$$1));
            parcel$$3 .writeString(taskFrequency$$1 .id);
            parcel$$3 .writeString(taskFrequency$$1 .name);
            parcel$$3 .writeString(taskFrequency$$1 .repetitionType);
            // repeat true writes 1, 1 and false writes 1, 0; null writes -1 with no value.
            if (taskFrequency$$1 .repeat == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt((taskFrequency$$1 .repeat? 1 : 0));
            }
            // Example: days [0, null, 4] write 3, then 1, 0, then -1, then 1, 4. A null days list
            // writes -1 alone, and an empty one writes 0.
            if (taskFrequency$$1 .days == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(taskFrequency$$1 .days.size());
                for (Integer day : taskFrequency$$1 .days) {
                    if (day == null) {
                        parcel$$3 .writeInt(-1);
                    } else {
                        parcel$$3 .writeInt(1);
                        parcel$$3 .writeInt(day);
                    }
                }
            }
            if (taskFrequency$$1 .hours == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(taskFrequency$$1 .hours.size());
                // Each interval goes through Interval$$Parcelable.write with the shared map, so
                // its layout is defined there.
                for (Interval interval : taskFrequency$$1 .hours) {
                    Interval$$Parcelable.write(interval, parcel$$3, flags, identityMap$$0);
                }
            }
        }
    }

    /**
     * Mirrors write step for step, so the order of fields and lists here must match it exactly. A
     * key already in the map returns the cached frequency. A key that is still reserved throws,
     * which stops a cycle.
     */
    public static TaskFrequency read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TaskFrequency) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        TaskFrequency taskFrequency$$4 = new TaskFrequency();
        identityMap$$1 .put(key$$0, taskFrequency$$4);
        taskFrequency$$4 .id = parcel$$4 .readString();
        taskFrequency$$4 .name = parcel$$4 .readString();
        taskFrequency$$4 .repetitionType = parcel$$4 .readString();
        Boolean boolean$$0 = null;
        if (parcel$$4 .readInt()<0) {
            boolean$$0 = null;
        } else {
            boolean$$0 = (parcel$$4 .readInt() == 1);
        }
        taskFrequency$$4 .repeat = boolean$$0;
        // The outer count and each inner flag are separate ints. A count of -1 gives a null list,
        // while a flag of -1 gives a null element inside a list.
        int count$$0 = parcel$$4 .readInt();
        ArrayList<Integer> list$$0 = null;
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<Integer>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                Integer integer$$0 = null;
                if (parcel$$4 .readInt()<0) {
                    integer$$0 = null;
                } else {
                    integer$$0 = parcel$$4 .readInt();
                }
                list$$0 .add(integer$$0);
            }
        }
        taskFrequency$$4 .days = list$$0;
        int count$$1 = parcel$$4 .readInt();
        ArrayList<Interval> list$$1 = null;
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<Interval>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1 ++) {
                // Reading through the same identityMap$$1 returns an Interval already read
                // elsewhere in this parcel instead of a copy.
                list$$1 .add(Interval$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        taskFrequency$$4 .hours = list$$1;
        identityMap$$1 .put(identity$$1, taskFrequency$$4);
        return taskFrequency$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TaskFrequency getParcel() {
        return taskFrequency$$0;
    }

    public final static Parcelable.Creator<TaskFrequency$$Parcelable> CREATOR = new Parcelable.Creator<TaskFrequency$$Parcelable>() {


        @Override
        public TaskFrequency$$Parcelable[] newArray(int size) {
            return new TaskFrequency$$Parcelable[size] ;
        }

        @Override
        public TaskFrequency$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Starts a new IdentityCollection, so a frequency parcelled alone has keys independent
            // of any task.
            return new TaskFrequency$$Parcelable(TaskFrequency$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
