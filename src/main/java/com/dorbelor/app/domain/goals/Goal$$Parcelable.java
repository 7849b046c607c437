/*
 * Writes a Goal, including its notes, metrics and tasks, into an Android Parcel and rebuilds it.
 * write and read walk the same thirteen fields in the same order, because the parcel holds values
 * only. Lists use a count prefix, where -1 stands for null. Enums travel as their constant names.
 * Metrics and tasks go through their own static writers and readers with the same
 * IdentityCollection, so an instance that appears twice in one parcel is written once and read
 * back as a single object. Educational notes use Android's writeParcelable and readParcelable
 * instead, so they are not tracked in that collection.
 */
package com.dorbelor.app.domain.goals;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.TaskEntity$$Parcelable;
import com.dorbelor.app.domain.task.entity.Adherence;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Goal$$Parcelable
    implements Parcelable, ParcelWrapper<Goal>
{

    /**
     * The wrapped goal, serialized by writeToParcel and returned by getParcel.
     */
    private Goal goal$$0;

    public Goal$$Parcelable(Goal goal$$2) {
        goal$$0 = goal$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        Goal$$Parcelable.write(goal$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(Goal goal$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // -1 means the goal is new to this collection; a known goal is written as its key alone.
        int identity$$0 = identityMap$$0 .getKey(goal$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(goal$$1));
            // A null list writes count -1, and an empty list writes 0, so read can tell them
            // apart. For example, two notes give 2 followed by the two notes.
            if (goal$$1 .educationalNotes == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(goal$$1 .educationalNotes.size());
                for (EducationalNote note : goal$$1 .educationalNotes) {
                    // writeParcelable records each note's class name, which readParcelable needs
                    // in order to recreate it.
                    parcel$$3 .writeParcelable(note, flags);
                }
            }
            parcel$$3 .writeString(goal$$1 .successfulMaterials);
            parcel$$3 .writeString(goal$$1 .endDate);
            // The adherence is stored by constant name, and null becomes a null string. Renaming
            // an Adherence constant breaks reading parcels written with the old name, because
            // valueOf throws.
            parcel$$3 .writeString(((goal$$1 .adherence == null)?null:goal$$1 .adherence.name()));
            parcel$$3 .writeString(goal$$1 .pauseDate);
            parcel$$3 .writeString(goal$$1 .failureMaterials);
            parcel$$3 .writeString(goal$$1 .name);
            parcel$$3 .writeString(goal$$1 .id);
            // A null position writes only -1. A set position writes a 1 marker and then the value,
            // so position 3 becomes 1, 3.
            if (goal$$1 .position == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(goal$$1 .position);
            }
            if (goal$$1 .metrics == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(goal$$1 .metrics.size());
                for (GoalMetric metric : goal$$1 .metrics) {
                    // Passing identityMap on keeps one set of keys across the goal and its
                    // metrics.
                    GoalMetric$$Parcelable.write(metric, parcel$$3, flags, identityMap$$0);
                }
            }
            parcel$$3 .writeString(goal$$1 .startDate);
            if (goal$$1 .tasks == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(goal$$1 .tasks.size());
                for (TaskEntity task : goal$$1 .tasks) {
                    // Tasks share the same identity collection as the metrics, so a task reached
                    // twice is written once.
                    TaskEntity$$Parcelable.write(task, parcel$$3, flags, identityMap$$0);
                }
            }
            // The status is written by name, so GoalStatus constant names form part of the parcel
            // format.
            parcel$$3 .writeString(((goal$$1 .status == null)?null:goal$$1 .status.name()));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Goal getParcel() {
        return goal$$0;
    }

    public static Goal read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        Goal goal$$3 ;
        // The first int is either a key seen earlier in this parcel or the key given to a new goal
        // during write.
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            // The goal is reserved but not finished, so it is still being read further up the
            // stack and cannot be handed out.
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((Goal) identityMap$$1 .get(identity$$1));
        }
        // The goal is registered under a reserved key before its fields are read, so nested
        // readers can see that it is in progress.
        int key$$0 = identityMap$$1 .reserve();
        Goal goal$$4 = new Goal();
        identityMap$$1 .put(key$$0, goal$$4);
        int count$$0 = parcel$$4 .readInt();
        ArrayList<EducationalNote> list$$0 = null;
        // A negative count restores a null list rather than an empty one.
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<EducationalNote>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                // Goal$$Parcelable's class loader is used to find each note's class.
                list$$0 .add(((EducationalNote)parcel$$4 .readParcelable(Goal$$Parcelable.class.getClassLoader())));
            }
        }
        goal$$4 .educationalNotes = list$$0;
        goal$$4 .successfulMaterials = parcel$$4 .readString();
        goal$$4 .endDate = parcel$$4 .readString();
        String str$$4 = parcel$$4 .readString();
        goal$$4 .adherence = ((str$$4 == null)?null:Adherence.valueOf(str$$4));
        goal$$4 .pauseDate = parcel$$4 .readString();
        goal$$4 .failureMaterials = parcel$$4 .readString();
        goal$$4 .name = parcel$$4 .readString();
        goal$$4 .id = parcel$$4 .readString();
        goal$$3 = goal$$4;
        Integer integer$$0 = null;
        // Reads the marker first. A negative marker means the position was null, so no value int
        // follows it.
        if (parcel$$4 .readInt()<0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        goal$$3 .position = integer$$0;
        goal$$3 = goal$$4;
        int count$$1 = parcel$$4 .readInt();
        ArrayList<GoalMetric> list$$1 = null;
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<GoalMetric>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1 ++) {
                // Metrics are read through the shared identity collection, so a metric repeated in
                // the parcel comes back as one instance.
                list$$1 .add(GoalMetric$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        goal$$3 .metrics = list$$1;
        goal$$3 = goal$$4;
        goal$$3 .startDate = parcel$$4 .readString();
        goal$$3 = goal$$4;
        int count$$2 = parcel$$4 .readInt();
        ArrayList<TaskEntity> list$$2 = null;
        if (count$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<TaskEntity>(count$$2);
            for (int i$$2 = 0; i$$2 < count$$2; i$$2 ++) {
                list$$2 .add(TaskEntity$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        goal$$3 .tasks = list$$2;
        goal$$3 = goal$$4;
        String str$$6 = parcel$$4 .readString();
        // valueOf throws on a name that GoalStatus does not define.
        goal$$3 .status = ((str$$6 == null)?null:GoalStatus.valueOf(str$$6));
        // Registering the goal under its written identity lets later references in the parcel
        // resolve to it.
        identityMap$$1 .put(identity$$1, goal$$4);
        return goal$$4;
    }

    public final static Parcelable.Creator<Goal$$Parcelable> CREATOR = new Parcelable.Creator<Goal$$Parcelable>() {


        @Override
        public Goal$$Parcelable[] newArray(int size) {
            return new Goal$$Parcelable[size] ;
        }

        @Override
        public Goal$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each createFromParcel call starts a new identity collection, so keys apply only
            // within one parcel.
            return new Goal$$Parcelable(Goal$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
