/*
 * Batch forms of the task and slot adapters: each method walks its input in order and maps every
 * element through TaskSlotAdapter or TaskAdapter, so order and count are kept and an empty input
 * gives an empty result.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Stream;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.entity.SlotsResponse;

import io.realm.RealmList;

import java.util.List;

public class TaskSlotsAdapter {
  /**
   * The same userId is written onto every slot in the list.
   */
  public static RealmList<SlotRealm> toDBSlots(String userId, List<SlotEntity> slots) {
    RealmList<SlotRealm> slotRealms = new RealmList<>();
    for (SlotEntity slot : slots) {
      slotRealms.add(TaskSlotAdapter.toDB(userId, slot));
    }
    return slotRealms;
  }

  /**
   * Returns a new unmanaged RealmList that is not attached to any Realm until a caller stores it.
   */
  public static RealmList<TaskRealm> toDBTasks(List<TaskEntity> tasks) {
    RealmList<TaskRealm> taskRealms = new RealmList<>();
    for (TaskEntity task : tasks) {
      taskRealms.add(TaskAdapter.toDB(task));
    }
    return taskRealms;
  }

  public static List<TaskEntity> toRawTasks(RealmList<TaskRealm> tasks) {
    return Stream.of(tasks)
        .map(TaskAdapter::toRaw)
        .toList();
  }

  public static SlotsResponse toRawSlots(RealmList<SlotRealm> slotRealms) {
    List<SlotEntity> slots = Stream.of(slotRealms)
        .map(TaskSlotAdapter::toRaw)
        .toList();
    return new SlotsResponse(slots);
  }
}
