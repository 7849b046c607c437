/*
 * Realm record for one repetition rule of a task, keyed by id and filled by TaskFrequencyAdapter.
 */
package com.dorbelor.app.data.db.task;

import com.dorbelor.app.data.db.SingleValueRealm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskFrequencyRealm extends RealmObject {

    @PrimaryKey
    private String id;
    private String name;
    private String repetitionType;
    /**
     * A boxed Boolean, so a record can hold no value at all; isRepeatable returns it as is and may
     * yield null.
     */
    private Boolean repeat;
    /**
     * Day numbers kept as text inside SingleValueRealm wrappers; TaskFrequencyAdapter writes null
     * here when the domain object has no days.
     */
    private RealmList<SingleValueRealm> days;
    /**
     * Time intervals for the rule, each one converted by IntervalAdapter.
     */
    private RealmList<IntervalRealm> hours;

    public TaskFrequencyRealm() {
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRepetitionType() {
        return repetitionType;
    }

    public void setRepetitionType(String repetitionType) {
        this.repetitionType = repetitionType;
    }

    public Boolean isRepeatable() {
        return repeat;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat;
    }

    public RealmList<SingleValueRealm> getDays() {
        return days;
    }

    public void setDays(RealmList<SingleValueRealm> days) {
        this.days = days;
    }

    public RealmList<IntervalRealm> getHours() {
        return hours;
    }

    public void setHours(RealmList<IntervalRealm> hours) {
        this.hours = hours;
    }
}
