/*
 * Wraps a PersonalFamilyHistory so it can travel in an Android Parcel. The static write sends an
 * identity key from an IdentityCollection followed by six fields, and the static read consumes
 * them in that same order. A record met twice in one pass is written once and later referenced by
 * key, so reading yields one shared instance. writeToParcel and CREATOR each start from an empty
 * collection.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class PersonalFamilyHistory$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalFamilyHistory>
{

  /**
   * The wrapped record, handed back by getParcel.
   */
  private com.dorbelor.app.domain.records.entities.PersonalFamilyHistory personalFamilyHistory$$0;

  /**
   * Android calls this to rebuild the wrapper. A new IdentityCollection per call keeps key lookups
   * local to one parcel.
   */
  public static final Creator<PersonalFamilyHistory$$Parcelable> CREATOR = new Creator<PersonalFamilyHistory$$Parcelable>() {


    @Override
    public PersonalFamilyHistory$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new PersonalFamilyHistory$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public PersonalFamilyHistory$$Parcelable[] newArray(int size) {
      return new PersonalFamilyHistory$$Parcelable[size] ;
    }

  }
  ;

  public PersonalFamilyHistory$$Parcelable(com.dorbelor.app.domain.records.entities.PersonalFamilyHistory personalFamilyHistory$$2) {
    personalFamilyHistory$$0 = personalFamilyHistory$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$10, int flags) {
    write(personalFamilyHistory$$0, parcel$$10, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.domain.records.entities.PersonalFamilyHistory personalFamilyHistory$$1, Parcel parcel$$11, int flags, IdentityCollection identityMap$$1) {
    // -1 means the record is new to this pass. Any other key is written alone as a back-reference.
    int identity$$1 = identityMap$$1 .getKey(personalFamilyHistory$$1);
    if (identity$$1 != -1) {
      parcel$$11 .writeInt(identity$$1);
    } else {
      // The assigned key precedes the fields. The write order here must match the read order
      // exactly, or every later field would be misread.
      parcel$$11 .writeInt(identityMap$$1 .put(personalFamilyHistory$$1));
      // Stored as 1 or 0. Read compares with 1.
      parcel$$11 .writeInt(personalFamilyHistory$$1 .showToRepresentativeEnabled ? 1 : 0);
      parcel$$11 .writeString(personalFamilyHistory$$1 .ageAtOnset);
      parcel$$11 .writeString(personalFamilyHistory$$1 .diagnosis);
      // -1 marks a missing id
      if (personalFamilyHistory$$1 .id == null) {
        parcel$$11 .writeInt(-1);
      } else {
        // An id of 7 becomes the ints 1 and 7. Read reads the value only after a non-negative
        // marker.
        parcel$$11 .writeInt(1);
        parcel$$11 .writeInt(personalFamilyHistory$$1 .id);
      }
      parcel$$11 .writeString(personalFamilyHistory$$1 .ycuFacilityId);
      parcel$$11 .writeString(personalFamilyHistory$$1 .relation);
    }
  }

  @Override
  public int describeContents() {
    // No file descriptors are included.
    return 0;
  }

  @Override
  public com.dorbelor.app.domain.records.entities.PersonalFamilyHistory getParcel() {
    return personalFamilyHistory$$0;
  }

  /**
   * Reads a key, then returns the known instance or builds one from the next fields.
   */
  public static com.dorbelor.app.domain.records.entities.PersonalFamilyHistory read(Parcel parcel$$12, IdentityCollection identityMap$$2) {
    com.dorbelor.app.domain.records.entities.PersonalFamilyHistory personalFamilyHistory$$4;
    int identity$$2 = parcel$$12 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A reserved key marks an instance still under construction, so it cannot be returned and
      // reading fails.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      personalFamilyHistory$$4 = ((com.dorbelor.app.domain.records.entities.PersonalFamilyHistory) identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      // Calls the private no-argument constructor reflectively with empty type and argument
      // arrays, since new cannot reach it from this class.
      personalFamilyHistory$$4 = ((com.dorbelor.app.domain.records.entities.PersonalFamilyHistory) InjectionUtil.callConstructor(com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.class, new Class[]{ }, new Object[]{ }));
      // The record is parked under a reserved key before its fields are read.
      identityMap$$2 .put(key$$0, personalFamilyHistory$$4);
      personalFamilyHistory$$4 .showToRepresentativeEnabled = (parcel$$12 .readInt() == 1);
      personalFamilyHistory$$4 .ageAtOnset = parcel$$12 .readString();
      personalFamilyHistory$$4 .diagnosis = parcel$$12 .readString();
      // Reads the marker, then the value only if the marker is non-negative. So -1 produces a null
      // id.
      personalFamilyHistory$$4 .id = ((Integer) (parcel$$12 .readInt() < 0 ? null : parcel$$12 .readInt()));
      personalFamilyHistory$$4 .ycuFacilityId = parcel$$12 .readString();
      personalFamilyHistory$$4 .relation = parcel$$12 .readString();
      // Files the completed record under the parcel's key for later references.
      identityMap$$2 .put(identity$$2, personalFamilyHistory$$4);
    }
    return personalFamilyHistory$$4;
  }

}
