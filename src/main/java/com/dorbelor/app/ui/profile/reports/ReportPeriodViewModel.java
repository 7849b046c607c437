/*
 * Immutable row data for one report choice; the constructor stores its three values as given.
 */
package com.dorbelor.app.ui.profile.reports;

import com.dorbelor.app.common.list.ListItem;

/**
 * One choice of the report list: its label, the first day it covers ("yyyy-MM-dd") and how many
 * days from there.
 */
public class ReportPeriodViewModel implements ListItem {
    private final String label;
    private final String startDate;
    /**
     * Not checked: a zero or negative count is kept as it is, and the start text is never parsed
     * here.
     */
    private final int days;

    public ReportPeriodViewModel(String label, String startDate, int days) {
        this.label = label;
        this.startDate = startDate;
        this.days = days;
    }

    public String getLabel() {
        return label;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getDays() {
        return days;
    }
}
