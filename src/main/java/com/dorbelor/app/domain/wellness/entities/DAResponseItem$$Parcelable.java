/*
 * Parceler wrapper that writes a DAResponseItem into an Android Parcel and rebuilds it. The item's
 * fields are private, so every value is read and set through InjectionUtil reflection by field
 * name. Renaming a field in DAResponseItem therefore breaks this class at run time rather than at
 * compile time. Each object gets an identity number so repeated references in one pass share one
 * instance. Seven fields go in a fixed order, sourceType, isLocalTime, outerId, sourceName,
 * category, value, key, and read must consume them in that same order.
 */
package com.dorbelor.app.domain.wellness.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DAResponseItem$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.wellness.entities.DAResponseItem>
{

  /**
   * The wrapped item, serialised by writeToParcel and returned by getParcel.
   */
  private com.dorbelor.app.domain.wellness.entities.DAResponseItem daResponseItem$$0;

  public DAResponseItem$$Parcelable(com.dorbelor.app.domain.wellness.entities.DAResponseItem daResponseItem$$2) {
    daResponseItem$$0 = daResponseItem$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection scopes identity sharing to this single write pass.
    DAResponseItem$$Parcelable.write(daResponseItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.domain.wellness.entities.DAResponseItem daResponseItem$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means the item has not been written yet in this pass; otherwise only its earlier identity
    // is written.
    int identity$$0 = identityMap$$0 .getKey(daResponseItem$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // Registering before the fields are written makes any later reference in this pass a bare
      // identity int.
      identity$$0 = identityMap$$0 .put(daResponseItem$$1);
      parcel$$1 .writeInt(identity$$0);
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "sourceType"));
      // The nullable Boolean is written as a marker int: -1 for null, or 1 followed by 1 or 0 for
      // the value. For example, true gives the ints 1, 1, false gives 1, 0, and null gives -1
      // alone.
      if (InjectionUtil.getField(Boolean.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "isLocalTime") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(InjectionUtil.getField(Boolean.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "isLocalTime")?1 :0);
      }
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "outerId"));
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "sourceName"));
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "category"));
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "value"));
      parcel$$1 .writeString(InjectionUtil.getField(String.class, com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$1, "key"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.dorbelor.app.domain.wellness.entities.DAResponseItem getParcel() {
    return daResponseItem$$0;
  }

  /**
   * Android looks up this public static CREATOR field by name to unparcel the wrapper.
   */
  public final static DAResponseItem$$Parcelable.Creator<DAResponseItem$$Parcelable> CREATOR = new Creator<DAResponseItem$$Parcelable>() {


    @Override
    public DAResponseItem$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Each unparcel starts its own IdentityCollection, matching writeToParcel.
      return new com.dorbelor.app.domain.wellness.entities.DAResponseItem$$Parcelable(DAResponseItem$$Parcelable.read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public DAResponseItem$$Parcelable[] newArray(int size) {
      return new com.dorbelor.app.domain.wellness.entities.DAResponseItem$$Parcelable[size] ;
    }
  }
  ;

  public static com.dorbelor.app.domain.wellness.entities.DAResponseItem read(Parcel parcel$$4, IdentityCollection identityMap$$1) {
    // Holds the decoded Boolean until it is set on the item; null is the value used when the
    // marker is negative.
    Boolean isLocalTime$$0$$ = null;
    int identity$$1 = parcel$$4 .readInt();
    // A known identity means the item was already read in this pass or is being built.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // Reserved means construction is unfinished. Handing it back would expose a half-filled
      // item, so read throws.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.dorbelor.app.domain.wellness.entities.DAResponseItem) identityMap$$1 .get(identity$$1));
    }
    // Reserve and store the empty item first, so the slot exists before its fields are read.
    int key$$0 = identityMap$$1 .reserve();
    com.dorbelor.app.domain.wellness.entities.DAResponseItem daResponseItem$$3 = new com.dorbelor.app.domain.wellness.entities.DAResponseItem();
    identityMap$$1 .put(key$$0, daResponseItem$$3);
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "sourceType", parcel$$4 .readString());
    // Reads the marker int. A negative marker means null, and no value int follows. Otherwise a
    // second int is read, and only 1 means true.
    if (parcel$$4 .readInt()<0) {
      isLocalTime$$0$$ = null;
    } else {
      isLocalTime$$0$$ = parcel$$4 .readInt() == 1;
    }
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "isLocalTime", isLocalTime$$0$$);
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "outerId", parcel$$4 .readString());
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "sourceName", parcel$$4 .readString());
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "category", parcel$$4 .readString());
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "value", parcel$$4 .readString());
    InjectionUtil.setField(com.dorbelor.app.domain.wellness.entities.DAResponseItem.class, daResponseItem$$3, "key", parcel$$4 .readString());
    // Storing under the identity from the parcel lets later occurrences of that identity resolve
    // to this instance.
    identityMap$$1 .put(identity$$1, daResponseItem$$3);
    return daResponseItem$$3;
  }



}
