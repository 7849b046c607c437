/*
 * Read-only progress summary with no setters. Unless set from outside, intervals and durationType
 * stay null and weeksCurrent and duration stay zero, so callers cannot assume a list is present.
 */
package com.dorbelor.app.domain.goals.progress;

import java.util.List;

/**
 * Progress of the patient through the program: one interval per period, the current period and
 * the program length in periods of durationType.
 */
public class Program {

    private List<Interval> intervals;
    private int weeksCurrent;
    private int duration;
    private IntervalType durationType;

    public List<Interval> getIntervals() {
        return intervals;
    }

    public int getWeeksCurrent() {
        return weeksCurrent;
    }

    public int getDuration() {
        return duration;
    }

    public IntervalType getDurationType() {
        return durationType;
    }
}
