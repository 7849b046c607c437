/*
 * Immutable data for one goal row, created through a nested Builder. createBuilder starts empty,
 * and newBuilder copies every field of an existing model so a caller can change a few fields and
 * build a new instance. isUpcoming is derived, not stored: it is true only when the status is
 * PENDING, and it drives the holder's upcoming colors and gray status box.
 */
package com.dorbelor.app.ui.plan.goal.list.goalitem;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.goals.GoalStatus;
import com.dorbelor.app.domain.task.entity.Adherence;

public class GoalItemViewModel implements ListItem {

    private final String id;
    private final boolean programCompleted;
    private final String name;
    private final GoalStatus status;
    private final String startDate;
    private final String endDate;
    private final String pauseDate;
    private final Adherence adherence;

    /**
     * Package-private, so code outside this package creates instances through the Builder. It
     * copies the builder's fields into final fields, so later changes to the builder do not alter
     * this model.
     */
    GoalItemViewModel(Builder builder) {
        this.id = builder.id;
        this.programCompleted = builder.programCompleted;
        this.name = builder.name;
        this.status = builder.status;
        this.startDate = builder.startDate;
        this.endDate = builder.endDate;
        this.pauseDate = builder.pauseDate;
        this.adherence = builder.adherence;
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public boolean isProgramCompleted() { return programCompleted; }

    public String getName() {
        return name;
    }

    public GoalStatus getStatus() {
        return status;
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

    public Adherence getAdherence() {
        return adherence;
    }

    /**
     * Calls equals on the constant, so a null status returns false instead of throwing.
     */
    public boolean isUpcoming() {
        return GoalStatus.PENDING.equals(status);
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * Fields start as null and false. build does no checks, so any field left unset stays null or
     * false in the model.
     */
    public static final class Builder {
        String id;
        boolean programCompleted;
        String name;
        GoalStatus status;
        String startDate;
        String endDate;
        String pauseDate;
        Adherence adherence;

        Builder() {}

        /**
         * Copies all eight fields from an existing model; newBuilder uses this constructor.
         */
        Builder(GoalItemViewModel copy) {
            this.id = copy.getId();
            this.programCompleted = copy.isProgramCompleted();
            this.name = copy.getName();
            this.status = copy.getStatus();
            this.startDate = copy.getStartDate();
            this.endDate = copy.getEndDate();
            this.pauseDate = copy.getPauseDate();
            this.adherence = copy.getAdherence();
        }

        /**
         * Each setter returns this, so calls can be chained before build.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setProgramCompleted(boolean programCompleted) {
            this.programCompleted = programCompleted;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setStatus(GoalStatus status) {
            this.status = status;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setPauseDate(String pauseDate) {
            this.pauseDate = pauseDate;
            return this;
        }

        public Builder setAdherence(Adherence adherence) {
            this.adherence = adherence;
            return this;
        }

        /**
         * Each call creates a new model from the current fields, so one builder can produce
         * several instances.
         */
        public GoalItemViewModel build() {
            return new GoalItemViewModel(this);
        }
    }
}
