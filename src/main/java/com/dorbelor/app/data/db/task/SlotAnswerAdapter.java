/*
 * Converts questions between the domain QuestionEntity and QuestionRealm, converting the latest
 * answer through TaskAnswerAdapter when one is present.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.domain.task.QuestionEntity;

public class SlotAnswerAdapter {

    public static QuestionRealm toDB(QuestionEntity raw) {
        QuestionRealm db = new QuestionRealm();
        db.setStatus(raw.getStatus());
        db.setQuestionId(raw.getQuestionId());
        db.setId(raw.getId());
        // The question's id and questionId are passed along with the answer; an absent answer
        // leaves the link null.
        db.setLatestAnswer(raw.getLatestAnswer().isPresent() ? TaskAnswerAdapter.toDB(raw.getLatestAnswer().get(), raw.getId(), raw.getQuestionId()) : null);
        // Runs after id and questionId are set, because the key is built from them.
        db.generateKey();
        return db;
    }

    /**
     * When no answer is linked, null is passed to QuestionEntity.create in its place.
     */
    public static QuestionEntity toRaw(QuestionRealm db) {
        return QuestionEntity.create(
                db.getId(),
                db.getQuestionId(),
                db.getStatus(),
                db.getLatestAnswer().isPresent() ? TaskAnswerAdapter.toRaw(db.getLatestAnswer().get()) : null
        );
    }
}
