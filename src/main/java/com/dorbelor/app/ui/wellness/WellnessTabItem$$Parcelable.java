/*
 * Lets a WellnessTabItem constant travel inside an Android Parcel by wrapping it and writing it as
 * an int identity key followed by its constant name. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read, which must stay in step: the key
 * first, then the name only when the key is new. A repeat of the same instance within one pass is
 * written as its key alone and read back as the cached instance. Only the name crosses the parcel,
 * and the constant's fields come from the enum itself.
 */
package com.dorbelor.app.ui.wellness;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class WellnessTabItem$$Parcelable implements Parcelable, ParcelWrapper<com.dorbelor.app.ui.wellness.WellnessTabItem> {

  /**
   * The wrapped constant. It may be null, which write and read carry through as a null name.
   */
  private com.dorbelor.app.ui.wellness.WellnessTabItem wellnessTabItem$$0;

  public WellnessTabItem$$Parcelable(com.dorbelor.app.ui.wellness.WellnessTabItem wellnessTabItem$$2) {
    wellnessTabItem$$0 = wellnessTabItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(wellnessTabItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.ui.wellness.WellnessTabItem wellnessTabItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
    // getKey returns -1 when this instance has not been written yet in the current pass, so an
    // instance that was already written costs only its key.
    int identity$$0 = identityCollection$$0.getKey(wellnessTabItem$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // For a new instance, register it first so later repeats resolve to this key, then write the
      // name that read passes to Enum.valueOf.
      int key$$0 = identityCollection$$0.put(wellnessTabItem$$1);
      parcel$$1.writeInt(key$$0);
      String className$$0 = wellnessTabItem$$1 == null ? null : wellnessTabItem$$1.name();
      parcel$$1.writeString(className$$0);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.dorbelor.app.ui.wellness.WellnessTabItem getParcel() {
    return wellnessTabItem$$0;
  }

  public static com.dorbelor.app.ui.wellness.WellnessTabItem read(Parcel parcel$$2, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$2.readInt();
    // A key seen earlier in this pass returns the cached constant. A reserved key means that value
    // is still being built, so reading cannot finish.
    if (identityCollection$$1.containsKey(identity$$1)) {
      if (identityCollection$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.dorbelor.app.ui.wellness.WellnessTabItem) identityCollection$$1.get(identity$$1);
    }
     String enumName$$0 = parcel$$2.readString();
    // Enum.valueOf throws IllegalArgumentException if the name matches no constant, for example if
    // a constant is renamed between the write and the read.
    com.dorbelor.app.ui.wellness.WellnessTabItem wellnessTabItem$$3 = enumName$$0 == null ? null : (com.dorbelor.app.ui.wellness.WellnessTabItem)Enum.valueOf(com.dorbelor.app.ui.wellness.WellnessTabItem.class, enumName$$0);
    identityCollection$$1.put(identity$$1, wellnessTabItem$$3);
    return wellnessTabItem$$3;
  }

  public static final Parcelable.Creator<com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable> CREATOR = new Parcelable.Creator<com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable>() {

    @Override
    public com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable[] newArray(int size) {
      return new com.dorbelor.app.ui.wellness.WellnessTabItem$$Parcelable[size];
    }

  };
}
