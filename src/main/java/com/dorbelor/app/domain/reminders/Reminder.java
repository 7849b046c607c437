/*
 * Holds one reminder's schedule and can be put in a Parcel through Parceler's @Parcel, with the
 * time field passed through LocalTimeParcelConverter. Fields are package-private, and a
 * no-argument constructor is kept so the parcel code can create an instance and fill it field by
 * field.
 */
package com.dorbelor.app.domain.reminders;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;
import org.threeten.bp.LocalTime;

/**
 * One scheduled notification of a medication or prescription: how often it repeats, on which days
 * (occurrences, e.g. day indexes of the week or month) and at what time. An id of 0 means it has
 * never been scheduled.
 */
@Parcel
public class Reminder {

    int id;
    Frequency frequency;
    int[] occurrences;
    @ParcelPropertyConverter(LocalTimeParcelConverter.class)
    LocalTime time;

    /**
     * Empty constructor used when restoring from a parcel; every field stays at its default, and
     * id stays 0 until setId is called.
     */
    public Reminder() {
    }

    public Reminder(Frequency frequency, int[] occurrences, LocalTime time) {
        this.frequency = frequency;
        this.occurrences = occurrences;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    /**
     * Returns the stored array itself, so any change the caller makes to it changes this reminder.
     */
    public int[] getOccurrences() {
        return occurrences;
    }

    /**
     * May be null for a prescription reminder whose time was never chosen.
     */
    public LocalTime getTime() {
        return time;
    }

    public void setTime(LocalTime time) {
        this.time = time;
    }
}
