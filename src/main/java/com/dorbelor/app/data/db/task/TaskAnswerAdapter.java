/*
 * Converts a task answer between TaskAnswerEntity and AnswerQuestionRealm. toDB also stamps the
 * record with a key from ManualAnswerRealm.generateFromSlotId, built from the task and slot ids.
 * toRaw does not carry that key back, so both ids must be supplied again on every save.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.RealmListUtil;
import com.dorbelor.app.domain.task.TaskAnswerEntity;

public class TaskAnswerAdapter {

    public static AnswerQuestionRealm toDB(TaskAnswerEntity taskAnswer, String taskId, String slotId) {
        AnswerQuestionRealm realmAnswer = new AnswerQuestionRealm();
        // An absent Optional id is stored as null.
        realmAnswer.setId(taskAnswer.getId().isPresent() ? taskAnswer.getId().get() : null);
        realmAnswer.setAnsweredDate(taskAnswer.getAnsweredDate());
        realmAnswer.setValue(RealmListUtil.getRealmList(taskAnswer.getValues()));
        realmAnswer.setKey(ManualAnswerRealm.generateFromSlotId(taskId, slotId));
        return realmAnswer;
    }

    public static TaskAnswerEntity toRaw(AnswerQuestionRealm taskAnswer) {
        return TaskAnswerEntity.create(taskAnswer.getId().isPresent() ? taskAnswer.getId().get() : null,
                taskAnswer.getAnsweredDate(), RealmListUtil.getRawList(taskAnswer.getValue()));
    }

}
