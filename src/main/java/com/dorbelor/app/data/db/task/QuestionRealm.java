/*
 * Realm row for a question's state within a slot: a status, the question id, an id and an optional
 * link to its latest stored answer, keyed by id and question id.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Optional;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class QuestionRealm extends RealmObject {
    private String status;
    private String questionId;
    private String id;
    /**
     * Link to another Realm row; null means no answer has been recorded.
     */
    private AnswerQuestionRealm latestAnswer;


    @PrimaryKey
    protected String key;

    /**
     * Builds the same "first_second" string used by the answer rows.
     */
    private static String generateFromSlotId(String slotId, String questionId){
        return slotId+"_"+questionId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns an empty Optional when no answer is linked.
     */
    public Optional<AnswerQuestionRealm> getLatestAnswer() {
        return Optional.ofNullable(latestAnswer);
    }

    public void setLatestAnswer(AnswerQuestionRealm latestAnswer) {
        this.latestAnswer = latestAnswer;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Uses id as the first part, for example id "s1" and question "q7" give "s1_q7"; id and
     * questionId must be set first.
     */
    public void generateKey() {
        this.key = generateFromSlotId(this.id, this.questionId);
    }
}
