/*
 * Lets Android pass a TaskSlotStatus value in a Parcel through Parceler; write emits an identity
 * key and then the constant name, and read uses an identity map so a key seen earlier in the same
 * parcel returns the cached value.
 */
package com.dorbelor.app.domain.task.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TaskSlotStatus$$Parcelable implements Parcelable, ParcelWrapper<TaskSlotStatus> {

	private TaskSlotStatus status;

	public TaskSlotStatus$$Parcelable(TaskSlotStatus status) {
		this.status = status;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Each top-level write starts a new identity map, so the key and name are both written.
		write(status, parcel, flags, new IdentityCollection());
	}

	public static void write(final TaskSlotStatus status, Parcel parcel, int flags, IdentityCollection identityMap) {
		int $identity = identityMap.getKey(status);
		if ($identity != -1) {
			parcel.writeInt($identity);
		} else {
			parcel.writeInt(identityMap.put(status));
			// A null status is written as a null name, and read turns a null name back into null.
			parcel.writeString(status == null ? null : ((Enum) status).name());
		}
	}

	@Override
	public TaskSlotStatus getParcel() {
		return status;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TaskSlotStatus$$Parcelable> CREATOR = new Creator<TaskSlotStatus$$Parcelable>() {
		@Override
		public TaskSlotStatus$$Parcelable[] newArray(int size) {
			return new TaskSlotStatus$$Parcelable[size];
		}

		@Override
		public TaskSlotStatus$$Parcelable createFromParcel(Parcel parcel) {
			return new TaskSlotStatus$$Parcelable(read(parcel, new IdentityCollection()));
		}
	};

	public static TaskSlotStatus read(Parcel parcel, IdentityCollection identityMap) {
		int $identity = parcel.readInt();
		if (identityMap.containsKey($identity)) {
			// A reserved key marks a value still being built, so meeting it again means a
			// reference cycle that cannot be resolved.
			if (identityMap.isReserved($identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (TaskSlotStatus) identityMap.get($identity);
		} else {
			String name = parcel.readString();
			TaskSlotStatus value = name == null ? null : TaskSlotStatus.valueOf(name);
			identityMap.put($identity, value);
			return value;
		}
	}

}
