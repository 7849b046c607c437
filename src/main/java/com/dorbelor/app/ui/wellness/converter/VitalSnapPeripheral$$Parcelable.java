/*
 * Parcelable wrapper that flattens a VitalSnapPeripheral into a Parcel and rebuilds it. write
 * emits an identity key and then, the first time an instance is seen, its record, bitmap and
 * peripheral, taken reflectively from the private fields. read mirrors that order and calls the
 * three-argument constructor. An IdentityCollection passed through one write or read call lets a
 * repeated instance be written as its key alone and come back as the same object, and CREATOR
 * starts a fresh collection for each parcel.
 */
package com.dorbelor.app.ui.wellness.converter;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VitalSnapPeripheral$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral> {

  private com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral vitalSnapPeripheral$$0;

  public VitalSnapPeripheral$$Parcelable(com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral vitalSnapPeripheral)
  {
    vitalSnapPeripheral$$0 = vitalSnapPeripheral;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new IdentityCollection for each top-level write means keys deduplicate only within this
    // one parcel.
    write(vitalSnapPeripheral$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral vitalSnapPeripheral, Parcel parcel, int flags, IdentityCollection identityCollection)
  {
    // getKey returns -1 for an instance not yet written; otherwise only its earlier key is written
    // and the fields are skipped.
    int identity = identityCollection.getKey(vitalSnapPeripheral);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      // put assigns the next key, which is written ahead of the fields so read can register the
      // rebuilt object under the same key.
      parcel.writeInt(identityCollection.put(vitalSnapPeripheral));
      // Field order here (record, bitmap, then peripheral) must match the reads in read, or values
      // land in the wrong slots.
      com.belnovel.mobile.record.Record$$Parcelable.write((com.belnovel.mobile.record.Record) InjectionUtil.getField(com.belnovel.mobile.record.Record.class, com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral.class, vitalSnapPeripheral, "record"), parcel, flags, identityCollection);
      parcel.writeParcelable((android.graphics.Bitmap) InjectionUtil.getField(android.graphics.Bitmap.class, com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral.class, vitalSnapPeripheral, "bitmap"), flags);
      com.belnovel.mobile.Peripheral$$Parcelable.write((com.belnovel.mobile.Peripheral) InjectionUtil.getField(com.belnovel.mobile.Peripheral.class, com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral.class, vitalSnapPeripheral, "peripheral"), parcel, flags, identityCollection);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral getParcel() {
    return vitalSnapPeripheral$$0;
  }

  public static com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral read(Parcel parcel, IdentityCollection identityCollection)
  {
    int identity = parcel.readInt();
    // A known key means the object was already rebuilt; a reserved key means it is still being
    // built, which cannot be resolved because the constructor needs every field first.
    if (identityCollection.containsKey(identity)) {
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral) identityCollection.get(identity);
    }
    // The reservation holds a slot while the children are read, so a nested reference back to this
    // object is detected as a loop instead of recursing.
    int reservation = identityCollection.reserve();
    com.belnovel.mobile.record.Record record = com.belnovel.mobile.record.Record$$Parcelable.read(parcel, identityCollection);
    // The Bitmap is restored through the platform Parcelable mechanism using this class's loader.
    android.graphics.Bitmap bitmap = (android.graphics.Bitmap) parcel.readParcelable(VitalSnapPeripheral$$Parcelable.class.getClassLoader());
    com.belnovel.mobile.Peripheral peripheral = com.belnovel.mobile.Peripheral$$Parcelable.read(parcel, identityCollection);
    com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral vitalSnapPeripheral = new com.dorbelor.app.ui.wellness.converter.VitalSnapPeripheral(record, bitmap, peripheral);
    // The finished object fills both the reserved slot and the written key, so later references
    // through either one resolve to this instance.
    identityCollection.put(reservation, vitalSnapPeripheral);
    identityCollection.put(identity, vitalSnapPeripheral);
    return vitalSnapPeripheral;
  }

  public static final Parcelable.Creator<VitalSnapPeripheral$$Parcelable> CREATOR = new Parcelable.Creator<VitalSnapPeripheral$$Parcelable>() {
    @Override
    public VitalSnapPeripheral$$Parcelable createFromParcel(Parcel parcel) {
      return new VitalSnapPeripheral$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public VitalSnapPeripheral$$Parcelable[] newArray(int size) {
      return new VitalSnapPeripheral$$Parcelable[size];
    }
  };
}
