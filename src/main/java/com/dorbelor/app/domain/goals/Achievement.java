/*
 * Plain data for a reached goal: its own id, the goal's id and name, and the date it was reached,
 * exposed through GoalItem.
 */
package com.dorbelor.app.domain.goals;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import org.parceler.Parcel;

@Parcel
public class Achievement implements GoalItem {

    String id;

    String goalId;

    String goalName;

    /**
     * Gson fills this field from the JSON key "achieved".
     */
    @SerializedName("achieved")
    Date achievementDate;

    public String getId() {
        return id;
    }

    @Override
    public String getDate() {
        // Formats the date with Date.toString.
        return achievementDate.toString();
    }

    @Override
    public String getName() {
        return goalName;
    }

    public Date getAchievedDate() {
        return achievementDate;
    }
}
