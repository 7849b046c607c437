/*
 * Holds the editor's state apart from the views. It keeps the flag from the fragment and the
 * reminders recorded per reminder type, and reads the name, phone, selected type and occurrences
 * back through EditPharmacyView. getPrescriptionReminder combines these into the
 * PrescriptionReminder the fragment returns as its result.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditPharmacyPresenter extends BasePresenter<EditPharmacyPresenter.EditPharmacyView> {

    private boolean isWalgreens = false;
    /**
     * At most one Reminder per type: setReminder with the same type replaces the earlier entry,
     * and removeReminder drops it.
     */
    private Map<PrescriptionReminder.ReminderType, Reminder> reminderMap = new HashMap<>();

    @Inject
    public EditPharmacyPresenter() {
    }

    public boolean isWalgreens() {
        return isWalgreens;
    }

    public void setWalgreens(boolean isWalgreens) {
        this.isWalgreens = isWalgreens;
    }

    void setReminder(PrescriptionReminder.ReminderType type, Reminder reminder) {
        reminderMap.put(type, reminder);
    }

    void removeReminder(PrescriptionReminder.ReminderType type) {
        reminderMap.remove(type);
    }

    /**
     * The name and phone are copied only when the flag is unset. When no reminder was recorded for
     * the selected type, including NONE, a MONTHLY reminder with the current occurrences and a
     * null time is created and stored in the map, so later calls return that same entry.
     */
    PrescriptionReminder getPrescriptionReminder() {
        PrescriptionReminder reminder = new PrescriptionReminder();
        reminder.setWalgreens(isWalgreens);
        if (!isWalgreens) {
            reminder.setName(getView().getName());
            reminder.setPhoneNumber(getView().getPhoneNumber());
        }
        PrescriptionReminder.ReminderType type = getView().getSelectedReminderType();
        reminder.setReminderType(type);
        if (!reminderMap.containsKey(type)) {
            reminderMap.put(type, new Reminder(Frequency.MONTHLY, getView().getOccurrences(), null));
        }
        reminder.setReminder(reminderMap.get(type));
        return reminder;
    }

    @Override
    protected void onError(Throwable e) {

    }

    interface EditPharmacyView extends BaseView {
        String getName();

        String getPhoneNumber();

        int[] getOccurrences();

        PrescriptionReminder.ReminderType getSelectedReminderType();
    }
}
