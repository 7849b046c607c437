/*
 * Stores a task window as two nullable ints and orders windows by their bounds, so lists of hours
 * can be sorted.
 */
package com.dorbelor.app.domain.task;

import org.parceler.Parcel;

/**
 * A time window of a task in military time, e.g. from 800 to 1730. Windows sort by start, then by
 * end.
 */
@Parcel
public class Interval implements Comparable<Interval> {

    Integer from;
    Integer to;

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

    /**
     * other must not be null. Example: 800–1730 against 800–null ties on from; the null to then
     * sorts first, so this returns 1.
     */
    @Override
    public int compareTo(Interval other) {
        int result = compare(from, other.from);
        return result != 0 ? result : compare(to, other.to);
    }

    /**
     * A missing bound sorts before any value.
     */
    private static int compare(Integer first, Integer second) {
        if (first == null || second == null) {
            return first == second ? 0 : (first == null ? -1 : 1);
        }
        return first.compareTo(second);
    }
}
