/*
 * Plain data for one goal: its dates as strings, the success and failure materials, position,
 * adherence, status, and lists of educational notes, tasks and metrics. It exposes its name and
 * end date through GoalItem and is sent through Parcels by Goal$$Parcelable. Only adherence has a
 * setter.
 */
package com.dorbelor.app.domain.goals;

import com.dorbelor.app.domain.task.TaskEntity;
import com.dorbelor.app.domain.task.entity.Adherence;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Goal implements GoalItem {

    /**
     * Orders goals by position ascending using Integer.compareTo, so it fits a Comparator method
     * reference. For example, positions 2 and 5 give a negative result.
     */
    public static int compare(Goal first, Goal second) {
        return first.getPosition().compareTo(second.getPosition());
    }

    String id;
    String name;
    String startDate;
    String endDate;
    String pauseDate;
    String failureMaterials;
    String successfulMaterials;
    Integer position;
    Adherence adherence;
    GoalStatus status;
    /**
     * The lists start out empty, so a new Goal has no null lists. Reading a parcel can still set
     * them to null.
     */
    List<EducationalNote> educationalNotes = new ArrayList<>();
    List<TaskEntity> tasks = new ArrayList<>();
    List<GoalMetric> metrics = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getPauseDate() {
        return pauseDate;
    }

    @Override
    public String getDate() {
        // As a GoalItem, a goal is dated by its end date.
        return getEndDate();
    }

    @Override
    public String getName() {
        return name;
    }

    public List<EducationalNote> getEducationalNotes() {
        return educationalNotes;
    }

    public List<TaskEntity> getTasks() {
        return tasks;
    }

    public Integer getPosition() {
        return position;
    }

    public List<GoalMetric> getMetrics() {
        return metrics;
    }

    public GoalStatus getStatus() {
        return status;
    }

    public String getSuccessfulMaterials() {
        return successfulMaterials;
    }

    public String getFailureMaterials() {
        return failureMaterials;
    }

    public Adherence getAdherence() {
        return adherence;
    }

    public void setAdherence(Adherence adherence) {
        this.adherence = adherence;
    }
}
