/*
 * Drives the medication screens against a stub server that is seeded the same way for every test,
 * signed in as the patient before each one. ShadowActivityResult takes the intent an activity
 * started for a result. From it the test either builds the next screen or feeds back a made-up
 * result, as schedule and prescriptionAlert do instead of running those screens. list() runs the
 * list screen's presenter against a bare view to read what the list would show, while
 * medications() reads what the server stored. Alarms are read from the shadow AlarmManager and
 * narrowed to reminder alarms by request code.
 */
package com.dorbelor.app.ui.personalhealth;

import static com.dorbelor.app.SignedIn.nextStarted;
import static com.dorbelor.app.SignedIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelor.app.App;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.SignedIn;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.reminders.Frequency;
import com.dorbelor.app.domain.reminders.PrescriptionReminder;
import com.dorbelor.app.domain.reminders.Reminder;
import com.dorbelor.app.domain.reminders.Reminder$$Parcelable;
import com.dorbelor.app.ui.notifications.NotificationHelper;
import com.dorbelor.app.ui.notifications.SendMedicationReminderNotificationReceiver;
import com.dorbelor.app.ui.notifications.SendPrescriptionReminderNotificationReceiver;
import com.dorbelor.app.ui.personalhealth.reminders.MedicationReminderDetailActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.MedicationReminderEditActivity;
import com.dorbelor.app.ui.personalhealth.reminders.edit.schedule.ScheduleReminderActivity;
import com.dorbelor.app.ui.personalhealth.reminders.entity.MedicationReminderViewModel;
import com.dorbelor.app.ui.walgreens.refill.WalgreensWebviewActivity;
import com.dorbelor.app.util.ParcelableUtil;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;
import org.threeten.bp.LocalTime;

import stubserver.StubServer;

/**
 * Self-entered medications through the running app: added with a dose reminder and a refill alert
 * (the server keeps it, its alarm is set), listed, opened, edited, marked completed, and refilled
 * by phone or online with the partner pharmacy.
 */
@RunWith(AppTestRunner.class)
public class MedicationRemindersTest {

    /**
     * Every test starts from the same seed, which already holds one medication at index 0.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @Before
    public void signIn() {
        // Every test uses this patient's session; medications() reads this same user's data on the
        // server.
        SignedIn.as("pat@test.example", "Patient#1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAddedMedicationIsStoredAlarmedListedAndShownAndItsPharmacyIsCalled() {
        // The list's add button.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // This plain activity only launches the form; the form's result back to it is never read.
        MedicationReminderEditActivity add = addForm(list, "Lisinopril 10 mg",
                new Reminder(Frequency.DAILY, new int[0], LocalTime.of(8, 0)));
        // A local pharmacy with a phone number, so that the refill button later dials that number.
        prescriptionAlert(add, false, "555-0199");
        shadowOf(add).clickMenuItem(R.id.action_save);
        // The form finishes once the save has gone through, so the server and the alarms are read
        // only after that.
        settleUntil(add::isFinishing);

        // Index 1, because the seeded medication stays first.
        JsonObject saved = medication(1);
        assertEquals("Lisinopril 10 mg", saved.get("medication").getAsString());
        assertEquals("1 tablet", saved.get("dose").getAsString());
        assertEquals("ACTIVE", saved.get("medicationStatus").getAsString());
        // One dose alarm and one refill alarm; medicationAlarms sorts the receiver names, which is
        // why the dose receiver comes first.
        assertEquals(List.of(SendMedicationReminderNotificationReceiver.class.getName(),
                SendPrescriptionReminderNotificationReceiver.class.getName()), medicationAlarms());

        List<MedicationReminderViewModel> listed = list();
        assertEquals(List.of("Vitamin D 1000 IU", "Lisinopril 10 mg"), names(listed));
        MedicationReminderViewModel added = listed.get(1);
        assertTrue(added.getMedicationDetails().isActive());
        // One reminder for the single 8:00 dose time.
        assertEquals(1, added.getReminders().size());

        Activity detail = detail(added);
        List<String> rows = texts(detail.findViewById(R.id.medication_reminder_container));
        // containsAll, because the container also holds labels other than these values.
        assertTrue(rows.toString(), rows.containsAll(List.of("Lisinopril 10 mg", "1 tablet")));
        detail.findViewById(R.id.refill_button).performClick();
        Intent dial = nextStarted(detail);
        // The app hands over a dial intent with the pharmacy number as a tel: URI; it does not
        // place the call itself.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:555-0199", dial.getDataString());
    }

    @Test
    public void anEditedMedicationIsRefilledOnlineWithThePartnerPharmacy() {
        Activity detail = detail(list().get(0));
        shadowOf(detail).clickMenuItem(R.id.action_edit_medication);
        // The edit menu starts the form for a result; its intent carries the medication, which is
        // why the name comes up prefilled.
        ShadowActivityResult editing = new ShadowActivityResult(detail);
        MedicationReminderEditActivity edit = Robolectric.buildActivity(MedicationReminderEditActivity.class,
                editing.intent).setup().get();
        assertEquals("Vitamin D 1000 IU", ((EditText) edit.findViewById(R.id.name_of_medication)).getText().toString());
        type(edit, R.id.dosage, "2 capsules");
        // Turning on the partner switch uses the Rx number typed next instead of a pharmacy phone
        // number.
        edit.findViewById(R.id.walgreens_switch).performClick();
        type(edit, R.id.rx_number, "RX-4411");
        prescriptionAlert(edit, true, null);
        shadowOf(edit).clickMenuItem(R.id.action_save);
        settleUntil(edit::isFinishing);

        JsonObject saved = medication(0);
        assertEquals("2 capsules", saved.get("dose").getAsString());
        assertEquals("RX-4411", saved.get("rxNumber").getAsString());
        // A single entry means the edit replaced the seeded medication and did not add a second
        // one.
        assertEquals(1, medications().size());

        Activity refreshed = detail(list().get(0));
        TextView refill = refreshed.findViewById(R.id.refill_button);
        // With the partner pharmacy set, the refill button is relabelled and opens the online
        // refill screen instead of dialling.
        assertEquals(refreshed.getString(R.string.walgreens_refill), refill.getText().toString());
        refill.performClick();
        Intent online = nextStarted(refreshed);
        assertEquals(WalgreensWebviewActivity.class.getName(), online.getComponent().getClassName());

        WalgreensWebviewActivity pharmacy = Robolectric.buildActivity(WalgreensWebviewActivity.class, online)
                .setup().get();
        // Lets the web screen's fragment be created before its arguments are read.
        settleUntil(() -> true);
        assertTrue(((android.webkit.WebView) pharmacy.findViewById(R.id.webview)).getSettings().getJavaScriptEnabled());
        // What the page is posted with: the fragment's arguments.
        Bundle posted = pharmacy.getMainFragment().requireArguments();
        assertEquals("https://pharmacy.test.example/refill/landing", Parcels.unwrap(posted.getParcelable("LANDING_URL")));
        assertEquals("RX-4411", Parcels.unwrap(posted.getParcelable("RX_NUMBER")));
        // The token equals the first session in the stub pharmacy catalog, so the app opened a
        // session there before showing the page.
        assertEquals(server.state().catalog().getAsJsonObject("pharmacy").getAsJsonArray("_sessions").get(0)
                .getAsJsonObject().get("token").getAsString(), Parcels.unwrap(posted.getParcelable("TOKEN")));
    }

    @Test
    public void aDoseTimeEditedOutOfTheScheduleNoLongerRingsNorRingsForTheTimeThatTakesItsId() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        MedicationReminderEditActivity add = addForm(list, "Metformin 500 mg",
                new Reminder(Frequency.DAILY, new int[0], LocalTime.of(8, 0)),
                new Reminder(Frequency.DAILY, new int[0], LocalTime.of(21, 15)));
        shadowOf(add).clickMenuItem(R.id.action_save);
        settleUntil(add::isFinishing);
        // Two dose times with no prescription alert give exactly two reminder alarms.
        assertEquals(2, medicationAlarms().size());

        // The 9:15 PM dose rings and is snoozed.
        ShadowAlarmManager.ScheduledAlarm evening = doseAlarm(LocalTime.of(21, 15));
        // The saved intent's action serves as the alarm's id, and the test reuses it below.
        String freedId = shadowOf(evening.operation).getSavedIntent().getAction();
        fire(evening.operation);
        NotificationManager tray = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification action 1 is the snooze; sending it arms an extra alarm, which makes three.
        fire(shadowOf(tray).getNotification(NotificationHelper.MEDICATION_REMINDER_NOTIFICATION_ID).actions[1].actionIntent);
        assertEquals(3, medicationAlarms().size());

        // Edited: the 9:15 PM time removed on the schedule screen.
        Activity detail = detail(list().get(1));
        shadowOf(detail).clickMenuItem(R.id.action_edit_medication);
        MedicationReminderEditActivity edit = Robolectric.buildActivity(MedicationReminderEditActivity.class,
                new ShadowActivityResult(detail).intent).setup().get();
        edit.findViewById(R.id.schedule_container).performClick();
        ShadowActivityResult scheduling = new ShadowActivityResult(edit);
        Activity times = Robolectric.buildActivity(ScheduleReminderActivity.class, scheduling.intent).setup().get();
        ((ViewGroup) times.findViewById(R.id.scheduled_times)).getChildAt(1)
                .findViewById(R.id.remove_reminder_button).performClick();
        shadowOf(times).clickMenuItem(R.id.action_save);
        // Hands the schedule screen's result to the form as if that screen had returned.
        shadowOf(edit).receiveResult(scheduling.intent, Activity.RESULT_OK, shadowOf(times).getResultIntent());
        shadowOf(edit).clickMenuItem(R.id.action_save);
        settleUntil(edit::isFinishing);

        // Only the 8:00 dose alarm is left: both the removed time's alarm and its snoozed alarm
        // are gone.
        assertEquals(List.of(SendMedicationReminderNotificationReceiver.class.getName()), medicationAlarms());

        // A 1:40 PM dose added next takes the freed id: delivered, it arms its own next time.
        MedicationReminderEditActivity another = addForm(list, "Lisinopril 10 mg",
                new Reminder(Frequency.DAILY, new int[0], LocalTime.of(13, 40)));
        shadowOf(another).clickMenuItem(R.id.action_save);
        settleUntil(another::isFinishing);
        ShadowAlarmManager.ScheduledAlarm afternoon = doseAlarm(LocalTime.of(13, 40));
        // The new time reuses the id that the removed 9:15 PM time freed.
        assertEquals(freedId, shadowOf(afternoon.operation).getSavedIntent().getAction());
        fire(afternoon.operation);
        // After delivery, the alarm for 1:40 PM is armed again under the same id, so it is not
        // cancelled as though it belonged to the removed time.
        assertEquals(freedId, shadowOf(doseAlarm(LocalTime.of(13, 40)).operation).getSavedIntent().getAction());
    }

    @Test
    public void aCompletedMedicationIsDiscontinuedOnTheServerAndActiveAgainAfter() {
        Activity detail = detail(list().get(0));
        shadowOf(detail).clickMenuItem(R.id.action_complete_medication);
        settleUntil(detail::isFinishing);
        // RESULT_OK lets the list that opened the detail screen know that it changed.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        assertEquals("DISCONTINUED", medication(0).get("medicationStatus").getAsString());
        assertFalse(list().get(0).getMedicationDetails().isActive());

        // Reopening the discontinued medication offers the action that makes it active again.
        Activity discontinued = detail(list().get(0));
        shadowOf(discontinued).clickMenuItem(R.id.action_active_medication);
        settleUntil(discontinued::isFinishing);
        assertEquals("ACTIVE", medication(0).get("medicationStatus").getAsString());
    }

    /** The list screen's presenter, as the app injects it, answering a view of the test's own. */
    private static List<MedicationReminderViewModel> list() {
        // The fragment is only a target for injection, so that the presenter is wired as the app
        // wires it.
        PersonalHealthFragment screen = new PersonalHealthFragment();
        App.get().component().inject(screen);
        ListView view = new ListView();
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(screen.personalHealthPresenter);
        presenters.setView(view);
        // The presenter answers by calling populateMedicationReminders on the view, which sets
        // reminders from null to the list.
        screen.personalHealthPresenter.fetchMedications();
        settleUntil(() -> view.reminders != null);
        return view.reminders;
    }

    /** A tap on a listed medication: the detail screen it launches. */
    private static Activity detail(MedicationReminderViewModel listed) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // launch starts the detail screen for a result, which is why ShadowActivityResult can pick
        // up its intent.
        MedicationReminderDetailActivity.launch(list, new View(list), listed.getMedicationDetails());
        Intent opened = new ShadowActivityResult(list).intent;
        Activity detail = Robolectric.buildActivity(MedicationReminderDetailActivity.class, opened).setup().get();
        // Waits until the medication's rows are drawn, so callers can read or click them at once.
        settleUntil(() -> ((ViewGroup) detail.findViewById(R.id.medication_reminder_container)).getChildCount() > 0);
        return detail;
    }

    /** The list's add button: the form filled with the name, a tablet a dose and the dose times. */
    private static MedicationReminderEditActivity addForm(Activity list, String name, Reminder... reminders) {
        // A null medication opens the form to add a new one.
        MedicationReminderEditActivity.launchForResult(list, null, new View(list));
        MedicationReminderEditActivity add = Robolectric.buildActivity(MedicationReminderEditActivity.class,
                new ShadowActivityResult(list).intent).setup().get();
        type(add, R.id.name_of_medication, name);
        type(add, R.id.dosage, "1 tablet");
        // Dose times are passed in as a made-up schedule result instead of being entered on the
        // schedule screen.
        schedule(add, reminders);
        return add;
    }

    /** What the schedule screen hands back: the dose reminders of one frequency. */
    private static void schedule(MedicationReminderEditActivity edit, Reminder... reminders) {
        edit.findViewById(R.id.schedule_container).performClick();
        // The tap's start is taken off the queue so that the result below answers it.
        ShadowActivityResult scheduling = new ShadowActivityResult(edit);
        Intent chosen = new Intent();
        Arguments.putArgument(chosen, MedicationReminderEditActivity.Args.SCHEDULED_REMINDERS,
                new ArrayList<>(List.of(reminders)));
        // The frequency is taken from the first reminder, so at least one reminder must be passed,
        // and all are taken to share that frequency.
        Arguments.putArgument(chosen, MedicationReminderEditActivity.Args.FREQUENCY, reminders[0].getFrequency());
        shadowOf(edit).receiveResult(scheduling.intent, Activity.RESULT_OK, chosen);
    }

    /** What the prescription alert screen hands back: a monthly refill reminder on the 5th. */
    private static void prescriptionAlert(MedicationReminderEditActivity edit, boolean partner, String phone) {
        edit.findViewById(R.id.prescription_alert_container).performClick();
        ShadowActivityResult alerting = new ShadowActivityResult(edit);
        PrescriptionReminder refill = new PrescriptionReminder();
        refill.setReminderType(PrescriptionReminder.ReminderType.REFILL);
        refill.setWalgreens(partner);
        // A partner-pharmacy alert carries no pharmacy name.
        refill.setName(partner ? null : "Corner Pharmacy");
        refill.setPhoneNumber(phone);
        // Occurrence 4 is the 5th day of the month, because occurrences count from zero.
        refill.setReminder(new Reminder(Frequency.MONTHLY, new int[]{4}, LocalTime.of(9, 0)));
        Intent chosen = new Intent();
        Arguments.putArgument(chosen, MedicationReminderEditActivity.Args.PRESCRIPTION_REMINDER, refill);
        shadowOf(edit).receiveResult(alerting.intent, Activity.RESULT_OK, chosen);
    }

    private static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    /** The receivers of the reminder alarms set so far (the app's daily alarms left out). */
    private static List<String> medicationAlarms() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
        List<String> receivers = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // An alarm set with a listener has no PendingIntent, so it is skipped.
            ShadowPendingIntent pending = alarm.operation == null ? null : shadowOf(alarm.operation);
            // Only request codes above 10000 are counted; the app's daily alarms fall below that
            // and are left out.
            if (pending != null && pending.getRequestCode() > 10000) {
                receivers.add(pending.getSavedIntent().getComponent().getClassName());
            }
        }
        // Sorting by natural order makes the comparison independent of the order in which the
        // alarms were set.
        receivers.sort(null);
        return receivers;
    }

    /** The dose alarm armed for the time, told by the reminder it carries. */
    private static ShadowAlarmManager.ScheduledAlarm doseAlarm(LocalTime time) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            // The helper expects every scheduled alarm here to carry a PendingIntent.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // The extra holds a marshalled Reminder parcel; the bytes are turned back into a
            // Parcel and unwrapped with Parceler's generated CREATOR so their time can be
            // compared.
            if (intent.hasExtra(NotificationHelper.ALARM_EXTRA) && time.equals(Reminder$$Parcelable.CREATOR.createFromParcel(
                    ParcelableUtil.unmarshall(intent.getByteArrayExtra(NotificationHelper.ALARM_EXTRA))).getParcel().getTime())) {
                // The first alarm with a matching time is returned; when none matches, the test
                // fails.
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + time);
    }

    /** Sends the broadcast as the system does when the alarm or action goes off. */
    private static void fire(PendingIntent operation) {
        try {
            // Delivers the broadcast to the receiver that the alarm or notification action names.
            operation.send();
        } catch (PendingIntent.CanceledException e) {
            // A cancelled PendingIntent means the alarm or action was withdrawn, which fails the
            // test.
            throw new AssertionError(e);
        }
        // Lets the receiver's posted work run before the caller checks alarms or notifications.
        settleUntil(() -> true);
    }

    private com.google.gson.JsonArray medications() {
        return server.state().user("pat@test.example").data().getAsJsonArray("medicationReminders");
    }

    private JsonObject medication(int index) {
        return medications().get(index).getAsJsonObject();
    }

    private static List<String> names(List<MedicationReminderViewModel> reminders) {
        List<String> names = new ArrayList<>();
        for (MedicationReminderViewModel reminder : reminders) {
            names.add(reminder.getMedicationDetails().getMedication());
        }
        return names;
    }

    /**
     * Collects every TextView's text depth-first, so nested rows come out in the order they are
     * shown.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The screen an activity started for a result, taken off its queue. */
    private static final class ShadowActivityResult {
        final Intent intent;

        ShadowActivityResult(Activity activity) {
            // The start may be posted, so the constructor waits until it appears in the queue of
            // starts for a result.
            settleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
            intent = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertNotNull(intent);
            // The same start also waits among the plain starts: taken off there too.
            while (shadowOf(activity).getNextStartedActivity() != null) {
                continue;
            }
        }
    }

    private static final class ListView implements PersonalHealthView {
        /**
         * Stays null until the presenter delivers, which is what list() waits for.
         */
        List<MedicationReminderViewModel> reminders;

        @Override public void checkMedicationsButton() { }
        @Override public void showMedicationsTable() { }
        @Override public void populateMedicationReminders(List<MedicationReminderViewModel> reminders) {
            // The list is copied, so later changes to the presenter's list do not alter what the
            // test reads.
            this.reminders = new ArrayList<>(reminders);
        }
        @Override public void performDeviceAuth() { }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
