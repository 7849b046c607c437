/*
 * Wraps a TaskItemViewModel so it can travel in an Android Parcel, reading and writing its private
 * fields through Parceler's InjectionUtil reflection helpers. write and read must visit the fields
 * in exactly the same order: identity int, questions, title, day, startDate, endDate, slots,
 * dialogType name, slotStatus name. One IdentityCollection is shared through a whole write or read
 * pass, so an instance met twice is stored the second time as only its identity number. Nested
 * InputFieldViewModel and SlotViewModel values are handed to their own wrappers together with that
 * same collection.
 */
package com.dorbelor.app.ui.plan.task.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel;
import com.dorbelor.app.ui.plan.task.dialog.base.InputFieldViewModel$$Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.MapsUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class TaskItemViewModel$$Parcelable implements Parcelable, ParcelWrapper<TaskItemViewModel> {

	/**
	 * The instance given to the constructor; writeToParcel serializes it and getParcel hands it
	 * back.
	 */
	private TaskItemViewModel taskItemViewModel$$0;

	public static final Parcelable.Creator<TaskItemViewModel$$Parcelable> CREATOR = new Parcelable.Creator<TaskItemViewModel$$Parcelable>() {
		@Override
		public TaskItemViewModel$$Parcelable createFromParcel(Parcel parcel) {
			// Each unparcel starts a fresh IdentityCollection, so identities from one read never
			// resolve against another.
			return new TaskItemViewModel$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public TaskItemViewModel$$Parcelable[] newArray(int size) {
			return new TaskItemViewModel$$Parcelable[size];
		}
	};

	public TaskItemViewModel$$Parcelable(TaskItemViewModel taskItemViewModel) {
		taskItemViewModel$$0 = taskItemViewModel;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// A fresh collection per top-level write keeps identity numbers local to this parcel,
		// matching the fresh collection used in createFromParcel.
		write(taskItemViewModel$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(TaskItemViewModel taskItemViewModel, Parcel parcel, int flags, IdentityCollection identityMap) {
		// A value other than -1 means this instance was already written earlier in the same pass.
		int identity = identityMap.getKey(taskItemViewModel);
		if (identity != -1) {
			// Only the identity is written; read finds that key already known and returns the
			// earlier instance instead of reading fields.
			parcel.writeInt(identity);
		} else {
			// put assigns a new identity, which is written ahead of the fields so read can reserve
			// a slot for it before reading anything nested.
			parcel.writeInt(identityMap.put(taskItemViewModel));
			if (InjectionUtil.getField(new InjectionUtil.GenericType<List<InputFieldViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "questions") == null) {
				// -1 marks a null list, distinct from an empty list written as size 0; read turns
				// any negative size back into null.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<InputFieldViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "questions").size());
				for (InputFieldViewModel inputFieldViewModel : InjectionUtil.getField(new InjectionUtil.GenericType<List<InputFieldViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "questions")) {
					InputFieldViewModel$$Parcelable.write(inputFieldViewModel, parcel, flags, identityMap);
				}
			}
			parcel.writeString(InjectionUtil.getField(String.class, TaskItemViewModel.class, taskItemViewModel, "title"));
			parcel.writeLong(InjectionUtil.getField(long.class, TaskItemViewModel.class, taskItemViewModel, "day").longValue());
			parcel.writeLong(InjectionUtil.getField(long.class, TaskItemViewModel.class, taskItemViewModel, "startDate").longValue());
			parcel.writeLong(InjectionUtil.getField(long.class, TaskItemViewModel.class, taskItemViewModel, "endDate").longValue());
			// Same -1 convention as questions: null map versus empty map.
			if (InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, SlotViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "slots") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, SlotViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "slots").size());
				for (Map.Entry<String, SlotViewModel> entry : InjectionUtil.getField(new InjectionUtil.GenericType<Map<String, SlotViewModel>>(), TaskItemViewModel.class, taskItemViewModel, "slots").entrySet()) {
					// Each key is written just before its value, and read consumes the pairs in
					// that order.
					parcel.writeString(entry.getKey());
					SlotViewModel$$Parcelable.write(entry.getValue(), parcel, flags, identityMap);
				}
			}
			Template template = InjectionUtil.getField(Template.class, TaskItemViewModel.class, taskItemViewModel, "dialogType");
			// Enums are stored by name, with null written as a null string; read rebuilds them
			// with Enum.valueOf, which throws if the name matches no constant.
			parcel.writeString(template == null ? null : template.name());
			TaskSlotStatus taskSlotStatus = InjectionUtil.getField(TaskSlotStatus.class, TaskItemViewModel.class, taskItemViewModel, "slotStatus");
			parcel.writeString(taskSlotStatus == null ? null : taskSlotStatus.name());
		}
	}

	public static TaskItemViewModel read(Parcel parcel, IdentityCollection identityMap) {
		int identity = parcel.readInt();
		// A known identity means the instance was met before in this read.
		if (identityMap.containsKey(identity)) {
			// Reserved but not yet filled means the instance is still being built further up the
			// stack, so a reference cycle through the constructor cannot be resolved.
			if (identityMap.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (TaskItemViewModel) identityMap.get(identity);
		}
		// The slot is reserved before nested values are read, so a nested value that points back
		// at this instance is caught as a loop.
		int reservation = identityMap.reserve();
		int questionsSize = parcel.readInt();
		ArrayList<InputFieldViewModel> questions;
		// A negative size, as written for a null list, restores null rather than an empty list.
		if (questionsSize < 0) {
			questions = null;
		} else {
			questions = new ArrayList<>(questionsSize);
			for (int i = 0; i < questionsSize; i++) {
				questions.add(InputFieldViewModel$$Parcelable.read(parcel, identityMap));
			}
		}
		String title = parcel.readString();
		long day = parcel.readLong();
		long startDate = parcel.readLong();
		long endDate = parcel.readLong();
		int slotsSize = parcel.readInt();
		HashMap<String, SlotViewModel> slots;
		if (slotsSize < 0) {
			slots = null;
		} else {
			// The initial capacity comes from the entry count through MapsUtil.
			slots = new HashMap<>(MapsUtil.initialHashMapCapacity(slotsSize));
			for (int i = 0; i < slotsSize; i++) {
				slots.put(parcel.readString(), SlotViewModel$$Parcelable.read(parcel, identityMap));
			}
		}
		String templateName = parcel.readString();
		Template template = templateName == null ? null : Enum.valueOf(Template.class, templateName);
		String statusName = parcel.readString();
		TaskSlotStatus status = statusName == null ? null : Enum.valueOf(TaskSlotStatus.class, statusName);
		// Calls the private @ParcelConstructor; the Class array must match its parameter order,
		// and the longs are passed boxed.
		TaskItemViewModel taskItemViewModel = InjectionUtil.callConstructor(TaskItemViewModel.class,
				new Class[]{List.class, String.class, long.class, long.class, long.class, Map.class, Template.class, TaskSlotStatus.class},
				new Object[]{questions, title, Long.valueOf(day), Long.valueOf(startDate), Long.valueOf(endDate), slots, template, status});
		// Registering under both the reservation and the written identity lets later references by
		// either key resolve to this same instance.
		identityMap.put(reservation, taskItemViewModel);
		identityMap.put(identity, taskItemViewModel);
		return taskItemViewModel;
	}

	@Override
	public int describeContents() {
		// No special objects such as file descriptors are written.
		return 0;
	}

	@Override
	public TaskItemViewModel getParcel() {
		return taskItemViewModel$$0;
	}

}
