/*
 * Lets the user pick how often a reminder repeats (none, daily, weekly or monthly), add or remove
 * its times, and hand the list back to the calling activity. A change in the radio group shows the
 * week or month picker and asks ScheduleReminderPresenter to redraw the reminders for the new
 * frequency. The presenter holds the reminder list and calls back into this view. New times from
 * onReminderSet are stored in the presenter and drawn as rows, and the save item returns the
 * presenter's list and the checked frequency.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.di.AppComponent;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.personalhealth.reminders.edit.BaseEditTimeFragment;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MonthLayout;
import com.dorbelor.app.ui.personalhealth.reminders.edit.WeekLayout;
import com.dorbelor.app.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

public class ScheduleReminderFragment extends BaseEditTimeFragment implements ScheduleReminderPresenter.ScheduleReminderView, TimePickerDialog.OnTimeSetListener {

    private enum Args {
        FREQUENCY,
        REMINDERS
    }

    /**
     * A null list is replaced by an empty one, so the REMINDERS argument is always a list; the
     * frequency is stored by enum name and read back with Frequency.valueOf.
     */
    public static Fragment newInstance(Frequency frequency, List<Reminder> times) {
        List<Reminder> scheduleReminders = times;

        if (times == null) {
            scheduleReminders = new ArrayList<>();
        }

        ScheduleReminderFragment fragment = new ScheduleReminderFragment();
        fragment.putArgument(Args.FREQUENCY, frequency.name());
        fragment.putArgument(Args.REMINDERS, scheduleReminders);
        return fragment;
    }

    @Inject protected ScheduleReminderPresenter presenter;

    @BindView(R.id.repeat_radio_group) RadioGroup repeatRadioGroup;
    @BindView(R.id.scheduled_times) LinearLayout reminderTimes;
    @BindView(R.id.weekLayout) WeekLayout weekLayout;
    @BindView(R.id.monthLayout) MonthLayout monthLayout;
    @BindView(R.id.empty_message) TextView emptyMessage;
    @BindView(R.id.add_time_button) Button addTime;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_schedule_reminder;
    }

    @Override
    protected int getMenuResource() {
        return R.menu.menu_fragment_scheduler_reminder;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.set_scheduled_reminder);
    }

    @Override
    protected void onInjectView(View view) {
        // The listener is set before presenter.setFrequency checks a radio button, so that check
        // runs onFrequencyChange and the pickers and add button match the initial frequency.
        repeatRadioGroup.setOnCheckedChangeListener(this::onFrequencyChange);

        Frequency frequency = Frequency.valueOf(getArgument(Args.FREQUENCY));
        presenter.setFrequency(frequency);
        // This replaces the presenter's list with the passed reminders and draws the ones that fit
        // the frequency.
        presenter.setScheduledReminders(frequency, getArgument(Args.REMINDERS));
    }

    @Override
    protected void setupPresenterManager(PresenterManager<BaseView> presenterManager) {
        presenterManager.addPresenter(presenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_save == item.getItemId()) {
            onSaveActionClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setEmptyReminders() {
        emptyMessage.setVisibility(View.VISIBLE);
        reminderTimes.removeAllViews();
    }

    private void onFrequencyChange(RadioGroup group, int checkedId) {
        // Adding times is offered for every choice except none.
        addTime.setVisibility(checkedId == R.id.none ? View.GONE : View.VISIBLE);

        switch (checkedId) {
            case R.id.none:
            case R.id.daily:
                weekLayout.setVisibility(View.GONE);
                monthLayout.setVisibility(View.GONE);
                break;
            case R.id.weekly:
                weekLayout.setVisibility(View.VISIBLE);
                monthLayout.setVisibility(View.GONE);
                break;
            case R.id.monthly:
                weekLayout.setVisibility(View.GONE);
                monthLayout.setVisibility(View.VISIBLE);
                break;
        }
        // The presenter redraws rows from its list filtered for the newly checked frequency;
        // choosing none only clears the rows.
        presenter.updateReminders(getFrequencyFromView());
    }

    @Override
    public void setFrequency(Frequency frequency) {
        int radioButtonId;

        switch (frequency) {
            case NONE:
            default:
                radioButtonId = R.id.none;
                break;
            case DAILY:
                radioButtonId = R.id.daily;
                break;
            case WEEKLY:
                radioButtonId = R.id.weekly;
                break;
            case MONTHLY:
                radioButtonId = R.id.monthly;
                break;
        }

        repeatRadioGroup.check(radioButtonId);
    }

    @Override
    public void onReminderSet(LocalTime time) {
        // The new reminder takes the checked frequency and the days selected in the visible picker
        // at the moment the time is set; it goes into the presenter's list first and is then drawn
        // by addReminder.
        Frequency frequency = getFrequencyFromView();
        Reminder reminder = new Reminder(frequency, getOccurrences(), time);
        presenter.addReminder(reminder);
        addReminder(reminder);
    }

    @Override
    public void useReminderView(Reminder reminder, RelativeLayout reminderView) {
        // Each row's remove button takes the row off the screen and the reminder out of the
        // presenter's list, and it shows the empty message again once that list is empty.
        reminderTimes.addView(reminderView);
        emptyMessage.setVisibility(View.GONE);
        reminderView.findViewById(R.id.remove_reminder_button).setOnClickListener(view -> {
            reminderTimes.removeView(reminderView);
            presenter.removeReminder(reminder);
            if (presenter.remindersCount() == 0) {
                emptyMessage.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected String getReminderLabel(Frequency frequency, int[] occurrences) {
        // Weekly and monthly labels list the chosen days and daily uses a fixed string; none and
        // unknown values are numbered with the count of rows drawn when the label is made.
        String label;

        switch (frequency) {
            case NONE:
            default:
                label = getString(R.string.reminder_number, reminderTimes.getChildCount());
                break;
            case DAILY:
                label = getString(R.string.daily);
                break;
            case WEEKLY:
            case MONTHLY:
                label = getOccurrenceLabel(frequency, occurrences);
                break;
        }

        return label;
    }

    private Frequency getFrequencyFromView() {
        // Any checked id other than daily, weekly or monthly, including no selection, gives NONE.
        Frequency frequency = Frequency.NONE;

        switch (repeatRadioGroup.getCheckedRadioButtonId()) {
            case R.id.daily:
                frequency = Frequency.DAILY;
                break;
            case R.id.weekly:
                frequency = Frequency.WEEKLY;
                break;
            case R.id.monthly:
                frequency = Frequency.MONTHLY;
                break;
        }

        return frequency;
    }

    public void onSaveActionClicked() {
        // The result carries the presenter's list as a whole, not only the rows on screen,
        // together with the frequency checked now.
        Intent intent = new Intent();

        Arguments.putArgument(intent,
                MedicationReminderEditActivity.Args.SCHEDULED_REMINDERS,
                presenter.getReminders());

        Arguments.putArgument(intent,
                MedicationReminderEditActivity.Args.FREQUENCY,
                getFrequencyFromView());

        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private String getOccurrenceLabel(Frequency frequency, int[] occurrences) {
        // Joins the day labels with ", " and no trailing separator, so weekly [0, 2] gives the
        // short names of Day values 0 and 2 joined by ", "; an empty array gives an empty string.
        StringBuilder builder = new StringBuilder();

        boolean first = true;

        for (int occurrence : occurrences) {
            if (!first) builder.append(", ");
            builder.append(getOccurrenceValue(frequency, occurrence));
            first = false;
        }

        return builder.toString();
    }

    private String getOccurrenceValue(Frequency frequency, int occurrence) {
        String label;

        // Weekly occurrences index WeekLayout.Day.values(), and monthly ones are zero-based days
        // of the month, so occurrence 2 becomes "3" followed by Util.getMonthDatePostfix(3).
        if (frequency.equals(Frequency.WEEKLY)) {
            label = WeekLayout.Day.values()[occurrence].getShortName();
        } else {
            label = String.valueOf(occurrence + 1) + Util.getMonthDatePostfix(occurrence + 1);
        }

        return label;
    }

    private int[] getOccurrences() {
        // Only weekly and monthly read a picker; none and daily have no day choices and give an
        // empty array.
        switch (getFrequencyFromView()) {
            case WEEKLY:
                return weekLayout.getOccurrences();
            case MONTHLY:
                return monthLayout.getOccurrences();
            case NONE:
            case DAILY:
            default:
                return new int[0];
        }

    }
}
