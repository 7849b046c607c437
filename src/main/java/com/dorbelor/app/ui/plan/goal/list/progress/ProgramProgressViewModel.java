/*
 * Carries the data for one progress header row: the adherence cells, the current and maximum week
 * counts, and the interval type whose singular name goes into the title. All fields are final and
 * set once in the constructor.
 */
package com.dorbelor.app.ui.plan.goal.list.progress;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.goals.progress.IntervalType;
import com.dorbelor.app.ui.plan.goal.list.progress.list.ProgressItemModel;

import java.util.List;

public class ProgramProgressViewModel implements ListItem {

    private final List<ProgressItemModel> progress;
    private final int currentWeeks;
    private final int maxWeeks;
    private final IntervalType intervalType;

    public ProgramProgressViewModel(List<ProgressItemModel> progress, int currentWeeks, int maxWeeks, IntervalType intervalType) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through.
        this.progress = progress;
        this.currentWeeks = currentWeeks;
        this.maxWeeks = maxWeeks;
        this.intervalType = intervalType;
    }

    public List<ProgressItemModel> getProgress() {
        return progress;
    }

    public int getCurrentWeeks() {
        return currentWeeks;
    }

    public int getMaxWeeks() {
        return maxWeeks;
    }

    public IntervalType getIntervalType() {
        return intervalType;
    }
}
