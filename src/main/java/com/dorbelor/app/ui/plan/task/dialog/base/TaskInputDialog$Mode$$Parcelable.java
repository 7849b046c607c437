/*
 * Wraps a TaskInputDialog.Mode so it can be carried in an Android Parcel, storing the constant by
 * its name. The CREATOR, writeToParcel and the static write and read methods all share an
 * IdentityCollection that gives each written value an integer id. The first time a value is
 * written, its new id is followed by its name; a repeat writes only the id. read mirrors this: a
 * known id returns the value cached earlier, and a new id reads the name and caches the result.
 * Both sides must therefore process values in the same order.
 */
package com.dorbelor.app.ui.plan.task.dialog.base;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskInputDialog$Mode$$Parcelable implements Parcelable, ParcelWrapper<TaskInputDialog.Mode> {

  public static final Parcelable.Creator<TaskInputDialog$Mode$$Parcelable> CREATOR = new Parcelable.Creator<TaskInputDialog$Mode$$Parcelable>() {
    @Override
    public TaskInputDialog$Mode$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts from an empty identity map, so ids from other parcels never
      // match.
      return new TaskInputDialog$Mode$$Parcelable(TaskInputDialog$Mode$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public TaskInputDialog$Mode$$Parcelable[] newArray(int size) {
      return new TaskInputDialog$Mode$$Parcelable[size];
    }
  };
  /**
   * The wrapped mode, which may be null; getParcel hands it back unchanged.
   */
  private TaskInputDialog.Mode mode$$0;

  public TaskInputDialog$Mode$$Parcelable(TaskInputDialog.Mode mode) {
    this.mode$$0 = mode;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    TaskInputDialog$Mode$$Parcelable.write(mode$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(TaskInputDialog.Mode mode, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A value of -1 means this mode has not been written into the current identity map yet.
    int identity = identityMap.getKey(mode);
    if (identity != -1) {
       parcel.writeInt(identity);
    } else {
      // put assigns the id that read will later use as its lookup key, so the id must come before
      // the name in the stream.
      parcel.writeInt(identityMap.put(mode));
      // A null mode is written as a null string, which read turns back into null.
      parcel.writeString(mode == null ? null : (mode.name()));
    }
  }

  @Override
  public TaskInputDialog.Mode getParcel() {
    return mode$$0;
  }

  public static TaskInputDialog.Mode read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved id means a value is still being built, so returning it would hand back an
      // incomplete object.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TaskInputDialog.Mode) identityMap.get(identity);
    }
    TaskInputDialog.Mode mode = null;
    String name = parcel.readString();
    // Enum.valueOf throws IllegalArgumentException if the stored name matches no current Mode
    // constant.
    mode = name == null ? null : Enum.valueOf(TaskInputDialog.Mode.class, name);
    // Caching under the id lets later repeats of this id resolve without reading another string.
    identityMap.put(identity, mode);
    return mode;
  }
}
