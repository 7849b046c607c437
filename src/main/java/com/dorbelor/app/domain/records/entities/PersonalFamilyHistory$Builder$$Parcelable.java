/*
 * Moves a PersonalFamilyHistory.Builder through a Parcel, mirroring the entity wrapper field for
 * field. The static write puts an identity key and then the six fields. The static read reverses
 * this in the same order, reusing an instance when its key repeats within one pass. Each top-level
 * write or read starts with a new IdentityCollection.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class PersonalFamilyHistory$Builder$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder>
{

  /**
   * The wrapped builder, returned by getParcel.
   */
  private com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder builder$$0;

  /**
   * Every rebuild reads with its own new IdentityCollection.
   */
  public static final Creator<PersonalFamilyHistory$Builder$$Parcelable> CREATOR = new Creator<PersonalFamilyHistory$Builder$$Parcelable>() {


    @Override
    public PersonalFamilyHistory$Builder$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new PersonalFamilyHistory$Builder$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public PersonalFamilyHistory$Builder$$Parcelable[] newArray(int size) {
      return new PersonalFamilyHistory$Builder$$Parcelable[size] ;
    }

  }
  ;

  public PersonalFamilyHistory$Builder$$Parcelable(com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder builder$$2) {
    builder$$0 = builder$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$10, int flags) {
    write(builder$$0, parcel$$10, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder builder$$1, Parcel parcel$$11, int flags, IdentityCollection identityMap$$1) {
    // -1 means the builder has not been written in this pass yet. Otherwise only its key is sent.
    int identity$$1 = identityMap$$1 .getKey(builder$$1);
    if (identity$$1 != -1) {
      parcel$$11 .writeInt(identity$$1);
    } else {
      // Writes the new key, then the fields in the order read consumes them.
      parcel$$11 .writeInt(identityMap$$1 .put(builder$$1));
      // Written as 1 or 0.
      parcel$$11 .writeInt(builder$$1 .showToRepresentativeEnabled ? 1 : 0);
      parcel$$11 .writeString(builder$$1 .ageAtOnset);
      parcel$$11 .writeString(builder$$1 .diagnosis);
      // -1 marks a missing id
      if (builder$$1 .id == null) {
        parcel$$11 .writeInt(-1);
      } else {
        // A present id is written as marker 1 then the value. A null id is written as -1 alone.
        parcel$$11 .writeInt(1);
        parcel$$11 .writeInt(builder$$1 .id);
      }
      parcel$$11 .writeString(builder$$1 .ycuFacilityId);
      parcel$$11 .writeString(builder$$1 .relation);
    }
  }

  @Override
  public int describeContents() {
    // The payload carries no file descriptors.
    return 0;
  }

  @Override
  public com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder getParcel() {
    return builder$$0;
  }

  /**
   * Returns the existing builder for a repeated key, or else reads a new one field by field.
   */
  public static com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder read(Parcel parcel$$12, IdentityCollection identityMap$$2) {
    com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder builder$$4;
    int identity$$2 = parcel$$12 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // A still-reserved key means the builder refers back to itself mid-build, which stops
      // reading.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      builder$$4 = ((com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder) identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      // The public default constructor is reachable, so it is called directly.
      builder$$4 = new com.dorbelor.app.domain.records.entities.PersonalFamilyHistory.Builder();
      // The builder holds a reserved slot before its fields are set.
      identityMap$$2 .put(key$$0, builder$$4);
      builder$$4 .showToRepresentativeEnabled = (parcel$$12 .readInt() == 1);
      builder$$4 .ageAtOnset = parcel$$12 .readString();
      builder$$4 .diagnosis = parcel$$12 .readString();
      // -1 leaves the id null. A non-negative marker is followed by the value.
      builder$$4 .id = ((Integer) (parcel$$12 .readInt() < 0 ? null : parcel$$12 .readInt()));
      builder$$4 .ycuFacilityId = parcel$$12 .readString();
      builder$$4 .relation = parcel$$12 .readString();
      // Maps the parcel's key to this builder for later back-references.
      identityMap$$2 .put(identity$$2, builder$$4);
    }
    return builder$$4;
  }

}
