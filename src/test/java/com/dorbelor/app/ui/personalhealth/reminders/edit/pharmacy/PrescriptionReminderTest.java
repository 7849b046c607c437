/*
 * Tests the pharmacy alert's presenter against a real month grid, and then the alert screen end to
 * end. Setup inflates the edit layout in a bare activity, lays its month out and links the
 * presenter to AlertView through a PresenterManager. The first two tests set the view's selected
 * type or tap days, then read the PrescriptionReminder that the presenter builds from the view's
 * getters. The third launches the screen for a result, drives it by clicks and reads the saved
 * reminder from its result intent.
 */
package com.dorbelor.app.ui.personalhealth.reminders.edit.pharmacy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.PrescriptionReminder.ReminderType;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MonthLayout;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.threeten.bp.LocalTime;

/**
 * The prescription alert: a refill or renewal reminder, monthly on the day picked in the alert
 * screen's month (one day only), for the partner pharmacy or for a pharmacy / physician given by
 * name and phone.
 */
@RunWith(AppTestRunner.class)
public class PrescriptionReminderTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh presenter and
     * view. Within one test, the presenter keeps what it built between calls.
     */
    private final EditPharmacyPresenter presenter = new EditPharmacyPresenter();
    private final AlertView view = new AlertView();

    @Before
    public void showTheAlertScreensMonth() {
        // A plain activity is enough to inflate the layout, and only its month grid is used, so
        // the presenter reads a real selection.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(R.layout.fragment_edit_pharmacy);
        view.month = activity.findViewById(R.id.monthLayout);
        view.month.setVisibility(View.VISIBLE);
        // Idling the main looper lets the month grid lay out its day cells; without this,
        // findViewHolderForAdapterPosition in pick has no bound cell to return.
        shadowOf(Looper.getMainLooper()).idle();
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(presenter);
        presenters.setView(view);
    }

    @Test
    public void aRefillWithoutATimeIsMonthlyOnThePickedDay() {
        // Occurrences are zero-based day indices and default to today: on the 15th the selection
        // is {14}.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        assertArrayEquals(new int[]{today}, view.month.getOccurrences());

        // Picking 14 and then 27 leaves only {27}, because a new tap replaces the single selected
        // day; position 27 is the 28th.
        pick(14);
        pick(27);
        view.type = ReminderType.REFILL;
        PrescriptionReminder refill = presenter.getPrescriptionReminder();

        assertEquals(ReminderType.REFILL, refill.getReminderType());
        assertEquals(Frequency.MONTHLY, refill.getReminder().getFrequency());
        assertArrayEquals(new int[]{27}, refill.getReminder().getOccurrences());
        assertNull(refill.getReminder().getTime());
        assertEquals("555-0100", refill.getPhoneNumber());
        // A second call hands back the same Reminder instance, so the presenter reuses the
        // reminder it built for the type instead of building a new one.
        assertSame(refill.getReminder(), presenter.getPrescriptionReminder().getReminder());
    }

    @Test
    public void aTimeChosenForTheTypeIsKeptAndAnotherTypeGetsItsOwnReminder() {
        // A reminder with a time, set for REFILL, is returned as the same object while REFILL is
        // the selected type.
        Reminder nineThirty = new Reminder(Frequency.MONTHLY, new int[]{4}, LocalTime.of(9, 30));
        presenter.setReminder(ReminderType.REFILL, nineThirty);
        view.type = ReminderType.REFILL;
        assertSame(nineThirty, presenter.getPrescriptionReminder().getReminder());

        // Switching to RENEWAL builds a reminder from the month's current selection. With the
        // presenter's pharmacy flag set to true, no phone number is taken from the view.
        view.type = ReminderType.RENEWAL;
        presenter.setWalgreens(true);
        PrescriptionReminder renewal = presenter.getPrescriptionReminder();
        assertEquals(ReminderType.RENEWAL, renewal.getReminderType());
        assertArrayEquals(view.month.getOccurrences(), renewal.getReminder().getOccurrences());
        assertNull(renewal.getPhoneNumber());
    }

    @Test
    public void aTimeAddedAndRemovedOnTheAlertScreenIsNotSaved() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is built from the intent that launchForResult started, so it receives the
        // arguments that call put in.
        EditPharmacyActivity.launchForResult(host, true);
        Activity screen = Robolectric.buildActivity(EditPharmacyActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Adding a 21:15 time through the picker and then removing it must leave the saved refill
        // without a time.
        screen.findViewById(R.id.refill).performClick();
        screen.findViewById(R.id.add_time_button).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(21, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        screen.findViewById(R.id.remove_reminder_button).performClick();
        shadowOf(screen).clickMenuItem(R.id.action_save);

        PrescriptionReminder saved = Arguments.getArgument(shadowOf(screen).getResultIntent(),
                MedicationReminderEditActivity.Args.PRESCRIPTION_REMINDER);
        assertEquals(ReminderType.REFILL, saved.getReminderType());
        assertNull(saved.getReminder().getTime());
    }

    /**
     * Taps the cell at the zero-based adapter position, then idles the looper so the selection
     * change is applied before the presenter reads it.
     */
    private void pick(int day) {
        view.month.findViewHolderForAdapterPosition(day).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Supplies a fixed name and phone, a selected type held in a field the tests set (NONE until
     * then) and the occurrences of the real month grid; the error callbacks do nothing.
     */
    private static final class AlertView implements EditPharmacyPresenter.EditPharmacyView {
        MonthLayout month;
        ReminderType type = ReminderType.NONE;

        @Override public String getName() { return "Corner Pharmacy"; }
        @Override public String getPhoneNumber() { return "555-0100"; }
        @Override public int[] getOccurrences() { return month.getOccurrences(); }
        @Override public ReminderType getSelectedReminderType() { return type; }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
