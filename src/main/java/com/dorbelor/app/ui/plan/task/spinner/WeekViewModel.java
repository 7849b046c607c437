/*
 * Immutable week entry for the spinner whose future flag is fixed at creation from the current
 * time passed in.
 */
package com.dorbelor.app.ui.plan.task.spinner;

import com.dorbelor.app.common.list.ListItem;

import java.util.concurrent.TimeUnit;

public class WeekViewModel implements ListItem {
    /**
     * Seven days is 604,800,000 milliseconds.
     */
    public static final long WEEK_TIME = TimeUnit.MILLISECONDS.convert(7, TimeUnit.DAYS);

    private final long startDate;
    private final String title;
    private final boolean isFuture;

    public static WeekViewModel create(String title, long startDate, long currentTime) {
        return new WeekViewModel(title, startDate, currentTime);
    }

    private WeekViewModel(String title, long startDate, long currentTime) {
        this.title = title;
        this.startDate = startDate;
        // Only a strictly later start counts as future: startDate 1000 with currentTime 1000 is
        // not future, and with currentTime 999 it is.
        this.isFuture = startDate > currentTime;
    }

    public String getTitle() {
        return title;
    }

    public long getStartDate() {
        return startDate;
    }

    /**
     * The end is one week after the start, so a start of 0 gives 604,800,000.
     */
    public long getEndDate() {
        return startDate + WEEK_TIME;
    }

    public boolean isFutureWeek(){
        return isFuture;
    }
}
