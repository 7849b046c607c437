/*
 * Lets a PersonalAllergies.Builder travel in a Parcel by copying the same eight fields the entity
 * wrapper copies, in the same order. The static write emits the identity key and then the fields,
 * and the static read rebuilds a Builder from them. Both use an IdentityCollection, so a builder
 * seen twice in one pass is sent once and comes back as one shared instance. writeToParcel and
 * CREATOR each begin with an empty collection.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("ALL")
public class PersonalAllergies$Builder$$Parcelable
    implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder>
{

  /**
   * The wrapped builder, returned by getParcel.
   */
  private com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder builder$$0;

  /**
   * Each rebuild starts with an empty IdentityCollection, so no instances are shared across
   * separate parcels.
   */
  public static final Creator<PersonalAllergies$Builder$$Parcelable> CREATOR = new Creator<PersonalAllergies$Builder$$Parcelable>() {


    @Override
    public PersonalAllergies$Builder$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new PersonalAllergies$Builder$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public PersonalAllergies$Builder$$Parcelable[] newArray(int size) {
      return new PersonalAllergies$Builder$$Parcelable[size] ;
    }

  }
  ;

  public PersonalAllergies$Builder$$Parcelable(com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder builder$$2) {
    builder$$0 = builder$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$10, int flags) {
    write(builder$$0, parcel$$10, flags, new IdentityCollection());
  }

  public static void write(com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder builder$$1, Parcel parcel$$11, int flags, IdentityCollection identityMap$$1) {
    // A key other than -1 means the builder was already written in this pass, so only that key is
    // emitted.
    int identity$$1 = identityMap$$1 .getKey(builder$$1);
    if (identity$$1 != -1) {
      parcel$$11 .writeInt(identity$$1);
    } else {
      // Registers the builder and writes its new key ahead of the fields. Read expects the key,
      // then the flag, the four strings, the id pair, and the two remaining strings.
      parcel$$11 .writeInt(identityMap$$1 .put(builder$$1));
      // Encoded as 1 for true and 0 for false.
      parcel$$11 .writeInt(builder$$1 .showToRepresentativeEnabled ? 1 : 0);
      parcel$$11 .writeString(builder$$1 .allergyStatus);
      parcel$$11 .writeString(builder$$1 .reaction);
      parcel$$11 .writeString(builder$$1 .reactionDate);
      parcel$$11 .writeString(builder$$1 .allergySubstance);
      // -1 marks a missing id
      if (builder$$1 .id == null) {
        parcel$$11 .writeInt(-1);
      } else {
        // A present id takes two ints, marker then value. A null id takes just -1.
        parcel$$11 .writeInt(1);
        parcel$$11 .writeInt(builder$$1 .id);
      }
      parcel$$11 .writeString(builder$$1 .ycuFacilityId);
      parcel$$11 .writeString(builder$$1 .type);
    }
  }

  @Override
  public int describeContents() {
    // Nothing in the payload needs special content flags.
    return 0;
  }

  @Override
  public com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder getParcel() {
    return builder$$0;
  }

  /**
   * Returns an already-built builder for a repeated key, or else builds a new one from the fields
   * that follow.
   */
  public static com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder read(Parcel parcel$$12, IdentityCollection identityMap$$2) {
    com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder builder$$4;
    int identity$$2 = parcel$$12 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      // Reaching a reserved key means the builder is referenced while still being built, so
      // reading ends with an exception.
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      builder$$4 = ((com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder) identityMap$$2 .get(identity$$2));
    } else {
      int key$$0 = identityMap$$2 .reserve();
      // Builder has an accessible default constructor, so no reflective call is needed here.
      builder$$4 = new com.dorbelor.app.domain.records.entities.PersonalAllergies.Builder();
      // The instance takes a reserved slot before its fields are filled.
      identityMap$$2 .put(key$$0, builder$$4);
      builder$$4 .showToRepresentativeEnabled = (parcel$$12 .readInt() == 1);
      builder$$4 .allergyStatus = parcel$$12 .readString();
      builder$$4 .reaction = parcel$$12 .readString();
      builder$$4 .reactionDate = parcel$$12 .readString();
      builder$$4 .allergySubstance = parcel$$12 .readString();
      // Only a non-negative marker causes the value int to be read. A marker of -1 leaves the id
      // null.
      builder$$4 .id = ((Integer) (parcel$$12 .readInt() < 0 ? null : parcel$$12 .readInt()));
      builder$$4 .ycuFacilityId = parcel$$12 .readString();
      builder$$4 .type = parcel$$12 .readString();
      // Maps the parcel's key to the finished builder for any later back-reference.
      identityMap$$2 .put(identity$$2, builder$$4);
    }
    return builder$$4;
  }

}
