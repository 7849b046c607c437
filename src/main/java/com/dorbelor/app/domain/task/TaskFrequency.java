/*
 * Holds one schedule entry of a task as mutable fields that TaskFrequency$$Parcelable reads and
 * writes directly. Days are returned wrapped in an Optional, so a missing list is an empty
 * Optional rather than null. Hours start as an empty list and are returned as the live list.
 */
package com.dorbelor.app.domain.task;

import com.annimon.stream.Optional;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

/**
 * When a task is due: on which days (0 = Monday) and in which time windows (hours such as 800 for
 * 8:00). Days are absent for a task due every day.
 */
@Parcel
public class TaskFrequency {

    String id;
    String name;
    String repetitionType;
    Boolean repeat;
    List<Integer> days;
    List<Interval> hours = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRepetitionType() {
        return repetitionType;
    }

    public void setRepetitionType(String repetitionType) {
        this.repetitionType = repetitionType;
    }

    /**
     * Returns the repeat field as a Boolean, so it may be null and needs a check before unboxing.
     */
    public Boolean isRepeatable() {
        return repeat;
    }

    public void setRepeat(Boolean repeat) {
        this.repeat = repeat;
    }

    public Optional<List<Integer>> getDays() {
        return Optional.ofNullable(days);
    }

    public void setDays(List<Integer> days) {
        this.days = days;
    }

    public List<Interval> getHours() {
        return hours;
    }

    public void setHours(List<Interval> hours) {
        this.hours = hours;
    }
}
