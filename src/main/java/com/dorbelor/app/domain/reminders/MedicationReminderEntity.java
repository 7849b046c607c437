/*
 * Mutable aggregate for one medication reminder. It holds the notification Frequency, completion
 * and other flags, duration and reminder text, a prescription date, the list of Reminder entries,
 * a PrescriptionReminder and the MedicationDetailsEntity it concerns. Each of the nine fields has
 * an unchecked getter and setter pair. Object fields stay null and boolean fields stay false until
 * set.
 */
package com.dorbelor.app.domain.reminders;

import java.util.Date;
import java.util.List;

public class MedicationReminderEntity {
    /**
     * Null until set. Frequency.NONE is the explicit no-repeat value, distinct from null.
     */
    private Frequency notificationFrequency;
    private boolean completed;
    private boolean walgreens;
    /**
     * Kept as free text; nothing here parses or validates it.
     */
    private String duration;
    /**
     * The same Date instance is stored and returned, so a caller mutating it changes this entity
     * too.
     */
    private Date rxDate;
    private String reminderString;
    /**
     * Stored and returned by reference, so callers share one list; it is null until setReminders
     * runs.
     */
    private List<Reminder> reminders;
    private PrescriptionReminder prescriptionReminder;
    /**
     * The details' isActive, not any flag here, tells whether the medication itself is active.
     */
    private MedicationDetailsEntity medicationDetails;


    public Frequency getNotificationFrequency() {
        return notificationFrequency;
    }

    public void setNotificationFrequency(Frequency notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public boolean isWalgreens() {
        return walgreens;
    }

    public void setWalgreens(boolean walgreens) {
        this.walgreens = walgreens;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public Date getRxDate() {
        return rxDate;
    }

    public void setRxDate(Date rxDate) {
        this.rxDate = rxDate;
    }

    public String getReminderString() {
        return reminderString;
    }

    public void setReminderString(String reminderString) {
        this.reminderString = reminderString;
    }

    public List<Reminder> getReminders() {
        return reminders;
    }

    public void setReminders(List<Reminder> reminders) {
        this.reminders = reminders;
    }

    public PrescriptionReminder getPrescriptionReminder() {
        return prescriptionReminder;
    }

    public void setPrescriptionReminder(PrescriptionReminder prescriptionReminder) {
        this.prescriptionReminder = prescriptionReminder;
    }

    public MedicationDetailsEntity getMedicationDetails() {
        return medicationDetails;
    }

    public void setMedicationDetails(MedicationDetailsEntity medicationDetails) {
        this.medicationDetails = medicationDetails;
    }
}
