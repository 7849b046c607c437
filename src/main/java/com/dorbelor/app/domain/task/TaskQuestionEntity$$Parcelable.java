/*
 * Writes a TaskQuestionEntity into an Android Parcel and reads it back, field by field in one
 * fixed order, so the entity can travel in Intents and Bundles through Parceler's ParcelWrapper.
 * write and read share one IdentityCollection across a whole pass. An object met a second time is
 * replaced by the integer key it got the first time. The nested cardinality, range and metric go
 * to their own wrappers with that same collection, so an object that appears twice is written once
 * and read back as one instance. writeToParcel and CREATOR each start with a fresh collection.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.goals.GoalMetric$$Parcelable;
import com.dorbelor.app.domain.task.entity.QuestionFieldType;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskQuestionEntity$$Parcelable
    implements Parcelable, ParcelWrapper<TaskQuestionEntity>
{

    /**
     * The wrapped entity; writeToParcel serializes it and getParcel hands it back to callers.
     */
    private TaskQuestionEntity taskQuestionEntity$$0;

    public TaskQuestionEntity$$Parcelable(TaskQuestionEntity taskQuestionEntity$$2) {
        taskQuestionEntity$$0 = taskQuestionEntity$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        // A new IdentityCollection per call makes identity keys start from scratch for each
        // top-level write, just as createFromParcel starts read with an empty one.
        TaskQuestionEntity$$Parcelable.write(taskQuestionEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    public static void write(TaskQuestionEntity taskQuestionEntity$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        // getKey gives -1 when this exact instance has not been written in this pass. Any other
        // number is its earlier key, and only that key is written, so read returns the instance it
        // already built.
        int identity$$0 = identityMap$$0 .getKey(taskQuestionEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            // put assigns the instance its key, which goes first so read can register the object
            // under the same number. The writes below must stay in the same order as the reads in
            // read, because a Parcel carries no field names.
            parcel$$3 .writeInt(identityMap$$0 .put(taskQuestionEntity$$1));
            parcel$$3 .writeString(taskQuestionEntity$$1 .id);
            parcel$$3 .writeString(taskQuestionEntity$$1 .name);
            parcel$$3 .writeString(taskQuestionEntity$$1 .description);
            // The nullable Integer is written as a marker and then a value: -1 alone for null, or
            // 1 followed by the number. For example, order 3 becomes the ints 1, 3.
            if (taskQuestionEntity$$1 .order == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(taskQuestionEntity$$1 .order);
            }
            // The enum travels by its constant name, and null stands for a missing type.
            parcel$$3 .writeString(((taskQuestionEntity$$1 .type == null)?null:taskQuestionEntity$$1 .type.name()));
            parcel$$3 .writeString(taskQuestionEntity$$1 .defaultValue);
            parcel$$3 .writeString(taskQuestionEntity$$1 .unit);
            CardinalityEntity$$Parcelable.write(taskQuestionEntity$$1 .cardinality, parcel$$3, flags, identityMap$$0);
            parcel$$3 .writeString(taskQuestionEntity$$1 .minimumAcceptableValue);
            parcel$$3 .writeString(taskQuestionEntity$$1 .maximumAcceptableValue);
            RangeEntity$$Parcelable.write(taskQuestionEntity$$1 .range, parcel$$3, flags, identityMap$$0);
            GoalMetric$$Parcelable.write(taskQuestionEntity$$1 .metric, parcel$$3, flags, identityMap$$0);
        }
    }

    public static TaskQuestionEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        // A key already in the map means this object was read earlier in this pass, or is still
        // being built further up the call chain.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TaskQuestionEntity) identityMap$$1 .get(identity$$1));
        }
        // reserve takes a slot and put fills it with the empty entity before any field is read. A
        // nested object that refers back to this one then finds it here instead of reading it
        // again without end.
        int key$$0 = identityMap$$1 .reserve();
        TaskQuestionEntity taskQuestionEntity$$4 = new TaskQuestionEntity();
        identityMap$$1 .put(key$$0, taskQuestionEntity$$4);
        taskQuestionEntity$$4 .id = parcel$$4 .readString();
        taskQuestionEntity$$4 .name = parcel$$4 .readString();
        taskQuestionEntity$$4 .description = parcel$$4 .readString();
        Integer integer$$0 = null;
        // Reads the marker written by write. A negative marker means null with no value after it;
        // 1 means the next int is the order.
        if (parcel$$4 .readInt()<0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        taskQuestionEntity$$4 .order = integer$$0;
        String str$$0 = parcel$$4 .readString();
        // valueOf throws IllegalArgumentException if the written name no longer exists in
        // QuestionFieldType.
        taskQuestionEntity$$4 .type = ((str$$0 == null)?null:QuestionFieldType.valueOf(str$$0));
        taskQuestionEntity$$4 .defaultValue = parcel$$4 .readString();
        taskQuestionEntity$$4 .unit = parcel$$4 .readString();
        taskQuestionEntity$$4 .cardinality = CardinalityEntity$$Parcelable.read(parcel$$4, identityMap$$1);
        taskQuestionEntity$$4 .minimumAcceptableValue = parcel$$4 .readString();
        taskQuestionEntity$$4 .maximumAcceptableValue = parcel$$4 .readString();
        taskQuestionEntity$$4 .range = RangeEntity$$Parcelable.read(parcel$$4, identityMap$$1);
        taskQuestionEntity$$4 .metric = GoalMetric$$Parcelable.read(parcel$$4, identityMap$$1);
        // Also registers the finished entity under the key read from the parcel, so a later
        // back-reference by that number returns this same object.
        identityMap$$1 .put(identity$$1, taskQuestionEntity$$4);
        return taskQuestionEntity$$4;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public TaskQuestionEntity getParcel() {
        return taskQuestionEntity$$0;
    }

    public final static Parcelable.Creator<TaskQuestionEntity$$Parcelable> CREATOR = new Parcelable.Creator<TaskQuestionEntity$$Parcelable>() {


        @Override
        public TaskQuestionEntity$$Parcelable[] newArray(int size) {
            return new TaskQuestionEntity$$Parcelable[size] ;
        }

        @Override
        public TaskQuestionEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Each top-level read gets its own IdentityCollection, so keys from one parcel never
            // resolve against objects from another.
            return new TaskQuestionEntity$$Parcelable(TaskQuestionEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
