/*
 * Drives the facility record activities under Robolectric against a StubServer seeded for each
 * test, using the RecordJobsTest helpers to sign in, build intents, find rows and wait. Each test
 * builds a list or details activity and waits for its content to appear. It opens the next screen
 * by replaying the intent the previous activity recorded. It then reads the patient's JSON on the
 * server to see which unread flags were cleared. Tests that need other data change that JSON
 * through data() before signing in, so the app loads the changed records.
 */
package com.dorbelor.app.ui.records;

import static com.dorbelor.app.ui.records.RecordJobsTest.PAT;
import static com.dorbelor.app.ui.records.RecordJobsTest.clickable;
import static com.dorbelor.app.ui.records.RecordJobsTest.listIntent;
import static com.dorbelor.app.ui.records.RecordJobsTest.rowWithText;
import static com.dorbelor.app.ui.records.RecordJobsTest.settleUntil;
import static com.dorbelor.app.ui.records.RecordJobsTest.signIn;
import static com.dorbelor.app.ui.records.RecordJobsTest.started;
import static com.dorbelor.app.ui.records.RecordJobsTest.text;
import static com.dorbelor.app.ui.records.RecordJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.Formatters;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.ui.diagnostic_imaging.list.DiagnosticImagingDetailsActivity;
import com.dorbelor.app.ui.health.HealthRecordActivity;
import com.dorbelor.app.ui.medications.MedicationDetailsActivity;
import com.dorbelor.app.ui.records.healthconcerns.HealthConcernsDetailActivity;
import com.dorbelor.app.ui.records.list.RecordListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * The facility records with screens of their own, through the running app and the stand-in
 * backend: one visit's medications, the health concerns with a problem's details and its call,
 * and diagnostic imaging with a study's details, each study listed once and the older ones under
 * past visits. What is shown is marked read on the server.
 */
@RunWith(AppTestRunner.class)
public class FacilityRecordJobsTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the PAT user's JSON as the server holds it. Edits made through it before sign-in are
     * what the app later loads, and reads made after the screens have run show what the app marked
     * read.
     */
    private JsonObject data() {
        return server.state().user(PAT).data();
    }

    @Test
    public void aVisitsMedicationsAreShownByKindAndMarkedRead() {
        signIn();
        // MedicationDetailsActivity.launch needs an activity to start from; this host only has to
        // be created, not shown.
        Activity host = Robolectric.buildActivity(HealthRecordActivity.class).create().get();
        MedicationDetailsActivity.launch(host, "V-2024-03");
        // Robolectric records a started intent but does not start it, so the intent the host
        // recorded is replayed into a new activity.
        Activity visit = Robolectric.buildActivity(MedicationDetailsActivity.class,
                started(host, MedicationDetailsActivity.class)).setup().get();

        // Waiting for a drug name makes sure the visit has loaded before the header counts are
        // read.
        settleUntil(() -> texts(visit).contains("Amlodipine 5 MG Oral Tablet"));
        assertTrue(texts(visit).contains(visit.getString(R.string.inpatient_medications)));
        assertEquals("Hudson Valley Clinic", text(visit, R.id.hospital_name));
        assertEquals("3 " + visit.getString(R.string.medications), text(visit, R.id.medication_total_count));
        // Three medications, one of each kind, give the count line "1 discharge; 1 inpatient; 1
        // home" in that order, built from the localized kind names.
        assertEquals("1 " + visit.getString(R.string.discharge) + "; 1 " + visit.getString(R.string.inpatient)
                + "; 1 " + visit.getString(R.string.home), text(visit, R.id.medication_count_by_each_type));

        // That visit's medications are read now; the other visit's stay unread.
        JsonArray visits = data().getAsJsonArray("medicationVisits");
        // Only the first visit was opened, so its discharge medication is now read, while the
        // second visit's home medication keeps unread set to true.
        assertFalse(visits.get(0).getAsJsonObject().getAsJsonArray("dischargeMedications").get(0)
                .getAsJsonObject().get("unread").getAsBoolean());
        assertTrue(visits.get(1).getAsJsonObject().getAsJsonArray("homeMedications").get(0)
                .getAsJsonObject().get("unread").getAsBoolean());
    }

    @Test
    public void healthConcernsOpenAProblemsDetailsWhichCallsItsSource() {
        signIn();
        Activity concerns = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.HEALTH_CONCERNS)).setup().get();
        // The one concerns screen holds several lists; a family history row joins the relation and
        // the diagnosis with a semicolon.
        rowWithText(concerns.findViewById(R.id.allergies_list), "Penicillin");
        rowWithText(concerns.findViewById(R.id.social_history_list), "Tobacco use");
        rowWithText(concerns.findViewById(R.id.family_history_list), "Mother; Type 2 diabetes");
        JsonObject problem = data().getAsJsonObject("healthConcerns").getAsJsonObject("problems")
                .getAsJsonArray("list").get(0).getAsJsonObject();
        // Listing the concerns already marks the first problem read, before any of its details are
        // opened.
        assertFalse(problem.get("unread").getAsBoolean());

        clickable(rowWithText(concerns.findViewById(R.id.condition_list), "Hypertension")).performClick();
        Intent details = started(concerns, HealthConcernsDetailActivity.class);
        Activity hypertension = Robolectric.buildActivity(HealthConcernsDetailActivity.class, details).setup().get();
        settleUntil(() -> texts(hypertension).contains("Hypertension"));
        assertEquals("Yes", text(hypertension, R.id.status));
        // Visit start and end are epoch milliseconds. The expected text is built with the app's
        // own Formatters, date then " @ " then time, so it holds in any time zone and locale.
        long start = 1706796000000L;
        long end = 1706799600000L;
        assertEquals(Formatters.getFormattedDate(start) + " @ " + Formatters.getFormattedTime(start),
                text(hypertension, R.id.visitStartDate));
        assertEquals(Formatters.getFormattedDate(end) + " @ " + Formatters.getFormattedTime(end),
                text(hypertension, R.id.visitEndDate));

        hypertension.findViewById(R.id.phNumber).performClick();
        // The dial intent names no activity class, so it is matched by its ACTION_DIAL action, and
        // its tel: URI carries the problem's phone number.
        Intent call = started(hypertension, intent -> Intent.ACTION_DIAL.equals(intent.getAction()));
        assertEquals("tel:2125550100", call.getDataString());
    }

    @Test
    public void diagnosticImagingShowsTheStudyAndItsDetails() {
        signIn();
        Activity imaging = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.DIAGNOSTIC_IMAGING)).setup().get();
        // Listing the study is enough to mark its first order's first lab result read.
        View study = rowWithText(imaging.findViewById(R.id.diagnostic_imaging_most_recent_list), "Chest X-ray");
        JsonObject result = data().getAsJsonArray("diagnosticImaging").get(0).getAsJsonObject()
                .getAsJsonArray("orders").get(0).getAsJsonObject().getAsJsonArray("orderLabResults").get(0)
                .getAsJsonObject();
        assertFalse(result.get("unread").getAsBoolean());

        // The click goes to the order-name area inside the row, not to the row view itself.
        study.findViewById(R.id.rl_order_name).performClick();
        Intent details = started(imaging, DiagnosticImagingDetailsActivity.class);
        Activity xRay = Robolectric.buildActivity(DiagnosticImagingDetailsActivity.class, details).setup().get();
        settleUntil(() -> texts(xRay).contains("Chest X-ray"));
        assertEquals("No acute findings", text(xRay, R.id.tv_result));
    }

    @Test
    public void aStudyWithoutResultsOpensItsDetailsWithAnEmptyResult() {
        // Empties the first order's results before sign-in; the details must then show an empty
        // result text.
        data().getAsJsonArray("diagnosticImaging").get(0).getAsJsonObject().getAsJsonArray("orders").get(0)
                .getAsJsonObject().add("orderLabResults", new JsonArray());
        signIn();
        Activity imaging = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.DIAGNOSTIC_IMAGING)).setup().get();
        rowWithText(imaging.findViewById(R.id.diagnostic_imaging_most_recent_list), "Chest X-ray")
                .findViewById(R.id.rl_order_name).performClick();
        Activity xRay = Robolectric.buildActivity(DiagnosticImagingDetailsActivity.class,
                started(imaging, DiagnosticImagingDetailsActivity.class)).setup().get();
        settleUntil(() -> texts(xRay).contains("Chest X-ray"));
        assertEquals("", text(xRay, R.id.tv_result));
    }

    @Test
    public void mostRecentImagingListsEachStudyOnce() {
        // addStudy appends an older copy, so two studies exist, each with its own order name.
        addStudy("Knee MRI", 1700000000000L);
        signIn();
        Activity imaging = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.DIAGNOSTIC_IMAGING)).setup().get();
        RecyclerView recent = imaging.findViewById(R.id.diagnostic_imaging_most_recent_list);
        rowWithText(recent, "Knee MRI");
        // Waiting a second after the row appears gives any later paging or repeated load time to
        // add rows before counting. Exactly two must remain: the seeded study and the added one.
        settleAWhile();
        assertEquals(2, recent.getAdapter().getItemCount());
    }

    @Test
    public void pastImagingVisitsListTheStudiesBeforeTheMostRecent() {
        addStudy("Knee MRI", 1700000000000L);
        signIn();
        Activity imaging = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.DIAGNOSTIC_IMAGING)).setup().get();
        // The added study is older than the seeded one, so the past visits tab lists it alone and
        // holds one row.
        imaging.findViewById(R.id.past_visits_tab).performClick();
        RecyclerView past = imaging.findViewById(R.id.diagnostic_imaging_past_visits_list);
        rowWithText(past, "Knee MRI");
        settleAWhile();
        assertEquals(1, past.getAdapter().getItemCount());
    }

    /** A copy of the seeded study, as another one, older, with its own order name. */
    private void addStudy(String orderName, long date) {
        JsonArray studies = data().getAsJsonArray("diagnosticImaging");
        JsonObject study = studies.get(0).getAsJsonObject().deepCopy();
        // Ids are the list size plus 100 so a copy never reuses the seeded id; with one seeded
        // study, the copy gets 101.
        study.addProperty("id", studies.size() + 100);
        study.addProperty("date", date);
        // Only the first order is renamed, which lets the rows be told apart by order name.
        study.getAsJsonArray("orders").get(0).getAsJsonObject().addProperty("orderName", orderName);
        studies.add(study);
    }

    /** Lets the lists lay out and page for a second. */
    private static void settleAWhile() {
        // settleUntil keeps running queued work until the deadline passes, so this waits for about
        // one second no matter what the screens do.
        long settled = System.currentTimeMillis() + 1000;
        settleUntil(() -> System.currentTimeMillis() > settled);
    }
}
