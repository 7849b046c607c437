package com.dorbelor.app.domain.goals;

/**
 * Goal lifecycle states, which Goal$$Parcelable writes and reads by name. The string constants are
 * separate values: only ACTIVE_GOAL matches a constant name.
 */
public enum GoalStatus {
    UNUSED,
    NEW,
    PENDING,
    ACTIVE,
    PAUSED,
    FAILED,
    SUCCEEDED;

    public static final String ACTIVE_GOAL = "ACTIVE";
    public static final String CLOSED = "CLOSED";
    public static final String FUTURE = "UPCOMING";
    public static final String ON_HOLD = "ON HOLD";
}
