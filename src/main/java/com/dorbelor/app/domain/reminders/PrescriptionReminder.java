/*
 * Mutable reminder settings for a prescription: a pharmacy flag with a name and phone number, the
 * kind of reminder, and the scheduled Reminder. Fields are package-private so
 * PrescriptionReminder$$Parcelable can read and write them directly, and its read uses the
 * implicit no-argument constructor.
 */
package com.dorbelor.app.domain.reminders;

import org.parceler.Parcel;

/**
 * Reminder to refill or renew a prescription, with the pharmacy it goes to: Walgreens, or another
 * pharmacy given by name and phone number.
 */
@Parcel
public class PrescriptionReminder {

    /**
     * What the reminder is for; NONE means no prescription reminder.
     */
    public enum ReminderType {
        REFILL, RENEWAL, NONE
    }

    boolean walgreens;
    String name;
    String phoneNumber;
    /**
     * A null reminderType survives parceling as null, distinct from NONE, so callers must handle
     * both.
     */
    ReminderType reminderType;
    Reminder reminder;

    public void setWalgreens(boolean walgreens) {
        this.walgreens = walgreens;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public ReminderType getReminderType() {
        return reminderType;
    }

    public void setReminderType(ReminderType reminderType) {
        this.reminderType = reminderType;
    }

    public Reminder getReminder() {
        return reminder;
    }

    public void setReminder(Reminder reminder) {
        this.reminder = reminder;
    }
}
