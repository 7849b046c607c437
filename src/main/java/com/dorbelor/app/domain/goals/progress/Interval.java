/*
 * Read-only pair of an interval number and its adherence, the adherence kept as a string rather
 * than a number.
 */
package com.dorbelor.app.domain.goals.progress;

/**
 * One period of the program, numbered from the start, with the adherence reached in it.
 */
public class Interval {

    private int intervalNumber;
    private String adherence;

    public int getIntervalNumber() {
        return intervalNumber;
    }

    public String getAdherence() {
        return adherence;
    }
}
