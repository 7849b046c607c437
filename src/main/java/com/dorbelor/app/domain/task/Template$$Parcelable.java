/*
 * Lets Android pass a Template value in a Parcel through Parceler, writing an identity key
 * followed by the constant name, and reading back by first checking the key in an identity map.
 */
package com.dorbelor.app.domain.task;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Template$$Parcelable implements Parcelable, ParcelWrapper<Template> {

	private Template template;

	public Template$$Parcelable(Template template) {
		this.template = template;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh identity map per write means a lone value always takes the path that writes both
		// the key and the name.
		write(template, parcel, flags, new IdentityCollection());
	}

	public static void write(final Template template, Parcel parcel, int flags, IdentityCollection identityMap) {
		int $identity = identityMap.getKey(template);
		if ($identity != -1) {
			parcel.writeInt($identity);
		} else {
			parcel.writeInt(identityMap.put(template));
			// Storing name() keeps parcels valid when constants are reordered, but renaming one
			// makes old parcels throw in valueOf.
			parcel.writeString(template == null ? null : ((Enum) template).name());
		}
	}

	@Override
	public Template getParcel() {
		return template;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<Template$$Parcelable> CREATOR = new Creator<Template$$Parcelable>() {
		@Override
		public Template$$Parcelable[] newArray(int size) {
			return new Template$$Parcelable[size];
		}

		@Override
		public Template$$Parcelable createFromParcel(Parcel parcel) {
			return new Template$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static Template read(Parcel parcel, IdentityCollection identityMap) {
		// Fields must be read in the order write produced them: key first, then the name only for
		// a key not seen before.
		int $identity = parcel.readInt();
		if (identityMap.containsKey($identity)) {
			if (identityMap.isReserved($identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (Template) identityMap.get($identity);
		} else {
			String name = parcel.readString();
			Template value = name == null ? null : Template.valueOf(name);
			identityMap.put($identity, value);
			return value;
		}
	}

}
