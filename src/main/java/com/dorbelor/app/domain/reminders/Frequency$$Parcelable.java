/*
 * Lets a Frequency value travel through an Android Parcel by writing an int identity key, followed
 * by the constant's name the first time that value is seen. The read side rebuilds it with
 * Enum.valueOf. The static write and read methods take a shared IdentityCollection, so a value
 * repeated within one pass is written or read as its key alone. writeToParcel and CREATOR each
 * start a fresh collection for a standalone value.
 */
package com.dorbelor.app.domain.reminders;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Frequency$$Parcelable implements Parcelable, ParcelWrapper<Frequency> {

  private Frequency frequency$$0;

  public Frequency$$Parcelable(Frequency frequency) {
    frequency$$0 = frequency;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(frequency$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(Frequency frequency, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for a value not yet recorded in this pass, which is the only case where the
    // name follows.
    int key = identityMap.getKey(frequency);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The key must precede the name, because read consumes the int first and reads a string only
      // for an unseen key.
      parcel.writeInt(identityMap.put(frequency));
      parcel.writeString(frequency == null? null: frequency.name());
    }
  }

  @Override
  public Frequency getParcel() {
    return frequency$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static Frequency read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key marks an instance still under construction, so meeting it again means a
      // cycle.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Frequency) identityMap.get(identity);
    } else {
      String name = parcel.readString();
      // A null name comes back as null. A name that matches no constant makes valueOf throw
      // IllegalArgumentException.
      Frequency frequency = name == null? null: (Frequency) Enum.valueOf(Frequency.class, name);
      identityMap.put(identity, frequency);
      return frequency;
    }
  }

  public static final Parcelable.Creator<Frequency$$Parcelable> CREATOR = new Parcelable.Creator<Frequency$$Parcelable>() {
    @Override
    public Frequency$$Parcelable createFromParcel(Parcel parcel) {
      return new Frequency$$Parcelable(Frequency$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public Frequency$$Parcelable[] newArray(int size) {
      return new Frequency$$Parcelable[size];
    }
  };
}
