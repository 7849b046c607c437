/*
 * Drives the personal record screens under Robolectric against a StubServer seeded for each test,
 * using the RecordJobsTest helpers. A record list is opened with its view pager moved to the
 * personal tab at index 1. Clicks there start details or edit activities for result, and each next
 * activity is built from the intent the previous one recorded. After a save or a status change,
 * the test waits for the activity to finish and then reads the user's personalRecords JSON on the
 * server to check the stored fields. Tests that need another record add it to that JSON before
 * signing in.
 */
package com.dorbelor.app.ui.records;

import static com.dorbelor.app.ui.records.RecordJobsTest.PAT;
import static com.dorbelor.app.ui.records.RecordJobsTest.clickable;
import static com.dorbelor.app.ui.records.RecordJobsTest.listIntent;
import static com.dorbelor.app.ui.records.RecordJobsTest.rowWithText;
import static com.dorbelor.app.ui.records.RecordJobsTest.settleUntil;
import static com.dorbelor.app.ui.records.RecordJobsTest.signIn;
import static com.dorbelor.app.ui.records.RecordJobsTest.text;
import static com.dorbelor.app.ui.records.RecordJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Menu;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.BasePagerAdapter;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.domain.records.entities.AllergyStatus;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.records.detail.PersonalRecordDetailActivity;
import com.dorbelor.app.ui.records.edit.PersonalRecordEditActivity;
import com.dorbelor.app.ui.records.list.RecordListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The records the patient keeps, through the running app and the stand-in backend: the personal
 * tab of a category opens a record's details, where an allergy is marked inactive, an allergy and
 * a family history opened for editing; its add button opens the form that creates an allergy or an
 * immunization. The server holds what was saved.
 */
@RunWith(AppTestRunner.class)
public class PersonalRecordJobsTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Returns the user's stored personal records of one kind, such as "allergies", "familyHistory"
     * or "immunizations", as the server holds them. Tests use it both to seed records and to check
     * what was saved.
     */
    private JsonArray stored(String kind) {
        return server.state().user(PAT).data().getAsJsonObject("personalRecords").getAsJsonArray(kind);
    }

    @Test
    public void aPersonalAllergyShowsItsDetailsAndIsMarkedInactive() {
        signIn();
        Activity allergies = Robolectric.buildActivity(RecordListActivity.class, listIntent(RecordType.ALLERGIES)).setup().get();
        // Peanuts is the first seeded allergy.
        clickable(rowWithText(personalList(allergies), "Peanuts")).performClick();

        // Details are started for result, so the intent comes from the for-result queue, not the
        // plain started-activity queue.
        Activity peanuts = Robolectric.buildActivity(PersonalRecordDetailActivity.class,
                nextStartedForResult(allergies)).setup().get();
        settleUntil(() -> texts(peanuts).contains("Peanuts"));
        List<String> shown = texts(peanuts);
        assertTrue(shown.toString(), shown.contains("Swelling"));
        assertTrue(shown.toString(), shown.contains("07/04/2010"));
        assertTrue(shown.toString(), shown.contains("Active"));

        // Marking the allergy inactive saves the change and finishes with RESULT_OK. The server
        // keeps the substance and stores the status in upper case.
        shadowOf(peanuts).clickMenuItem(R.id.action_inactive_personal_record);
        settleUntil(peanuts::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(peanuts).getResultCode());
        JsonObject peanutAllergy = stored("allergies").get(0).getAsJsonObject();
        assertEquals("INACTIVE", peanutAllergy.get("allergyStatus").getAsString());
        assertEquals("Peanuts", peanutAllergy.get("allergySubstance").getAsString());
    }

    @Test
    public void anInactiveAllergyIsEditedFromItsDetails() {
        // This is a copy of the seeded allergy with id 2 and a new substance. Its status is
        // written in mixed case as "Inactive", yet the details must still treat it as inactive and
        // offer the mark-active action.
        JsonObject shellfish = stored("allergies").get(0).getAsJsonObject().deepCopy();
        shellfish.addProperty("id", 2);
        shellfish.addProperty("allergySubstance", "Shellfish");
        shellfish.addProperty("allergyStatus", "Inactive");
        stored("allergies").add(shellfish);
        signIn();
        Activity allergies = Robolectric.buildActivity(RecordListActivity.class, listIntent(RecordType.ALLERGIES)).setup().get();
        clickable(rowWithText(personalList(allergies), "Shellfish")).performClick();
        Activity details = Robolectric.buildActivity(PersonalRecordDetailActivity.class,
                nextStartedForResult(allergies)).setup().get();
        Menu menu = ((BaseActivity) details).toolbar.getMenu();
        // The toolbar menu is filled only after the record loads, so the test waits for the
        // mark-active item to exist before it checks that edit is visible.
        settleUntil(() -> menu.findItem(R.id.action_active_personal_record) != null);
        assertTrue(menu.findItem(R.id.action_edit_personal_record).isVisible());

        shadowOf(details).clickMenuItem(R.id.action_edit_personal_record);
        Activity form = Robolectric.buildActivity(PersonalRecordEditActivity.class,
                nextStartedForResult(details)).setup().get();
        // The edit form arrives prefilled from the record it was opened for.
        assertEquals("Shellfish", text(form, R.id.allergy));
        ((EditText) form.findViewById(R.id.allergy_reaction)).setText("Hives");
        shadowOf(form).clickMenuItem(R.id.action_save);

        settleUntil(form::isFinishing);
        // Two allergies remain, because the save updates the existing record at index 1 instead of
        // adding a new one.
        JsonObject saved = stored("allergies").get(1).getAsJsonObject();
        assertEquals(2, stored("allergies").size());
        assertEquals("Hives", saved.get("reaction").getAsString());
        assertEquals("Shellfish", saved.get("allergySubstance").getAsString());
    }

    @Test
    public void anAllergyIsAddedWithItsReactionAndStatusButNotWithoutAName() {
        signIn();
        Activity form = addForm(RecordType.ALLERGIES);

        // The name is required: nothing is sent without it.
        shadowOf(form).clickMenuItem(R.id.action_save);
        // The form shows the required-field error, and the store still holds only the seeded
        // allergy.
        settleUntil(() -> texts(form).contains(form.getString(R.string.required_field_error)));
        assertEquals(1, stored("allergies").size());

        ((EditText) form.findViewById(R.id.allergy)).setText("Latex");
        ((EditText) form.findViewById(R.id.allergy_type)).setText("Contact");
        ((Spinner) form.findViewById(R.id.allergy_status)).setSelection(AllergyStatus.INACTIVE.ordinal());
        ((EditText) form.findViewById(R.id.allergy_reaction)).setText("Rash");
        ((EditText) form.findViewById(R.id.allergy_reaction_date)).setText("03/02/2021");
        // The status is chosen by spinner position, which must follow AllergyStatus declaration
        // order. A reaction date typed as month/day/year is stored in ISO form, so "03/02/2021"
        // becomes "2021-03-02".
        shadowOf(form).clickMenuItem(R.id.action_save);

        settleUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        JsonObject latex = stored("allergies").get(1).getAsJsonObject();
        assertEquals("Latex", latex.get("allergySubstance").getAsString());
        assertEquals("Contact", latex.get("type").getAsString());
        assertEquals("INACTIVE", latex.get("allergyStatus").getAsString());
        assertEquals("Rash", latex.get("reaction").getAsString());
        assertEquals("2021-03-02", latex.get("reactionDate").getAsString());
    }

    @Test
    public void aFamilyHistoryIsEditedFromItsDetails() {
        signIn();
        Activity familyHistory = Robolectric.buildActivity(RecordListActivity.class,
                listIntent(RecordType.FAMILY_HISTORY)).setup().get();
        RecyclerView list = personalList(familyHistory);
        // Family history rows have no single text to match, so the test waits for any row and
        // opens the first.
        settleUntil(() -> list.getChildCount() > 0);
        clickable(list.getChildAt(0)).performClick();
        Activity mother = Robolectric.buildActivity(PersonalRecordDetailActivity.class,
                nextStartedForResult(familyHistory)).setup().get();
        settleUntil(() -> texts(mother).contains("Type 2 diabetes"));

        shadowOf(mother).clickMenuItem(R.id.action_edit_personal_record);
        // The edit intent is kept so its result can be delivered back to the details screen later.
        Intent edit = nextStartedForResult(mother);
        Activity form = Robolectric.buildActivity(PersonalRecordEditActivity.class, edit).setup().get();
        assertEquals("Mother", text(form, R.id.relation));
        assertEquals("50", text(form, R.id.age_at_onset));
        ((EditText) form.findViewById(R.id.diagnosis)).setText("Type 1 diabetes");
        shadowOf(form).clickMenuItem(R.id.action_save);

        settleUntil(form::isFinishing);
        JsonObject saved = stored("familyHistory").get(0).getAsJsonObject();
        assertEquals(1, stored("familyHistory").size());
        assertEquals("Type 1 diabetes", saved.get("diagnosis").getAsString());
        assertEquals("Mother", saved.get("relation").getAsString());
        // The id stays 1 and the list size stays 1, because the edit replaces the record in place.
        assertEquals(1, saved.get("id").getAsInt());

        // Back on the details, they are fetched again.
        shadowOf(mother).receiveResult(edit, Activity.RESULT_OK, null);
        settleUntil(() -> texts(mother).contains("Type 1 diabetes"));
    }

    @Test
    public void anImmunizationIsAddedWithItsAdministrationDate() {
        signIn();
        Activity form = addForm(RecordType.IMMUNIZATIONS);
        ((EditText) form.findViewById(R.id.name_of_vaccine)).setText("Hepatitis B");
        ((EditText) form.findViewById(R.id.reactions)).setText("Sore arm");
        form.findViewById(R.id.administration_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 2 means March. The field then shows "03/15/2021",
        // and the server stores "2021-03-15".
        picker.updateDate(2021, 2, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(() -> "03/15/2021".equals(text(form, R.id.administration_date)));
        shadowOf(form).clickMenuItem(R.id.action_save);

        settleUntil(form::isFinishing);
        // The new immunization is appended after the seeded one, so it sits at index 1.
        JsonObject hepatitis = stored("immunizations").get(1).getAsJsonObject();
        assertEquals("Hepatitis B", hepatitis.get("vaccine").getAsString());
        assertEquals("Sore arm", hepatitis.get("reactions").getAsString());
        assertEquals("2021-03-15", hepatitis.get("administeredDate").getAsString());
    }

    /** The category's personal tab's add button's form. */
    private static Activity addForm(RecordType type) {
        Activity records = Robolectric.buildActivity(RecordListActivity.class, listIntent(type)).setup().get();
        // The call is made for its side effect: it switches to the personal tab and waits until
        // that tab's fragment has a view.
        personalList(records);
        ((BasePagerAdapter) ((ViewPager) records.findViewById(R.id.view_pager)).getAdapter()).getItem(1).getView()
                .findViewById(R.id.add_personal_record).performClick();
        // The add button starts PersonalRecordEditActivity, the same activity that edits an
        // existing record.
        Intent add = nextStartedForResult(records);
        assertEquals(PersonalRecordEditActivity.class.getName(), add.getComponent().getClassName());
        return Robolectric.buildActivity(PersonalRecordEditActivity.class, add).setup().get();
    }

    /** The list of the personal tab, shown. */
    private static RecyclerView personalList(Activity records) {
        ViewPager pager = records.findViewById(R.id.view_pager);
        // Index 1 is the personal tab. Its fragment view exists only after the pager has created
        // it, hence the wait on the next lines.
        pager.setCurrentItem(1);
        BasePagerAdapter tabs = (BasePagerAdapter) pager.getAdapter();
        settleUntil(() -> tabs.getItem(1).getView() != null);
        return tabs.getItem(1).getView().findViewById(R.id.list);
    }

    private static Intent nextStartedForResult(Activity activity) {
        // peek leaves the queued for-result start in place while waiting, and get then removes it,
        // so the next call to this helper sees the following start.
        settleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
