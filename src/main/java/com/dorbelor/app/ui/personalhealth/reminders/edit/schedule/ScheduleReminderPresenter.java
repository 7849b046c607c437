/*
 * Holds the reminder list for the schedule screen and tells the view what to show. The fragment
 * loads it once with setFrequency and setScheduledReminders, then adds or removes reminders as
 * rows change. updateReminders draws only the reminders that Util.getRemindersForFrequency returns
 * for a frequency, while the list itself keeps all of them.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ScheduleReminderPresenter extends BasePresenter<ScheduleReminderPresenter.ScheduleReminderView> {

    @Inject
    public ScheduleReminderPresenter() {
    }

    interface ScheduleReminderView extends BaseView {
        void setFrequency(Frequency frequency);
        void setEmptyReminders();
        void addReminder(Reminder reminder);
    }

    private List<Reminder> reminders = new ArrayList<>();

    void setFrequency(Frequency frequency) {
        getView().setFrequency(frequency);
    }

    void addReminder(Reminder reminder) {
        reminders.add(reminder);
    }

    void removeReminder(Reminder reminder) {
        reminders.remove(reminder);
    }

    List<Reminder> getReminders() {
        return reminders;
    }

    int remindersCount() {
        return reminders.size();
    }

    void setScheduledReminders(Frequency frequency, List<Reminder> scheduledReminders) {
        // The passed list is kept as is, not copied, so later add and remove calls change that
        // same list; null or empty input is swapped for a new list.
        reminders = scheduledReminders;

        if (reminders == null || reminders.isEmpty())  {
            reminders = new ArrayList<>();
            getView().setEmptyReminders();
        } else {
            updateReminders(frequency);
        }
    }

    private void showReminders(List<Reminder> scheduledReminders) {
        // Clears the rows before drawing, so repeated calls for the same list do not draw
        // duplicates.
        getView().setEmptyReminders();
        for (Reminder reminder : scheduledReminders) {
            getView().addReminder(reminder);
        }
    }

    void updateReminders(Frequency frequency) {
        // For none the rows are cleared but the list is kept, so switching back to another
        // frequency can redraw its reminders.
        if (Frequency.NONE.equals(frequency)) {
            getView().setEmptyReminders();
        } else {
            List<Reminder> scheduledReminders = Util.getRemindersForFrequency(frequency, reminders);
            if (scheduledReminders == null || scheduledReminders.isEmpty()) {
                getView().setEmptyReminders();
            }
            showReminders(scheduledReminders);
        }
    }

    @Override
    protected void onError(Throwable e) {

    }
}
