/*
 * Holds the data for one goal task row, built with the nested Builder. It answers two display
 * questions for the holder: whether a chart can be shown and whether educational notes exist.
 * Values are stored exactly as the builder had them, with no checks, so any setter that was not
 * called leaves its field null.
 */
package com.dorbelor.app.ui.plan.detail.list;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.goals.EducationalNote;
import com.dorbelor.app.domain.goals.GoalMetric;
import com.dorbelor.app.domain.task.TaskFrequency;

import java.util.List;

public class GoalDetailViewModel implements ListItem {

    private final String taskId;
    private final String taskTitle;
    private final List<TaskFrequency> taskFrequencies;
    private final List<EducationalNote> educationalNotes;
    private final GoalMetric goalMetric;

    GoalDetailViewModel(Builder builder) {
        this.taskId = builder.taskId;
        this.taskTitle = builder.taskTitle;
        // The lists are kept by reference, so later changes to the caller's list show up here.
        this.taskFrequencies = builder.taskFrequencies;
        this.educationalNotes = builder.educationalNotes;
        this.goalMetric = builder.goalMetric;
    }

    public static final class Builder {
        String taskId;
        String taskTitle;
        List<TaskFrequency> taskFrequencies;
        List<EducationalNote> educationalNotes;
        GoalMetric goalMetric;

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setTaskTitle(String taskTitle) {
            this.taskTitle = taskTitle;
            return this;
        }

        public Builder setTaskFrequencies(List<TaskFrequency> taskFrequencies) {
            this.taskFrequencies = taskFrequencies;
            return this;
        }

        public Builder setEducationalNotes(List<EducationalNote> educationalNotes) {
            this.educationalNotes = educationalNotes;
            return this;
        }

        public Builder setGoalMetrics(GoalMetric goalMetric) {
            this.goalMetric = goalMetric;
            return this;
        }

        /**
         * build can be called again after more setter calls to make further instances from the
         * same builder state.
         */
        public GoalDetailViewModel build() {
            return new GoalDetailViewModel(this);
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public List<TaskFrequency> getTaskFrequencies() {
        return taskFrequencies;
    }

    public List<EducationalNote> getEducationalNotes(){
        return educationalNotes;
    }

    public GoalMetric getGoalMetric() {
        return goalMetric;
    }

    public boolean shouldViewChart(){
        // Needs a non-null goalMetric; true only when the metric has a type and that type has a
        // wellness type.
        return goalMetric.getType().isPresent() && goalMetric.getType().get().getWellnessType().isPresent();
    }

    public boolean isEducationalNoteAvailable(){
        // A null list and an empty list both count as no notes.
        return educationalNotes != null && educationalNotes.size() > 0;
    }
}
