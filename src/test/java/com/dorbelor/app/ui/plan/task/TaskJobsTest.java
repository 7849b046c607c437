/*
 * Checks the Tasks page of the plan against a stub server on port 8089 seeded from seed.json.
 * @Before widens the morning task's window to the whole day, and tests may change its question or
 * template before logging in, so the login sync fetches the edited data. Each test opens the page
 * through openTasks, waits for rows, then works through the list, its dialogs or a separate entry
 * screen. It reads the answers the server has stored for the patient, keyed by question slot.
 * shown and expectedRows turn a week into comparable strings of day headers and task titles with
 * status.
 */
package com.dorbelor.app.ui.plan.task;

import static com.dorbelor.app.ui.plan.CoachSession.rows;
import static com.dorbelor.app.ui.plan.CoachSession.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.CoachSession;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.task.bg.BloodGlucoseEditActivity;
import com.dorbelor.app.ui.plan.task.list.DayViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.dorbelor.app.ui.plan.task.list.TaskStatus;
import com.dorbelor.app.ui.plan.task.spinner.WeekViewModel;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The care plan's task list (Home ▸ Plan ▸ Tasks) of the coach's patient after the login sync: the
 * program's weeks with the current one picked, its tasks day by day from the server, another week
 * on request, and today's task answered and then changed in its dialog, as the server stores it;
 * a date question answered with the day picked in the calendar; a blood-glucose task answered on
 * its keypad page.
 */
@RunWith(AppTestRunner.class)
public class TaskJobsTest {

    /**
     * 8 Jan 2024 is a Monday, so program weeks run Monday to Sunday from here.
     */
    private static final LocalDate PROGRAM_START = LocalDate.of(2024, 1, 8);
    private static final String MORNING = "Morning blood glucose";
    private static final String MOOD = "How do you feel?";

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    /**
     * Taken in UTC when the test is built, as are the dates in shown and expectedRows, so all
     * three agree.
     */
    private final LocalDate today = LocalDate.now(ZoneOffset.UTC);

    /** The morning task is open all day (00:01-23:59), so that today's is open whenever this runs. */
    @Before
    public void openTheMorningTaskAllDay() {
        // Path to the first hours window of the first frequency of the first task of the first
        // goal.
        JsonObject hours = server.state().user(CoachSession.USER).data().getAsJsonArray("goals").get(0)
                .getAsJsonObject().getAsJsonArray("tasks").get(0).getAsJsonObject()
                .getAsJsonArray("frequencies").get(0).getAsJsonObject().getAsJsonArray("hours").get(0).getAsJsonObject();
        // 1 and 2359 are read as 00:01 and 23:59. The answer slot's T00:01:00 and expectedRows'
        // 23:59 cut-off both follow from these values.
        hours.addProperty("from", 1);
        hours.addProperty("to", 2359);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCurrentWeeksTasksShowDayByDayAndAnotherWeekCanBePicked() {
        TaskFragment tasks = openTasks();
        Spinner weeks = tasks.getView().findViewById(R.id.program_spinner);
        RecyclerView list = tasks.getView().findViewById(R.id.task_list);
        // Zero-based index of the current week. For example, 20 days after the start gives 20 / 7
        // = 2, the spinner's third entry, titled "Week 3".
        int week = (int) (ChronoUnit.DAYS.between(PROGRAM_START, today) / 7);

        // One spinner entry per program week up to 31 Dec 2030: 2549 days / 7 = 364.14, rounded to
        // 364.
        assertEquals(Math.round(ChronoUnit.DAYS.between(PROGRAM_START, LocalDate.of(2030, 12, 31)) / 7.0),
                weeks.getCount());
        assertEquals(week, weeks.getSelectedItemPosition());
        assertEquals("Week " + (week + 1), ((WeekViewModel) weeks.getSelectedItem()).getTitle());
        // Always a Monday, since it lies a whole number of weeks after the program start.
        LocalDate monday = PROGRAM_START.plusWeeks(week);
        settleUntil(() -> !rows(list).isEmpty());
        assertEquals(expectedRows(monday), shown(list));

        weeks.setSelection(week - 1);
        // Waits until the first row no longer starts with the current Monday's date, i.e. until
        // the list has been replaced by the picked week.
        settleUntil(() -> !shown(list).get(0).startsWith(monday.toString()));
        assertEquals(expectedRows(monday.minusWeeks(1)), shown(list));
    }

    @Test
    public void todaysTaskIsAnsweredAndTheAnswerChangedOnTheServer() {
        TaskFragment tasks = openTasks();
        RecyclerView list = tasks.getView().findViewById(R.id.task_list);
        settleUntil(() -> !rows(list).isEmpty());

        CoachSession.answer(list, MORNING, "112");
        settleUntil(() -> answers().size() == 1);
        String slot = answers().keySet().iterator().next();
        // A slot is the task id, "@", the scheduled date-time (today at 00:01 from @Before), "|"
        // and the question id.
        assertEquals("T1@" + today + "T00:01:00|Q1", slot);
        // The posted answer is copied, so the later change on the server cannot alter what this
        // compares against.
        JsonObject posted = answers().getAsJsonObject(slot).deepCopy();
        assertEquals("[\"112\"]", posted.get("values").toString());
        assertEquals("SUCCESS", posted.get("status").getAsString());
        assertEquals("HUMAN", posted.get("answerType").getAsString());

        // The list shows the answer; the task opens again with it, to be changed.
        settleUntil(() -> morningToday(list).getAnswersLabel().orElse("").contains("112"));
        // Today's task is still open for answers after the first answer, so activeTask finds it
        // again for the change.
        CoachSession.answer(list, MORNING, "125");
        settleUntil(() -> answers().getAsJsonObject(slot).get("values").toString().equals("[\"125\"]"));
        assertEquals(1, answers().size());
        // Still one answer with the same id: changing an answer updates the stored one instead of
        // adding another.
        assertEquals(posted.get("id"), answers().getAsJsonObject(slot).get("id"));
        settleUntil(() -> morningToday(list).getAnswersLabel().orElse("").contains("125"));
    }

    @Test
    public void aDateQuestionIsAnsweredWithTheDayPickedInTheCalendar() {
        JsonObject question = server.state().user(CoachSession.USER).data().getAsJsonArray("goals").get(0)
                .getAsJsonObject().getAsJsonArray("tasks").get(0).getAsJsonObject()
                .getAsJsonArray("questions").get(0).getAsJsonObject();
        // The question becomes a date question accepting past to present dates. It is edited
        // before login, so the sync delivers the changed question.
        question.addProperty("type", "DATE");
        question.addProperty("minimumAcceptableValue", "PAST");
        question.addProperty("maximumAcceptableValue", "PRESENT");
        TaskFragment tasks = openTasks();
        RecyclerView list = tasks.getView().findViewById(R.id.task_list);
        settleUntil(() -> !rows(list).isEmpty());

        CoachSession.rowView(list, CoachSession.activeTask(list, MORNING)).findViewById(R.id.taskContainer)
                .performClick();
        settleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.value_Modal).performClick();
        // The date picker is a framework fragment, so it is looked up in the activity's
        // android.app fragment manager by its tag, not in the support manager.
        FragmentManager fragments = tasks.getActivity().getFragmentManager();
        settleUntil(() -> fragments.findFragmentByTag("DATE_PICKER_TAG") != null);
        DatePickerDialog picker = (DatePickerDialog) fragments.findFragmentByTag("DATE_PICKER_TAG");
        // Months are zero-based here, so Calendar.NOVEMBER picks 17 Nov 2023, a past date within
        // the PAST to PRESENT range.
        picker.onDayOfMonthSelected(2023, Calendar.NOVEMBER, 17);
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        // The field shows the picked day as an ISO date; contentEquals compares it with the
        // CharSequence getText returns.
        settleUntil(() -> "2023-11-17".contentEquals(((TextView) dialog.findViewById(R.id.value_Modal)).getText()));

        dialog.findViewById(R.id.ok_ManualTask).performClick();
        settleUntil(() -> answers().size() == 1);
        // The date is posted as the answer's single ISO-formatted value.
        assertEquals("[\"2023-11-17\"]", answers().entrySet().iterator().next().getValue()
                .getAsJsonObject().get("values").toString());
    }

    @Test
    public void aBloodGlucoseTaskIsRecordedOnItsKeypadPage() {
        // With this template the morning task's row starts an entry screen for a result instead of
        // opening a dialog.
        server.state().user(CoachSession.USER).data().getAsJsonArray("goals").get(0).getAsJsonObject()
                .getAsJsonArray("tasks").get(0).getAsJsonObject().addProperty("_template", "SINGLE_INPUT_VS");
        TaskFragment tasks = openTasks();
        RecyclerView list = tasks.getView().findViewById(R.id.task_list);
        settleUntil(() -> !rows(list).isEmpty());

        CoachSession.rowView(list, CoachSession.activeTask(list, MORNING)).findViewById(R.id.taskContainer)
                .performClick();
        settleUntil(() -> shadowOf(tasks.getActivity()).peekNextStartedActivityForResult() != null);
        // The start is only recorded, so the entry screen is built from the captured intent, and
        // its result is handed back below.
        Intent edit = shadowOf(tasks.getActivity()).getNextStartedActivityForResult().intent;
        Activity keypad = Robolectric.buildActivity(BloodGlucoseEditActivity.class, edit).setup().get();
        View submit = keypad.findViewById(R.id.submit_entry);
        // Submit stays disabled until a reading has been typed.
        assertFalse(submit.isEnabled());
        ((EditText) keypad.findViewById(R.id.blood_glucose_input)).setText("97");
        settleUntil(submit::isEnabled);
        submit.performClick();
        settleUntil(keypad::isFinishing);
        // Delivers the entry screen's result code and data to the task screen for the same intent,
        // as the system would after the screen finishes.
        shadowOf(tasks.getActivity()).receiveResult(edit, shadowOf(keypad).getResultCode(),
                shadowOf(keypad).getResultIntent());

        settleUntil(() -> answers().size() == 1);
        JsonObject posted = answers().entrySet().iterator().next().getValue().getAsJsonObject();
        assertEquals("[\"97\"]", posted.get("values").toString());
        assertEquals("HUMAN", posted.get("answerType").getAsString());
        settleUntil(() -> morningToday(list).getAnswersLabel().orElse("").contains("97"));
    }

    /**
     * Logs in, opens home on the Plan tab after its sync, and waits for the online task fragment
     * in the plan's child manager.
     */
    private TaskFragment openTasks() {
        CoachSession.logIn();
        PlanFragment plan = CoachSession.fragment(
                CoachSession.home(StartingFragment.PLAN).get().getSupportFragmentManager(), PlanFragment.class);
        return CoachSession.fragment(plan.getChildFragmentManager(), OnlineTaskFragment.class);
    }

    /** The answers the server holds for the coach's patient, by question slot. */
    private JsonObject answers() {
        // The server holds no answers object until the first answer, so an empty object stands in
        // and its size is 0.
        JsonObject answers = server.state().user(CoachSession.USER).data().getAsJsonObject("answers");
        return answers == null ? new JsonObject() : answers;
    }

    private TaskItemViewModel morningToday(RecyclerView list) {
        // Today's open morning task row, looked up again on every call because the list's rows
        // change as answers arrive.
        return (TaskItemViewModel) rows(list).get(CoachSession.activeTask(list, MORNING));
    }

    /** A day header as its date (and "today"), a task as its title and status. */
    private static List<String> shown(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (ListItem row : rows(list)) {
            if (row instanceof DayViewModel) {
                DayViewModel day = (DayViewModel) row;
                // A day header's epoch millis become a UTC date, with " today" for the day whose
                // status is ACTIVE.
                shown.add(LocalDate.ofInstant(Instant.ofEpochMilli(day.getDay()), ZoneOffset.UTC)
                        + (day.getStatus() == TaskStatus.ACTIVE ? " today" : ""));
            } else {
                TaskItemViewModel task = (TaskItemViewModel) row;
                // A task becomes its title and status name, e.g. "Morning blood glucose EMPTY".
                shown.add(task.getTitle() + " " + task.getStatus());
            }
        }
        return shown;
    }

    /** Every day the morning task, weekdays the evening mood check; missed once their window closed. */
    private List<String> expectedRows(LocalDate monday) {
        LocalDateTime now = LocalDateTime.now(ZoneOffset.UTC);
        List<String> rows = new ArrayList<>();
        // Seven days from the Monday; each gives a header, the morning task and, on weekdays, the
        // mood check, so a full week is 7 × 2 + 5 = 19 rows.
        for (LocalDate day = monday; day.isBefore(monday.plusWeeks(1)); day = day.plusDays(1)) {
            rows.add(day + (day.equals(today) ? " today" : ""));
            // The morning task is MISSED once its 23:59 close has passed and EMPTY otherwise. For
            // example, yesterday's is MISSED and today's is EMPTY.
            rows.add(MORNING + (day.atTime(23, 59).isBefore(now) ? " MISSED" : " EMPTY"));
            // The mood check appears Monday to Friday only and closes at 22:00, so tonight's row
            // turns MISSED after 22:00 UTC.
            if (day.getDayOfWeek() != DayOfWeek.SATURDAY && day.getDayOfWeek() != DayOfWeek.SUNDAY) {
                rows.add(MOOD + (day.atTime(22, 0).isBefore(now) ? " MISSED" : " EMPTY"));
            }
        }
        return rows;
    }
}
