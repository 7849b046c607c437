/*
 * Groups one medication's details with its reminder times, notification frequency, prescription
 * reminder and a boolean pharmacy flag. Callers fill it through setters. isEmpty tells whether the
 * form holds nothing yet, and equals and hashCode cover all five fields, comparing the nested
 * details through their own equals.
 */
package com.dorbelor.app.ui.personalhealth.reminders.entity;

import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;

import org.parceler.Parcel;

import java.util.List;
import java.util.Objects;

/**
 * A medication with its dose reminders and its prescription (refill / renew) reminder, as the
 * list, the detail and the edit screens use it. The mapper service copies it to and from
 * MedicationReminderEntity through Gson, so the fields carry the entity's names.
 */
@Parcel
public class MedicationReminderViewModel implements ListItem {

    Frequency notificationFrequency;
    boolean walgreens;
    /**
     * May be null. isEmpty treats null and an empty list alike, but equals does not: a null list
     * and an empty one make two models unequal.
     */
    List<Reminder> reminders;
    PrescriptionReminder prescriptionReminder;
    MedicationDetailsViewModel medicationDetails;

    public MedicationReminderViewModel() {
    }

    public Frequency getNotificationFrequency() {
        return notificationFrequency;
    }

    public void setNotificationFrequency(Frequency notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    public boolean isWalgreens() {
        return walgreens;
    }

    public void setWalgreens(boolean walgreens) {
        this.walgreens = walgreens;
    }

    public List<Reminder> getReminders() {
        return reminders;
    }

    public void setReminders(List<Reminder> reminders) {
        // Stores the caller's list itself, not a copy, so later changes to that list show up here,
        // in isEmpty and in equals.
        this.reminders = reminders;
    }

    public PrescriptionReminder getPrescriptionReminder() {
        return prescriptionReminder;
    }

    public void setPrescriptionReminder(PrescriptionReminder prescriptionReminder) {
        this.prescriptionReminder = prescriptionReminder;
    }

    public MedicationDetailsViewModel getMedicationDetails() {
        return medicationDetails;
    }

    public void setMedicationDetails(MedicationDetailsViewModel medicationDetails) {
        this.medicationDetails = medicationDetails;
    }

    /**
     * True for a form nothing was entered in: no text, not with the partner pharmacy, no reminder
     * times and no prescription reminder.
     */
    public boolean isEmpty() {
        // Any one entry makes the form non-empty: details with only a dose, the flag set, one
        // reminder, or a prescription reminder present each give false.
        return (medicationDetails == null || medicationDetails.hasNoText())
                && !walgreens
                && (reminders == null || reminders.isEmpty())
                && prescriptionReminder == null;
    }

    /**
     * Reminders compare as the same objects: the edit screen keeps the list it was given.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MedicationReminderViewModel that = (MedicationReminderViewModel) o;
        // The frequency is compared by reference and the details by their equals, which covers all
        // eight detail fields.
        return walgreens == that.walgreens
                && notificationFrequency == that.notificationFrequency
                && Objects.equals(reminders, that.reminders)
                && Objects.equals(prescriptionReminder, that.prescriptionReminder)
                && Objects.equals(medicationDetails, that.medicationDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notificationFrequency, walgreens, reminders, prescriptionReminder, medicationDetails);
    }

    @Override
    public String toString() {
        // Omits the reminder list and the prescription reminder, so the log line alone can't tell
        // such models apart.
        return "MedicationReminderViewModel{details=" + medicationDetails + ", frequency=" + notificationFrequency
                + ", walgreens=" + walgreens + "}";
    }
}
