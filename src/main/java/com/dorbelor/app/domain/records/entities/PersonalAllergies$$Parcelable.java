/*
 * Wraps a PersonalAllergies so Android can carry it in a Parcel, copying its fields one by one
 * with Parceler's IdentityCollection. writeToParcel and CREATOR each start a fresh collection and
 * hand off to the static write or read. Those two methods share one field order that must stay in
 * step. An object already written in the same pass goes out only as its identity key, and reading
 * that key again returns the instance already built.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class PersonalAllergies$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalAllergies>
{

  /**
   * The wrapped record, returned unchanged by getParcel.
   */
  private com.dorbelor.app.domain.records.entities.PersonalAllergies personalAllergies$$0;

  /**
   * Android uses this to rebuild the wrapper. Each call reads with a new IdentityCollection, so
   * repeated references resolve only within that one parcel.
   */
  public static final Creator<PersonalAllergies$$Parcelable> CREATOR = new Creator<PersonalAllergies$$Parcelable>() {


    @Override
    public PersonalAllergies$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new PersonalAllergies$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public PersonalAllergies$$Parcelable[] newArray(int size) {
      return new PersonalAllergies$$Parcelable[size] ;
    }

  }
  ;

  public PersonalAllergies$$Parcelable(com.dorbelor.app.domain.records.entities.PersonalAllergies personalAllergies$$2) {
    personalAllergies$$0 = personalAllergies$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$10, int flags) {
    write(personalAllergies$$0, parcel$$10, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.domain.records.entities.PersonalAllergies personalAllergies$$1, Parcel parcel$$11, int flags, IdentityCollection identityMap$$1) {
    // -1 means this object has not been written yet in this pass. Any other key is written alone
    // as a back-reference.
    int identity$$1 = identityMap$$1 .getKey(personalAllergies$$1);
    if (identity$$1 != -1) {
      parcel$$11 .writeInt(identity$$1);
    } else {
      // The key the collection assigns goes first so read can register the instance under it. The
      // fields below must keep read's order exactly.
      parcel$$11 .writeInt(identityMap$$1 .put(personalAllergies$$1));
      // The flag goes out as 1 or 0, and read treats only 1 as true.
      parcel$$11 .writeInt(personalAllergies$$1 .showToRepresentativeEnabled ? 1 : 0);
      parcel$$11 .writeString(personalAllergies$$1 .allergyStatus);
      parcel$$11 .writeString(personalAllergies$$1 .reaction);
      parcel$$11 .writeString(personalAllergies$$1 .reactionDate);
      parcel$$11 .writeString(personalAllergies$$1 .allergySubstance);
      // -1 marks a missing id
      if (personalAllergies$$1 .id == null) {
        parcel$$11 .writeInt(-1);
      } else {
        // For id 42 this writes 1 then 42. Read takes any non-negative marker to mean a value
        // follows.
        parcel$$11 .writeInt(1);
        parcel$$11 .writeInt(personalAllergies$$1 .id);
      }
      parcel$$11 .writeString(personalAllergies$$1 .ycuFacilityId);
      parcel$$11 .writeString(personalAllergies$$1 .type);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public com.dorbelor.app.domain.records.entities.PersonalAllergies getParcel() {
    return personalAllergies$$0;
  }

  /**
   * Reads fields in the same order write used, and returns an existing instance when the key was
   * already seen.
   */
  public static com.dorbelor.app.domain.records.entities.PersonalAllergies read(Parcel parcel$$12, IdentityCollection identityMap$$2) {
    com.dorbelor.app.domain.records.entities.PersonalAllergies personalAllergies$$4;
    int identity$$2 = parcel$$12 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A key that is only reserved belongs to an instance still being filled, so it cannot be
      // handed out and reading stops.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      personalAllergies$$4 = ((com.dorbelor.app.domain.records.entities.PersonalAllergies) identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      // The no-argument constructor is private and cannot be called with new from this class, so
      // it is invoked with empty parameter-type and argument arrays.
      personalAllergies$$4 = ((com.dorbelor.app.domain.records.entities.PersonalAllergies) InjectionUtil.callConstructor(com.dorbelor.app.domain.records.entities.PersonalAllergies.class, new Class[]{ }, new Object[]{ }));
      // Stores the instance under a reserved key before any field is read.
      identityMap$$2 .put(key$$0, personalAllergies$$4);
      personalAllergies$$4 .showToRepresentativeEnabled = (parcel$$12 .readInt() == 1);
      personalAllergies$$4 .allergyStatus = parcel$$12 .readString();
      personalAllergies$$4 .reaction = parcel$$12 .readString();
      personalAllergies$$4 .reactionDate = parcel$$12 .readString();
      personalAllergies$$4 .allergySubstance = parcel$$12 .readString();
      // Reads the marker first, and reads a second int only when the marker is non-negative. So -1
      // gives a null id, while 1 followed by 42 gives 42.
      personalAllergies$$4 .id = ((Integer) (parcel$$12 .readInt() < 0 ? null : parcel$$12 .readInt()));
      personalAllergies$$4 .ycuFacilityId = parcel$$12 .readString();
      personalAllergies$$4 .type = parcel$$12 .readString();
      // Records the finished instance under the key from the parcel, so later back-references
      // return this object.
      identityMap$$2 .put(identity$$2, personalAllergies$$4);
    }
    return personalAllergies$$4;
  }

}
