/*
 * Lets the user pick a time of day and shows reminders as rows, leaving three hooks to subclasses.
 * Tapping the add-time button opens a TimePickerDialog preset to the current time, and its
 * callback turns the chosen hour and minute into a LocalTime for onReminderSet. addReminder
 * inflates a row, fills its time text with Util.dateTimeFormatter and its label with
 * getReminderLabel, then passes the row to useReminderView.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit;

import android.app.TimePickerDialog;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.OnClick;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.base.fragment.BaseFragment;
import com.dorbelor.app.util.Util;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class BaseEditTimeFragment extends BaseFragment implements TimePickerDialog.OnTimeSetListener {

    /**
     * Receives each time the user confirms in the picker; the subclass decides what to store or
     * show.
     */
    protected abstract void onReminderSet(LocalTime time);

    /**
     * Gets the filled row from addReminder; the row was inflated with a null parent, so it is in
     * no layout until the subclass adds it.
     */
    protected abstract void useReminderView(Reminder reminder, RelativeLayout reminderView);

    protected abstract String getReminderLabel(Frequency frequency, int[] occurrences);

    @OnClick(R.id.add_time_button)
    void onAddTime() {
        LocalTime current = LocalTime.now();
        // The false flag asks for a 12-hour clock, and the dialog reports back through onTimeSet
        // on this fragment.
        new TimePickerDialog(getActivity(),
                this,
                current.getHour(),
                current.getMinute(),
                false).show();
    }

    @Override
    public void onTimeSet(TimePicker view, int hour, int minute) {
        LocalTime time = LocalTime.of(hour, minute);
        onReminderSet(time);
    }

    public void addReminder(Reminder reminder) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        RelativeLayout reminderView = (RelativeLayout)inflater.inflate(R.layout.item_time_reminder, null);
        DateTimeFormatter timeFormatter = Util.dateTimeFormatter();
        ((TextView)reminderView.findViewById(R.id.reminder_value)).setText(timeFormatter.format(reminder.getTime()));

        ((TextView)reminderView.findViewById(R.id.reminder_id)).setText(getReminderLabel(reminder.getFrequency(), reminder.getOccurrences()));

        useReminderView(reminder, reminderView);
    }
}
