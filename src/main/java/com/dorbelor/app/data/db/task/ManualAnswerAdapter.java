/*
 * Converts manual answers between the domain entity and their Realm row, adding the task id and a
 * newly-created flag, which exist only on the stored row.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.RealmListUtil;
import com.dorbelor.app.domain.task.entity.ManualAnswerEntity;

public class ManualAnswerAdapter {

    /**
     * The newelyCreated flag comes from the caller, not from the entity.
     */
    public static ManualAnswerRealm toDB(String taskId, ManualAnswerEntity dto, boolean newelyCreated) {
        ManualAnswerRealm db = new ManualAnswerRealm();
        db.setSlotId(dto.getSlotId());
        db.setQuestionId(dto.getQuestionId());
        db.setAnswerId(dto.getAnswerId());
        db.setTaskId(taskId);
        db.setEntered(dto.getEntered());
        db.setValues(RealmListUtil.getRealmList(dto.getValues()));
        db.setNewelyCreated(newelyCreated);
        // Called after slotId and questionId are set, since the key is built from those two
        // fields.
        db.generateKey();
        db.setAnswerType(dto.getAnswerType());
        return db;
    }

    /**
     * The entity gets questionId, values, entered, slotId, answerId and answerType in that order;
     * taskId, the flag and the key are not carried over.
     */
    public static ManualAnswerEntity toRaw(ManualAnswerRealm db) {
        return new ManualAnswerEntity(
                db.getQuestionId(),
                RealmListUtil.getRawList(db.getValues()),
                db.getEntered(),
                db.getSlotId(),
                db.getAnswerId(),
                db.getAnswerType());
    }
}
