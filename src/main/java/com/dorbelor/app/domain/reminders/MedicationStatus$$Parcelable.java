/*
 * Lets a MedicationStatus value cross an Android Parcel as an int identity key, followed by the
 * constant's name only the first time that value appears. Reading it back uses Enum.valueOf.
 * Callers sharing one IdentityCollection across write and read calls get repeats encoded as the
 * key alone. writeToParcel and CREATOR each begin a new collection, so a standalone status always
 * carries its name.
 */
package com.dorbelor.app.domain.reminders;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MedicationStatus$$Parcelable implements Parcelable, ParcelWrapper<MedicationStatus> {

  private MedicationStatus medicationStatus$$0;

  public MedicationStatus$$Parcelable(MedicationStatus medicationStatus) {
    medicationStatus$$0 = medicationStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(medicationStatus$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(MedicationStatus medicationStatus, Parcel parcel, int flags, IdentityCollection identityMap) {
    // -1 means this status has not been written in the current pass, so the name must follow.
    int key = identityMap.getKey(medicationStatus);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // put records the value and returns its new key. Writing that key before the name matches
      // the order read expects.
      parcel.writeInt(identityMap.put(medicationStatus));
      parcel.writeString(medicationStatus == null? null: medicationStatus.name());
    }
  }

  @Override
  public MedicationStatus getParcel() {
    return medicationStatus$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static MedicationStatus read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved key belongs to an object still being built, so reaching it again signals a
      // reference loop and stops decoding.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MedicationStatus) identityMap.get(identity);
    } else {
      String name = parcel.readString();
      // Null round-trips to null. An unknown name, for example from a renamed constant, makes
      // valueOf throw IllegalArgumentException.
      MedicationStatus medicationStatus = name == null? null: (MedicationStatus) Enum.valueOf(MedicationStatus.class, name);
      identityMap.put(identity, medicationStatus);
      return medicationStatus;
    }
  }

  public static final Parcelable.Creator<MedicationStatus$$Parcelable> CREATOR = new Parcelable.Creator<MedicationStatus$$Parcelable>() {
    @Override
    public MedicationStatus$$Parcelable createFromParcel(Parcel parcel) {
      // Each unparcel starts with an empty IdentityCollection, so the first int read is always
      // treated as a new key.
      return new MedicationStatus$$Parcelable(MedicationStatus$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MedicationStatus$$Parcelable[] newArray(int size) {
      return new MedicationStatus$$Parcelable[size];
    }
  };
}
