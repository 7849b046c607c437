/*
 * Status values for a task slot, parcelable by constant name.
 */
package com.dorbelor.app.domain.task.entity;

import org.parceler.Parcel;

@Parcel
public enum TaskSlotStatus {
    EMPTY,
    SUCCESS,
    MISSED,
    ABOVE_RANGE,
    BELOW_RANGE,
    INVALID,
    INACTIVE;

    public static TaskSlotStatus fromName(String name) {
        TaskSlotStatus status;
        try {
            // Matching ignores case, so "missed" gives MISSED; null or an unknown name gives
            // EMPTY.
            status = TaskSlotStatus.valueOf(name.toUpperCase());
        } catch (NullPointerException | IllegalArgumentException e) {
            status = EMPTY;
        }

        return status;
    }
}
