/*
 * Signs in as the seeded patient and opens AddMeasurementActivity or the chart screen for a type
 * by building intents directly. It drives the form by setting text and clicking. After each submit
 * it waits on the screen or on the server's wellness array. It then checks the stored category and
 * value (in the server's units), the message in the success view, the activity result, and the
 * chart read back in the units entered. The last test edits and then deletes a seeded entry
 * through ManualEntryEditDeleteActivity.
 */
package com.dorbelor.app.ui.wellness.manual;

import static com.dorbelor.app.ui.wellness.WellnessJourney.measurement;
import static com.dorbelor.app.ui.wellness.WellnessJourney.nextStarted;
import static com.dorbelor.app.ui.wellness.WellnessJourney.settleUntil;
import static com.dorbelor.app.ui.wellness.WellnessJourney.signIn;
import static com.dorbelor.app.ui.wellness.WellnessJourney.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.base.WellnessAndHealthRowMaps;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity;
import com.dorbelor.app.ui.wellness.validics.AddMeasurementActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * Logging measurements on the add-measurement screen (keypad, water and sugary drinks, A1C) and
 * editing or deleting a logged entry from a chart, over the stand-in backend: what the server
 * keeps, what the screen says, what the chart shows back and the result the chart screen is given.
 */
@RunWith(AppTestRunner.class)
public class ManualEntriesTest {

    private static final String PAT = "pat@test.example";

    /**
     * A fresh server for each test, stopped after it; the tests read its wellness array through
     * wellness().
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aWeightTypedInPoundsIsStoredInKilogramsAndChartedInPounds() {
        AddMeasurementActivity screen = addMeasurement(WellnessType.WEIGHT);
        View submit = screen.findViewById(R.id.submit_entry);
        // Submit stays disabled while the value field is empty.
        assertFalse(submit.isEnabled());

        ((EditText) screen.findViewById(R.id.wellness_data)).setText("176.5");
        assertTrue(submit.isEnabled());
        submit.performClick();
        // The success view shows both outcomes, so its becoming visible only says that the submit
        // has finished.
        settleUntil(() -> screen.findViewById(R.id.success).getVisibility() == View.VISIBLE);

        assertEquals(screen.getString(R.string.entry_saved), text(screen, R.id.success));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        JsonObject stored = lastEntry();
        assertEquals("WEIGHT", stored.get("category").getAsString());
        // 176.5 lb × 0.4536 kg/lb ≈ 80.06 kg, checked to within 0.01.
        assertEquals(80.06, stored.get("value").getAsDouble(), 0.01);

        LineChart chart = openChart(WellnessType.WEIGHT).findViewById(R.id.lineChart);
        settleUntil(() -> chart.getData() != null);
        // The chart converts back, so its first point is 176.5 lb, not 80.06.
        assertEquals(176.5f, chart.getData().getDataSets().get(0).getEntries().get(0).getY(), 0.001f);
    }

    @Test
    public void aBloodPressureTheServerRefusesIsReportedAndNotKept() {
        // Set before the screen opens; with wellnessEnrolled false, the submit below fails.
        server.state().user(PAT).data().addProperty("wellnessEnrolled", false);
        AddMeasurementActivity screen = addMeasurement(WellnessType.BP);
        // The count is taken before submitting, so an unchanged size shows that nothing was added.
        int entries = wellness().size();

        ((EditText) screen.findViewById(R.id.systolic)).setText("120");
        ((EditText) screen.findViewById(R.id.diastolic)).setText("80");
        screen.findViewById(R.id.submit_entry).performClick();
        settleUntil(() -> screen.findViewById(R.id.success).getVisibility() == View.VISIBLE);

        assertEquals(screen.getString(R.string.entry_failed), text(screen, R.id.success));
        // A failed submit leaves RESULT_CANCELED rather than RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(entries, wellness().size());
    }

    @Test
    public void waterIsStoredInMillilitresAndSugaryDrinksInServingsAndBothChartedAsEntered() {
        AddMeasurementActivity screen = addMeasurement(WellnessType.WATER_AND_SUGARYDRINKS);
        EditText amount = screen.findViewById(R.id.wellness_data);
        Spinner drink = screen.findViewById(R.id.item_type_spinner);

        amount.setText("2");
        screen.findViewById(R.id.submit_entry).performClick();
        // The wait is on the server's category, since the screen stays open for a second entry.
        settleUntil(() -> "WATER".equals(lastEntry().get("category").getAsString()));
        // The amount is in glasses: 2 × 236.59 mL = 473.18 mL.
        assertEquals(473.18, lastEntry().get("value").getAsDouble(), 0.01);

        // Moves the main looper clock on three seconds, running whatever the first submit posted
        // for that span before the second entry is made.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Spinner position 1 is sugary drinks, which are stored as servings with no conversion.
        drink.setSelection(1);
        amount.setText("3");
        screen.findViewById(R.id.submit_entry).performClick();
        settleUntil(() -> "SUGARY_DRINKS".equals(lastEntry().get("category").getAsString()));
        assertEquals(3.0, lastEntry().get("value").getAsDouble(), 0.001);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Today's bar stacks the 2 glasses of water under the 3 sugary drinks.
        BarChart chart = openChart(WellnessType.WATER_AND_SUGARYDRINKS).findViewById(R.id.barChart);
        settleUntil(() -> chart.getData() != null);
        BarEntry today = chart.getData().getDataSets().get(0).getEntries().stream()
                .filter(bar -> bar.getY() > 0).findFirst().get();
        // Water is charted back in glasses (2), not in millilitres.
        assertArrayEquals(new float[]{2f, 3f}, today.getYVals(), 0.01f);
    }

    @Test
    public void anA1cResultIsStored() {
        AddMeasurementActivity screen = addMeasurement(WellnessType.A1C);
        View submit = screen.findViewById(R.id.submit_entry);

        ((EditText) screen.findViewById(R.id.wellness_data)).setText("6.5");
        submit.performClick();
        settleUntil(() -> "A1C".equals(lastEntry().get("category").getAsString()));

        assertEquals(6.5, lastEntry().get("value").getAsDouble(), 0.001);
        // The stored entry alone does not show that the screen has handled the reply, so this also
        // waits for the result; after that the field is cleared for a new entry.
        settleUntil(() -> shadowOf(screen).getResultCode() == Activity.RESULT_OK);
        assertEquals("", text(screen, R.id.wellness_data));
    }

    @Test
    @Config(qualifiers = "h1200dp")
    public void aManualEntryOnTheChartIsEditedThenDeleted() {
        // Seeded with id 11 before signIn, so the chart's daily list shows it.
        wellness().add(measurement(11, "BG", "110", LocalDate.now().atTime(7, 0), "HUMAN", "Manual"));
        signIn(PAT, "Patient#1");
        WellnessDetailActivity chart = openChart(WellnessType.BG);
        ViewGroup entries = chart.findViewById(R.id.daily_items);
        settleUntil(() -> entryRow(entries, "110") != null);

        // The click goes to the card container that entryRow returns, which opens the edit screen.
        entryRow(entries, "110").performClick();
        Intent edit = nextStarted(chart);
        // The launch intent is replayed into a new ManualEntryEditDeleteActivity, since
        // Robolectric does not start it.
        Activity editScreen = Robolectric.buildActivity(ManualEntryEditDeleteActivity.class, edit).setup().get();
        EditText value = editScreen.findViewById(R.id.wellness_data);
        assertEquals("110", value.getText().toString());
        value.setText("115");
        editScreen.findViewById(R.id.save).performClick();
        settleUntil(editScreen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editScreen).getResultCode());
        // Entry 11 was added last and stays last, so lastEntry is the edited entry. Its id is
        // unchanged, so saving edits the entry in place instead of adding one.
        assertEquals("115", lastEntry().get("value").getAsString());
        assertEquals(11, lastEntry().get("id").getAsInt());

        // The edit screen has finished, so the same intent opens a second screen for deleting.
        Activity deleteScreen = Robolectric.buildActivity(ManualEntryEditDeleteActivity.class, edit).setup().get();
        deleteScreen.findViewById(R.id.delete).performClick();
        // Deleting goes through the confirmation dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(deleteScreen::isFinishing);
        // Reads the array afresh on each pass, checking that no entry with id 11 remains.
        for (int i = 0; i < wellness().size(); i++) {
            assertFalse(wellness().get(i).getAsJsonObject().get("id").getAsInt() == 11);
        }
    }

    private AddMeasurementActivity addMeasurement(WellnessType type) {
        signIn(PAT, "Patient#1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddMeasurementActivity.class);
        Arguments.putArgument(intent, AddMeasurementActivity.Args.WELLNESS_VIEW_MODEL,
                WellnessAndHealthRowMaps.getWellnessEntry(type));
        Arguments.putArgument(intent, AddMeasurementActivity.Args.DATE_IN_MILLIS, 0L);
        return Robolectric.buildActivity(AddMeasurementActivity.class, intent).setup().get();
    }

    private static WellnessDetailActivity openChart(WellnessType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WellnessDetailActivity.class);
        // Puts the type's row into a raw Parceler extra named "WELLNESS_TYPE_VIEW_MODEL" rather
        // than going through Arguments. Unlike addMeasurement, this does not sign in, so callers
        // sign in first.
        intent.putExtra("WELLNESS_TYPE_VIEW_MODEL", Parcels.wrap(WellnessAndHealthRowMaps.getWellnessEntry(type)));
        return Robolectric.buildActivity(WellnessDetailActivity.class, intent).setup().get();
    }

    private JsonArray wellness() {
        // Live server state, read again on every call, so it reflects whatever the app has
        // changed.
        return server.state().user(PAT).data().getAsJsonArray("wellness");
    }

    private JsonObject lastEntry() {
        JsonArray wellness = wellness();
        // Throws IndexOutOfBoundsException when the array is empty.
        return wellness.get(wellness.size() - 1).getAsJsonObject();
    }

    /** The manual entry row showing this value, or null. */
    private static View entryRow(ViewGroup list, String value) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View dateTime = list.getChildAt(i).findViewById(R.id.date_time);
            // Rows without a date_time view are skipped; a match needs the text to end with " - "
            // and the value, for example " - 110".
            if (dateTime != null && text(list.getChildAt(i), R.id.date_time).endsWith(" - " + value)) {
                // Returns the row's card_view_container, the view the edit test clicks, not the
                // row itself.
                return list.getChildAt(i).findViewById(R.id.card_view_container);
            }
        }
        return null;
    }
}
