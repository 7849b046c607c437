/*
 * Realm-stored record of one adherence period: its start and end times, period number, progress
 * value and adherence text, exposed through plain getters and setters.
 */
package com.dorbelor.app.data.db.program;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class AdherencePeriodRealm extends RealmObject {
    /**
     * The start date is the primary key, so no two stored periods can share a start date; writing
     * a period with an existing start date refers to the row already stored.
     */
    @PrimaryKey
    private long startDate;
    private long endDate;
    private int periodNumber;
    private int progress;
    /**
     * Adherence is kept as raw text and is not parsed or checked here.
     */
    private String adherence;

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public int getPeriodNumber() {
        return periodNumber;
    }

    public void setPeriodNumber(int periodNumber) {
        this.periodNumber = periodNumber;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getAdherence() {
        return adherence;
    }

    public void setAdherence(String adherence) {
        this.adherence = adherence;
    }
}
