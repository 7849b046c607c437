/*
 * Immutable care plan goal row holding name, status and achievement date strings, each copied
 * unchanged into a text view by CarePlanGoalItemViewHolder.
 */
package com.dorbelor.app.ui.records.detail.models;

public class CarePlanGoalItemModel implements RecordDetailModel {
    private final String goalName;
    private final String goalStatus;
    private final String goalAchievementDate;

    /**
     * The order is name, date, status, which is not the field order; swapped arguments show the
     * date as the status.
     */
    public CarePlanGoalItemModel(String goalName, String goalAchievementDate, String goalStatus) {
        this.goalName = goalName;
        this.goalStatus = goalStatus;
        this.goalAchievementDate = goalAchievementDate;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalStatus() {
        return goalStatus;
    }

    public String getGoalAchievementDate() {
        return goalAchievementDate;
    }
}
