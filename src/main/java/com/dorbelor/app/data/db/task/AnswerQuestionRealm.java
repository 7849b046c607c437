/*
 * Realm-stored answer to a question: a primary key string, an optional id, a list of single values
 * and the date it was answered.
 */
package com.dorbelor.app.data.db.task;

import com.annimon.stream.Optional;
import com.dorbelor.app.data.db.SingleValueRealm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AnswerQuestionRealm extends RealmObject {
    private String id;
    /**
     * The primary key is only assigned through setKey; generateFromSlotId gives the matching
     * format, for example slot "s1" and question "q7" give "s1_q7".
     */
    @PrimaryKey
    private String key;
    private RealmList<SingleValueRealm> values;
    private String answeredDate;

    public static String generateFromSlotId(String slotId, String questionId) {
        return slotId + "_" + questionId;
    }

    public String getAnsweredDate() {
        return answeredDate;
    }

    public void setAnsweredDate(String date) {
        this.answeredDate = date;
    }

    /**
     * getValue/setValue and getValues/setValues read and write the same values field, so either
     * pair can be used.
     */
    public RealmList<SingleValueRealm> getValue() {
        return values;
    }

    public void setValue(RealmList<SingleValueRealm> values) {
        this.values = values;
    }

    /**
     * Returns an empty Optional when no id has been set.
     */
    public Optional<String> getId() {
        return Optional.ofNullable(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public RealmList<SingleValueRealm> getValues() {
        return values;
    }

    public void setValues(RealmList<SingleValueRealm> values) {
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
