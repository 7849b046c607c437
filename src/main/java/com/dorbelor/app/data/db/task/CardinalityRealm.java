/*
 * Realm row holding an optional minimum and maximum count, keyed by those two values.
 */
package com.dorbelor.app.data.db.task;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CardinalityRealm extends RealmObject {
    private Integer min;
    private Integer max;

    @PrimaryKey
    private String key;


    public Integer getMin() {
        return min;
    }

    public void setMin(Integer min) {
        this.min = min;
    }

    public Integer getMax() {
        return max;
    }

    public void setMax(Integer max) {
        this.max = max;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Builds the key from the current bounds, for example min 1 and max 3 give "1_3"; a null bound
     * appears as "null", and rows with equal bounds share one key.
     */
    public void generateKey(){
        key= min+"_" + max;
    }
}
