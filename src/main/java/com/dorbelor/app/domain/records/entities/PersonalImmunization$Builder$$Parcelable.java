/*
 * Carries a PersonalImmunization.Builder through an Android Parcel, using the same wire layout as
 * PersonalImmunization itself: an identity int, the flag as 0 or 1, five strings, a flagged id,
 * then the facility id string. The Parcelable entry points each create a new IdentityCollection.
 * The static write and read accept a caller's map, so a reference shared inside one parcel is
 * written only once. Reader and writer must keep their fields in matching order.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalImmunization$Builder$$Parcelable implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder> {

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PersonalImmunization$Builder$$Parcelable> CREATOR = new Parcelable.Creator<PersonalImmunization$Builder$$Parcelable>() {
		@Override
		public PersonalImmunization$Builder$$Parcelable createFromParcel(Parcel parcel) {
			return new PersonalImmunization$Builder$$Parcelable(PersonalImmunization$Builder$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public PersonalImmunization$Builder$$Parcelable[] newArray(int size) {
			return new PersonalImmunization$Builder$$Parcelable[size];
		}
	};

	private com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder builder;

	public PersonalImmunization$Builder$$Parcelable(com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder wrappedBuilder) {
		builder = wrappedBuilder;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(builder, parcel, flags, new IdentityCollection());
	}

	/**
	 * Checks identityMap first. getKey gives -1 for an unseen builder, which is then registered
	 * and written in full; otherwise only its existing key is written.
	 */
	public static void write(com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder builder, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(builder);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else  {
			parcel.writeInt(identityMap.put(builder));
			parcel.writeInt(builder.showToRepresentativeEnabled ? 1 : 0);
			parcel.writeString(builder.vaccine);
			parcel.writeString(builder.site);
			parcel.writeString(builder.route);
			parcel.writeString(builder.administeredDate);
			parcel.writeString(builder.reactions);
			// id is an Integer, so a -1 marker stands for null and a 1 marker comes before the
			// value.
			if (builder.id == null) {
				parcel.writeInt(-1);
			} else  {
				parcel.writeInt(1);
				parcel.writeInt(builder.id.intValue());
			}
			parcel.writeString(builder.ycuFacilityId);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder getParcel() {
		return builder;
	}

	public static com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A reserved but unfinished identity would mean a builder that contains itself, which
		// cannot be rebuilt, so reading stops with an exception.
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder) identityMap.get(identity);
			}
		} else {
			int reservedKey = identityMap.reserve();
			// Builder has an accessible default constructor, so it is created directly before its
			// fields are filled.
			com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder builder = new com.dorbelor.app.domain.records.entities.PersonalImmunization.Builder();
			identityMap.put(reservedKey, builder);
			builder.showToRepresentativeEnabled = parcel.readInt() == 1;
			builder.vaccine = parcel.readString();
			builder.site = parcel.readString();
			builder.route = parcel.readString();
			builder.administeredDate = parcel.readString();
			builder.reactions = parcel.readString();
			// The second readInt runs only when the marker is 0 or more, which matches the two
			// ints write emits for a non-null id.
			builder.id = parcel.readInt() < 0
					? null : Integer.valueOf(parcel.readInt());
			builder.ycuFacilityId = parcel.readString();
			identityMap.put(identity, builder);
			return builder;
		}
	}
}
