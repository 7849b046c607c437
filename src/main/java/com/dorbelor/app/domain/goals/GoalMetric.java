/*
 * Plain holder for one goal metric. The fields are package-private so GoalMetric$$Parcelable can
 * read and write them directly; making them private would break that reader and writer. Getters
 * for unit, type and the two range limits wrap null in an Optional. id, active and
 * associatedTaskId are returned raw and may be null.
 */
package com.dorbelor.app.domain.goals;

import com.annimon.stream.Optional;

import org.parceler.Parcel;

/**
 * A measured value of a goal, such as weight, linked to the task that records it. The normal range
 * and the unit are strings as the server sends them; absent values read as empty Optionals.
 */
@Parcel
public class GoalMetric {

    String id;
    String unit;
    /**
     * Boxed so an unset flag stays null; isActive returns it as is, so a caller that unboxes a
     * null value gets a NullPointerException.
     */
    Boolean active;
    String associatedTaskId;
    MetricType type;
    String normalLow;
    String normalHigh;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Optional<String> getUnit() {
        return Optional.ofNullable(unit);
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getAssociatedTaskId() {
        return associatedTaskId;
    }

    public void setAssociatedTaskId(String associatedTaskId) {
        this.associatedTaskId = associatedTaskId;
    }

    public Optional<MetricType> getType() {
        return Optional.ofNullable(type);
    }

    public void setType(MetricType type) {
        this.type = type;
    }

    public Optional<String> getNormalLow() {
        return Optional.ofNullable(normalLow);
    }

    public void setNormalLow(String normalLow) {
        this.normalLow = normalLow;
    }

    public Optional<String> getNormalHigh() {
        return Optional.ofNullable(normalHigh);
    }

    public void setNormalHigh(String normalHigh) {
        this.normalHigh = normalHigh;
    }
}
