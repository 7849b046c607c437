/*
 * Converts task slots between the domain SlotEntity and the Realm SlotRealm in both directions,
 * passing each nested question through SlotAnswerAdapter. Template and slot status are stored as
 * enum names, and the answer type is stored as its string form; all three are turned back into
 * enum values when read.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.dorbelor.app.domain.task.QuestionEntity;
import com.dorbelor.app.domain.task.SlotAnswerType;
import com.dorbelor.app.domain.task.SlotEntity;
import com.dorbelor.app.domain.task.Template;
import com.dorbelor.app.domain.task.entity.TaskSlotStatus;

import io.realm.RealmList;

import java.util.List;

public class TaskSlotAdapter {
  /**
   * userId is not part of SlotEntity and comes from the caller; it is set together with every
   * other field before generateKey runs as the last step.
   */
  public static SlotRealm toDB(String userId, SlotEntity slot) {
    SlotRealm slotRealm = new SlotRealm();
    slotRealm.setTaskId(slot.getTaskId());
    slotRealm.setEnd(slot.getEnd());
    slotRealm.setStart(slot.getStart());
    slotRealm.setSlots(getSlotAnswerRealmList(slot.getSlots()));
    slotRealm.setTemplate(slot.getTemplate().name());
    slotRealm.setDeviceValue(slot.getDeviceValue());
    slotRealm.setSlotStatus(slot.getSlotStatus().name());
    slotRealm.setAnswerType(slot.getAnswerType().toString());
    slotRealm.setUserId(userId);
    slotRealm.generateKey();

    return slotRealm;
  }

  /**
   * Reverses toDB except for userId, which is not copied back; a missing slot status becomes null,
   * while template and answer type go through valueOf, which throws on a stored name that matches
   * no constant.
   */
  public static SlotEntity toRaw(SlotRealm slot) {
    return SlotEntity.Builder.create()
        .taskId(slot.getTaskId())
        .start(slot.getStart())
        .end(slot.getEnd())
        .template(Template.valueOf(slot.getTemplate()))
        .value(slot.getDeviceValue())
        .slots(getSlotAnswerList(slot.getSlots()))
        .slotStatus(slot.getStatus().map(TaskSlotStatus::fromName).orElse(null))
        .answerType(SlotAnswerType.valueOf(slot.getAnswerType()))
        .build();
  }

  private static RealmList<QuestionRealm> getSlotAnswerRealmList(List<QuestionEntity> answers) {
    RealmList<QuestionRealm> answersList = new RealmList<>();
    answersList.addAll(Stream.of(answers)
        .map(SlotAnswerAdapter::toDB)
        .toList());
    return answersList;
  }

  /**
   * Returns null, not an empty list, when the record holds no question list; a stored list that is
   * empty maps to an empty list.
   */
  private static List<QuestionEntity> getSlotAnswerList(
      Optional<RealmList<QuestionRealm>> slotRealmList) {
    return slotRealmList.isPresent() ?
        Stream.of(slotRealmList.get())
            .map(SlotAnswerAdapter::toRaw)
            .toList() :
        null;
  }
}
