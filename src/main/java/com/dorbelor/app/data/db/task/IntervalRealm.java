/*
 * Realm row for an integer interval with optional ends, keyed by its two ends.
 */
package com.dorbelor.app.data.db.task;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class IntervalRealm extends RealmObject {
    private Integer from;
    private Integer to;

    @PrimaryKey
    private String key;


    public Integer getFrom() {
        return from;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public Integer getTo() {
        return to;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * For example from 0 and to 10 give the key "0_10"; unset ends give "null", and intervals with
     * the same ends map to one row.
     */
    public void generateKey(){
        key=from +"_" + to;
    }
}
