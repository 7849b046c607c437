/*
 * Checks the reminder schedule presenter against a view that only records what it is shown, and
 * checks the week picker's day selection. The instance initializer binds the presenter to that
 * view through a PresenterManager, so every presenter call in a test reaches the recording view.
 * JUnit builds a new instance for each test method, so each test starts with a new presenter and
 * an empty view. The first two tests drive the presenter and compare the view's recorded list,
 * while the third builds a real WeekLayout inside a Robolectric activity.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.schedule;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.personalhealth.reminders.edit.WeekLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.threeten.bp.LocalTime;

/**
 * Scheduling dose reminders: the schedule screen's presenter keeps the reminder times of every
 * frequency and shows those of the chosen one; the week picker gives the days of a weekly time.
 */
@RunWith(AppTestRunner.class)
public class ReminderScheduleTest {

    /**
     * Records the presenter's output: setEmptyReminders clears the shown list and addReminder
     * appends to it. After each presenter call it therefore holds exactly the times shown for the
     * current frequency.
     */
    private final ScheduleView view = new ScheduleView();
    private final ScheduleReminderPresenter presenter = new ScheduleReminderPresenter();

    private final Reminder morning = new Reminder(Frequency.DAILY, new int[0], LocalTime.of(8, 0));
    private final Reminder evening = new Reminder(Frequency.DAILY, new int[0], LocalTime.of(20, 0));
    /**
     * Day indexes count from 0 with Sunday as 0, as the week picker test derives from
     * Calendar.DAY_OF_WEEK, so {1, 3} is Monday and Wednesday; the monthly {0, 14} likewise counts
     * days from 0.
     */
    private final Reminder mondaysAndWednesdays = new Reminder(Frequency.WEEKLY, new int[]{1, 3}, LocalTime.of(9, 0));
    private final Reminder firstAndFifteenth = new Reminder(Frequency.MONTHLY, new int[]{0, 14}, LocalTime.of(10, 0));

    {
        // The view is bound before any presenter call, so the very first setScheduledReminders
        // already reaches it.
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(presenter);
        presenters.setView(view);
    }

    @Test
    public void eachFrequencyShowsItsOwnTimesAndKeepsTheOthers() {
        // The list mixes frequencies on purpose, and the expected daily result keeps the saved
        // order (morning before evening) with the other frequencies filtered out.
        List<Reminder> saved = new ArrayList<>(List.of(morning, mondaysAndWednesdays, firstAndFifteenth, evening));

        presenter.setScheduledReminders(Frequency.DAILY, saved);
        assertEquals(List.of(morning, evening), view.shown);

        presenter.updateReminders(Frequency.WEEKLY);
        assertEquals(List.of(mondaysAndWednesdays), view.shown);

        presenter.updateReminders(Frequency.MONTHLY);
        assertEquals(List.of(firstAndFifteenth), view.shown);

        // NONE shows nothing, yet the count stays 4: picking a frequency filters only what is
        // shown and keeps every reminder.
        presenter.updateReminders(Frequency.NONE);
        assertEquals(List.of(), view.shown);
        assertEquals(4, presenter.remindersCount());
    }

    @Test
    public void addedAndRemovedTimesChangeTheScheduleThatIsSaved() {
        // A null list with NONE must still empty the view; emptied > 0 proves setEmptyReminders
        // was called.
        presenter.setScheduledReminders(Frequency.NONE, null);
        assertTrue(view.emptied > 0);

        Reminder noon = new Reminder(Frequency.WEEKLY, new int[]{5}, LocalTime.NOON);
        presenter.addReminder(noon);
        presenter.addReminder(morning);
        // Adding and then removing morning must leave only noon both on screen and in
        // getReminders, so removal drops the reminder from the saved schedule and not just from
        // the view.
        presenter.removeReminder(morning);
        presenter.updateReminders(Frequency.WEEKLY);

        assertEquals(List.of(noon), view.shown);
        assertEquals(List.of(noon), presenter.getReminders());
    }

    @Test
    public void theWeekPickerStartsOnTodayAndKeepsOneDay() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WeekLayout week = new WeekLayout(activity);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives the child index 0 to 6.
        // The other day is two later and wraps, e.g. Saturday 6 gives (6 + 2) % 7 = 1.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        int other = (today + 2) % 7;

        // A new picker starts with only today checked.
        assertArrayEquals(new int[]{today}, week.getOccurrences());

        ((CheckBox) week.getChildAt(other)).setChecked(true);
        ((CheckBox) week.getChildAt(today)).setChecked(false);
        // The other day is checked before today is unchecked, so at least one day is checked at
        // every step; the next step shows the picker refuses to uncheck its last day.
        assertArrayEquals(new int[]{other}, week.getOccurrences());

        ((CheckBox) week.getChildAt(other)).setChecked(false);
        // Unchecking the only checked day is undone, so the day stays checked and the occurrences
        // are unchanged.
        assertArrayEquals(new int[]{other}, week.getOccurrences());
        assertTrue(((CheckBox) week.getChildAt(other)).isChecked());
    }

    /**
     * Only setEmptyReminders and addReminder record anything; the other callbacks are ignored by
     * these tests.
     */
    private static final class ScheduleView implements ScheduleReminderPresenter.ScheduleReminderView {
        final List<Reminder> shown = new ArrayList<>();
        /**
         * Counts setEmptyReminders calls, so a test can tell that the view was emptied even when
         * shown was already empty.
         */
        int emptied;

        @Override public void setFrequency(Frequency frequency) { }
        @Override public void setEmptyReminders() { shown.clear(); emptied++; }
        @Override public void addReminder(Reminder reminder) { shown.add(reminder); }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
