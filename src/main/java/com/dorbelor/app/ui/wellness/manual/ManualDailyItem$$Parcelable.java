/*
 * Serialises a ManualDailyItem to and from an Android Parcel. Each object is written as an
 * identity number from an IdentityCollection followed, on its first appearance only, by its four
 * strings and a flag; reading recreates the item through its constructor and records it under that
 * identity so later references resolve to the same instance. The field order in write and read
 * must stay identical.
 */
package com.dorbelor.app.ui.wellness.manual;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ManualDailyItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.ui.wellness.manual.ManualDailyItem> {

  private ManualDailyItem manualDailyItem$$0;

  public static final Parcelable.Creator<ManualDailyItem$$Parcelable> CREATOR =
      new Parcelable.Creator<ManualDailyItem$$Parcelable>() {
        @SuppressWarnings("unchecked")
        @Override
        public ManualDailyItem$$Parcelable createFromParcel(Parcel parcel$$0) {
          // A new IdentityCollection per call means identities are shared only within one
          // unparcelling pass.
          return new ManualDailyItem$$Parcelable(
              read(parcel$$0, new IdentityCollection()));
        }

        @Override
        public ManualDailyItem$$Parcelable[] newArray(int size) {
          return new ManualDailyItem$$Parcelable[size];
        }
      };

  public ManualDailyItem$$Parcelable(ManualDailyItem manualDailyItem$$2) {
    manualDailyItem$$0 = manualDailyItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(manualDailyItem$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(
      ManualDailyItem manualDailyItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$0) {
    // -1 marks an object not yet written in this pass; a repeat writes only its identity number.
    int identity = identityMap$$0.getKey(manualDailyItem$$1);
    if (identity != -1) {
      parcel$$2.writeInt(identity);
    } else {
      identity = identityMap$$0.put(manualDailyItem$$1);
      parcel$$2.writeInt(identity);
      // Fields are read by their name strings, so renaming a field in ManualDailyItem must be
      // matched here; the boolean is stored as 1 or 0.
      parcel$$2.writeString(InjectionUtil.getField(String.class, ManualDailyItem.class, manualDailyItem$$1, "time"));
      parcel$$2.writeString(InjectionUtil.getField(String.class, ManualDailyItem.class, manualDailyItem$$1, "value"));
      parcel$$2.writeString(InjectionUtil.getField(String.class, ManualDailyItem.class, manualDailyItem$$1, "date"));
      parcel$$2.writeString(InjectionUtil.getField(String.class, ManualDailyItem.class, manualDailyItem$$1, "outerId"));
      parcel$$2.writeInt(InjectionUtil.getField(boolean.class, ManualDailyItem.class, manualDailyItem$$1, "isLocalTime") ? 1 : 0);
    }
  }

  @Override
  public com.dorbelor.app.ui.wellness.manual.ManualDailyItem getParcel() {
    return manualDailyItem$$0;
  }

  public static com.dorbelor.app.ui.wellness.manual.ManualDailyItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    int identity$$0 = parcel$$4.readInt();
    // A known identity either returns the instance already built or, if its key is only reserved
    // because construction is still under way, aborts to avoid an endless loop.
    if (identityMap$$1.containsKey(identity$$0)) {
      if (identityMap$$1.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
     return (com.dorbelor.app.ui.wellness.manual.ManualDailyItem) identityMap$$1.get(identity$$0);
    }
    // The key is reserved before the fields are read so that a self-reference met during
    // construction is caught by the check above.
    int key$$0 = identityMap$$1.reserve();
    String time$$0 = parcel$$4.readString();
    String value$$0 = parcel$$4.readString();
    String date$$0 = parcel$$4.readString();
    String outerId$$0 = parcel$$4.readString();
    // Any stored value other than 1 reads back as false.
    boolean isLocalTime$$0 = parcel$$4.readInt() == 1;
    ManualDailyItem manualDailyItem$$3 = new ManualDailyItem(time$$0, value$$0, date$$0, outerId$$0, isLocalTime$$0);
    identityMap$$1.put(key$$0, manualDailyItem$$3);
    identityMap$$1.put(identity$$0, manualDailyItem$$3);
    return manualDailyItem$$3;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
