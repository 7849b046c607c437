/*
 * Writes a TaskEntity and everything it holds to an Android Parcel and rebuilds it, so a whole
 * task can be passed as a Parcelable. The layout is an identity key, the id and dueDate strings,
 * then active and order as flag-plus-value. Next come the status, title, type and goalId strings
 * and adherence as flag-plus-value. Three lists follow, each as a count, or -1 for null.
 * Frequencies and questions go through their own wrappers with the same IdentityCollection, so an
 * object shared inside one task is sent once and then by key. Any change to the order must be made
 * in both write and read.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.goals.EducationalNote;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskEntity$$Parcelable
    implements Parcelable, ParcelWrapper<TaskEntity>
{

    private TaskEntity taskEntity$$0;

    public TaskEntity$$Parcelable(TaskEntity taskEntity$$2) {
        taskEntity$$0 = taskEntity$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$2, int flags) {
        TaskEntity$$Parcelable.write(taskEntity$$0, parcel$$2, flags, new IdentityCollection());
    }

    /**
     * Passing identityMap$$0 on to the nested writes is what lets a TaskFrequency or Interval
     * reused across the task be written once. A fresh map there would make read return separate
     * copies.
     */
    public static void write(TaskEntity taskEntity$$1, Parcel parcel$$3, int flags, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0 .getKey(taskEntity$$1);
        if (identity$$0 != (-1)) {
            parcel$$3 .writeInt(identity$$0);
        } else {
            parcel$$3 .writeInt(identityMap$$0 .put(taskEntity$$1));
            parcel$$3 .writeString(taskEntity$$1 .id);
            parcel$$3 .writeString(taskEntity$$1 .dueDate);
            // The flag-plus-value form works like this: active true writes 1, 1; active false
            // writes 1, 0; active null writes -1 alone. An order of 3 writes 1, 3.
            if (taskEntity$$1 .active == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt((taskEntity$$1 .active? 1 : 0));
            }
            if (taskEntity$$1 .order == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(taskEntity$$1 .order);
            }
            parcel$$3 .writeString(taskEntity$$1 .status);
            parcel$$3 .writeString(taskEntity$$1 .title);
            parcel$$3 .writeString(taskEntity$$1 .type);
            parcel$$3 .writeString(taskEntity$$1 .goalId);
            if (taskEntity$$1 .adherence == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(1);
                parcel$$3 .writeInt(taskEntity$$1 .adherence);
            }
            // A null list writes -1 and an empty one writes 0, so read can tell the two apart. The
            // list fields start as empty ArrayLists, so -1 appears when null was stored through a
            // setter or a read.
            if (taskEntity$$1 .frequencies == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(taskEntity$$1 .frequencies.size());
                for (TaskFrequency frequency : taskEntity$$1 .frequencies) {
                    TaskFrequency$$Parcelable.write(frequency, parcel$$3, flags, identityMap$$0);
                }
            }
            if (taskEntity$$1 .questions == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(taskEntity$$1 .questions.size());
                for (TaskQuestionEntity question : taskEntity$$1 .questions) {
                    TaskQuestionEntity$$Parcelable.write(question, parcel$$3, flags, identityMap$$0);
                }
            }
            // Notes use the standard Parcelable path instead of the identity map, so a note that
            // appears twice in the list is read back as two separate objects.
            if (taskEntity$$1 .educationalNotes == null) {
                parcel$$3 .writeInt(-1);
            } else {
                parcel$$3 .writeInt(taskEntity$$1 .educationalNotes.size());
                for (EducationalNote note : taskEntity$$1 .educationalNotes) {
                    // Notes are Parcelable themselves, as in Goal$$Parcelable.
                    parcel$$3 .writeParcelable(note, flags);
                }
            }
        }
    }

    /**
     * Reads back in exactly the order write used; reading one field too many or too few shifts
     * every later value. The new task is put in the map before its lists are read. Meeting a key
     * that is still reserved throws instead of looping.
     */
    public static TaskEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$4 .readInt();
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((TaskEntity) identityMap$$1 .get(identity$$1));
        }
        int key$$0 = identityMap$$1 .reserve();
        TaskEntity taskEntity$$4 = new TaskEntity();
        identityMap$$1 .put(key$$0, taskEntity$$4);
        taskEntity$$4 .id = parcel$$4 .readString();
        taskEntity$$4 .dueDate = parcel$$4 .readString();
        Boolean boolean$$0 = null;
        if (parcel$$4 .readInt()<0) {
            boolean$$0 = null;
        } else {
            // Only a stored 1 becomes true; any other value after a non-negative flag reads as
            // false.
            boolean$$0 = (parcel$$4 .readInt() == 1);
        }
        taskEntity$$4 .active = boolean$$0;
        Integer integer$$0 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$0 = null;
        } else {
            integer$$0 = parcel$$4 .readInt();
        }
        taskEntity$$4 .order = integer$$0;
        taskEntity$$4 .status = parcel$$4 .readString();
        taskEntity$$4 .title = parcel$$4 .readString();
        taskEntity$$4 .type = parcel$$4 .readString();
        taskEntity$$4 .goalId = parcel$$4 .readString();
        Integer integer$$1 = null;
        if (parcel$$4 .readInt()<0) {
            integer$$1 = null;
        } else {
            integer$$1 = parcel$$4 .readInt();
        }
        taskEntity$$4 .adherence = integer$$1;
        int count$$0 = parcel$$4 .readInt();
        ArrayList<TaskFrequency> list$$0 = null;
        if (count$$0 < 0) {
            list$$0 = null;
        } else {
            list$$0 = new ArrayList<TaskFrequency>(count$$0);
            for (int i$$0 = 0; i$$0 < count$$0; i$$0 ++) {
                list$$0 .add(TaskFrequency$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        taskEntity$$4 .frequencies = list$$0;
        int count$$1 = parcel$$4 .readInt();
        ArrayList<TaskQuestionEntity> list$$1 = null;
        if (count$$1 < 0) {
            list$$1 = null;
        } else {
            list$$1 = new ArrayList<TaskQuestionEntity>(count$$1);
            for (int i$$1 = 0; i$$1 < count$$1; i$$1 ++) {
                list$$1 .add(TaskQuestionEntity$$Parcelable.read(parcel$$4, identityMap$$1));
            }
        }
        taskEntity$$4 .questions = list$$1;
        int count$$2 = parcel$$4 .readInt();
        ArrayList<EducationalNote> list$$2 = null;
        if (count$$2 < 0) {
            list$$2 = null;
        } else {
            list$$2 = new ArrayList<EducationalNote>(count$$2);
            for (int i$$2 = 0; i$$2 < count$$2; i$$2 ++) {
                // Notes are unparcelled with this class's ClassLoader, which must be able to load
                // the note class that write recorded.
                list$$2 .add(((EducationalNote)parcel$$4 .readParcelable(TaskEntity$$Parcelable.class.getClassLoader())));
            }
        }
        taskEntity$$4 .educationalNotes = list$$2;
        identityMap$$1 .put(identity$$1, taskEntity$$4);
        return taskEntity$$4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public TaskEntity getParcel() {
        return taskEntity$$0;
    }

    public final static Parcelable.Creator<TaskEntity$$Parcelable> CREATOR = new Parcelable.Creator<TaskEntity$$Parcelable>() {


        @Override
        public TaskEntity$$Parcelable[] newArray(int size) {
            return new TaskEntity$$Parcelable[size] ;
        }

        @Override
        public TaskEntity$$Parcelable createFromParcel(Parcel parcel$$1) {
            // Every unparcel starts with an empty IdentityCollection, so keys from write are
            // matched only within this one parcel.
            return new TaskEntity$$Parcelable(TaskEntity$$Parcelable.read(parcel$$1, new IdentityCollection()));
        }

    }
    ;

}
