/*
 * Turns a PersonalImmunization into Parcel data and back, so it can cross Android Parcelable
 * boundaries. writeToParcel and CREATOR.createFromParcel each start a fresh IdentityCollection and
 * pass it to the static write and read, which other wrappers can also call with a shared map.
 * write emits an identity int and then the fields in a fixed order. read must consume them in
 * exactly that order, so a field added or moved on one side must be changed on the other.
 */
package com.dorbelor.app.domain.records.entities;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PersonalImmunization$$Parcelable implements Parcelable, ParcelWrapper<com.dorbelor.app.domain.records.entities.PersonalImmunization> {

	/**
	 * Android looks up this static field by name to recreate the wrapper from a Parcel.
	 */
	@SuppressWarnings("unused")
	public static final Parcelable.Creator<PersonalImmunization$$Parcelable> CREATOR = new Parcelable.Creator<PersonalImmunization$$Parcelable>() {
		@Override
		public PersonalImmunization$$Parcelable createFromParcel(Parcel parcel) {
			return new PersonalImmunization$$Parcelable(PersonalImmunization$$Parcelable.read(parcel, new IdentityCollection()));
		}

		@Override
		public PersonalImmunization$$Parcelable[] newArray(int size) {
			return new PersonalImmunization$$Parcelable[size];
		}
	};

	private PersonalImmunization personalImmunization;

	public PersonalImmunization$$Parcelable(PersonalImmunization immunization) {
		personalImmunization = immunization;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(personalImmunization, parcel, flags, new IdentityCollection());
	}

	/**
	 * An object already in identityMap is written as its key alone, so a repeated reference costs
	 * one int. A new object gets a fresh key followed by all its fields.
	 */
	public static void write(PersonalImmunization immunization, Parcel parcel, int flags, IdentityCollection identityMap) {
		int identity = identityMap.getKey(immunization);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else  {
			parcel.writeInt(identityMap.put(immunization));
			parcel.writeInt(immunization.showToRepresentativeEnabled ? 1 : 0);
			parcel.writeString(immunization.vaccine);
			parcel.writeString(immunization.site);
			parcel.writeString(immunization.route);
			parcel.writeString(immunization.administeredDate);
			parcel.writeString(immunization.reactions);
			// A null id becomes -1 with no value after it, while id 7 becomes 1 then 7.
			if (immunization.id == null) {
				parcel.writeInt(-1);
			} else  {
				parcel.writeInt(1);
				parcel.writeInt(immunization.id.intValue());
			}
			parcel.writeString(immunization.ycuFacilityId);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public PersonalImmunization getParcel() {
		return personalImmunization;
	}

	/**
	 * An identity that is already finished in identityMap returns that same instance. One that is
	 * only reserved means the object refers back to itself while being read, and it is rejected.
	 */
	public static PersonalImmunization read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		if (identityMap.containsKey(identity)) {
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			} else {
				return (PersonalImmunization) identityMap.get(identity);
			}
		} else {
			int reservedKey = identityMap.reserve();
			// The no-argument constructor is private, so it is reached through InjectionUtil
			// instead of new.
			Object immunization = InjectionUtil.callConstructor(PersonalImmunization.class, new Class[]{}, new Object[]{});
			identityMap.put(reservedKey, immunization);
			((PersonalImmunization) immunization).showToRepresentativeEnabled = parcel.readInt() == 1;
			((PersonalImmunization) immunization).vaccine = parcel.readString();
			((PersonalImmunization) immunization).site = parcel.readString();
			((PersonalImmunization) immunization).route = parcel.readString();
			((PersonalImmunization) immunization).administeredDate = parcel.readString();
			((PersonalImmunization) immunization).reactions = parcel.readString();
			((PersonalImmunization) immunization).id = parcel.readInt() < 0
					? null : Integer.valueOf(parcel.readInt());
			((PersonalImmunization) immunization).ycuFacilityId = parcel.readString();
			identityMap.put(identity, immunization);
			return (PersonalImmunization) immunization;
		}
	}
}
