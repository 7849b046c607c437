/*
 * Realm row for a manually entered answer, keyed by its slot and question, holding the task id,
 * the answer values, the entered text and an answer type kept as text.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.SingleValueRealm;
import com.dorbelor.app.domain.task.SlotAnswerType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ManualAnswerRealm extends RealmObject {
    private String answerId;
    private String questionId;
    private String taskId;
    /**
     * Set by the caller when the row is written; this class only stores and returns it.
     */
    private boolean newelyCreated;

    private RealmList<SingleValueRealm> values;
    private String entered;
    private String slotId;

    @PrimaryKey
    protected String key;
    /**
     * Realm cannot store Java enums, so the type is kept as the enum constant's name and converted
     * in its accessors.
     */
    private String answerType;

    /**
     * For example slot "slotA" and question "q2" give "slotA_q2", so one slot holds one answer per
     * question.
     */
    public static String generateFromSlotId(String slotId, String questionId) {
        return slotId + "_" + questionId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public RealmList<SingleValueRealm> getValues() {
        return values;
    }

    public void setValues(RealmList<SingleValueRealm> values) {
        this.values = values;
    }

    public String getEntered() {
        return entered;
    }

    public void setEntered(String entered) {
        this.entered = entered;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }


    public boolean isNewelyCreated() {
        return newelyCreated;
    }

    public void setNewelyCreated(boolean newelyCreated) {
        this.newelyCreated = newelyCreated;
    }

    public void generateKey() {
        this.key = generateFromSlotId(this.slotId, this.questionId);
    }


    public SlotAnswerType getAnswerType() {
        // Enum.valueOf throws NullPointerException if no type was ever set and
        // IllegalArgumentException for a name that is not a constant.
        return SlotAnswerType.valueOf(answerType);
    }

    public void setAnswerType(SlotAnswerType answerType) {
        // A null type throws NullPointerException here.
        this.answerType = answerType.name();
    }
}
