/*
 * Checks the Wellness tab of MainActivity against a stub server: the order and badges of its
 * tiles, the dialog a tile opens with its groups and measures, and the chart screen a measure
 * starts. It also checks the wearable-data question shown to a patient in a program. Sign-in,
 * waiting and row lookup come from WellnessJourney. The helpers here open the tab, pick out the
 * consent dialog by its message, find the dashboard dialog by its fragment tag, and turn its
 * adapter items into the texts the tests compare.
 */
package com.dorbelor.app.ui.wellness;

import static com.dorbelor.app.ui.wellness.WellnessJourney.nextStarted;
import static com.dorbelor.app.ui.wellness.WellnessJourney.rowWithText;
import static com.dorbelor.app.ui.wellness.WellnessJourney.settleUntil;
import static com.dorbelor.app.ui.wellness.WellnessJourney.signIn;
import static com.dorbelor.app.ui.wellness.WellnessJourney.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.wellness.connect.AppListActivity;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The Wellness tab of the home screen over the stand-in backend: its tiles with the unread badge,
 * a tile's groups of measures and the chart a measure opens; and the question the home screen
 * asks a patient in a program about sharing wearable data.
 */
@RunWith(AppTestRunner.class)
public class WellnessHomeTest {

    /**
     * Each test instance gets a fresh server seeded from the same file, stopped after the test so
     * the port is free again.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void dashboardShowsTheTilesWithTheUnreadRecordsCountAndTheDevicesButton() {
        MainActivity main = openWellnessTab();
        RecyclerView tiles = main.findViewById(R.id.wellness_list);
        // The wait is for the badge to become visible, not just for the tile, so the unread count
        // has arrived before it is read.
        settleUntil(() -> rowWithText(tiles, "Health Records") != null && rowWithText(tiles, "Health Records")
                .findViewById(R.id.health_info_badge_count).getVisibility() == View.VISIBLE);

        // Names are read from attached children only, so the list assertion also checks that all
        // four tiles are laid out.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tiles.getChildCount(); i++) {
            names.add(text(tiles.getChildAt(i), R.id.wellness_text));
        }
        assertEquals(List.of("Wellness", "Nutrition", "Health Records", "Appointments"), names);
        // With this seed, the Health Records tile shows an unread count of 6, while the Nutrition
        // tile shows no badge.
        assertEquals("6", text(rowWithText(tiles, "Health Records"), R.id.health_info_badge_count));
        assertEquals(View.GONE, rowWithText(tiles, "Nutrition").findViewById(R.id.badge).getVisibility());

        main.findViewById(R.id.devices).performClick();
        assertEquals(AppListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aTileListsItsGroupsMeasuresAndAMeasureOpensItsChart() {
        MainActivity main = openWellnessTab();
        RecyclerView tiles = main.findViewById(R.id.wellness_list);
        settleUntil(() -> rowWithText(tiles, "Wellness") != null);

        // The tile opens a dialog fragment tagged Wellness Dashboard. Its list mixes group titles
        // with measure names, so the same text can appear twice, as Exercise does.
        rowWithText(tiles, "Wellness").findViewById(R.id.main_container).performClick();
        settleUntil(() -> measures(main) != null && measures(main).getAdapter().getItemCount() > 0);
        assertEquals(List.of("Vitals", "Blood glucose", "Blood pressure", "Weight", "A1C",
                "Exercise", "Exercise", "Steps", "Sleep", "Mood"), rows(measures(main)));

        // Tapping a measure starts WellnessDetailActivity with the measure's view model parceled
        // under WELLNESS_TYPE_VIEW_MODEL; unwrapping it gives the key WEIGHT.
        rowWithText(measures(main), "Weight").findViewById(R.id.wellness_row_card_view).performClick();
        Intent chart = nextStarted(main);
        assertEquals(WellnessDetailActivity.class.getName(), chart.getComponent().getClassName());
        assertEquals(WellnessType.WEIGHT, ((WellnessTypeViewModel) Parcels.unwrap(
                chart.getParcelableExtra("WELLNESS_TYPE_VIEW_MODEL"))).getKey());

        // After the dialog is closed, the wait looks for the Nutrition title rather than a
        // non-empty list, because rows left from the Wellness dialog would already pass a count
        // check.
        main.getSupportFragmentManager().findFragmentByTag("Wellness Dashboard").getView()
                .findViewById(R.id.close).performClick();
        rowWithText(tiles, "Nutrition").findViewById(R.id.main_container).performClick();
        settleUntil(() -> measures(main) != null && rows(measures(main)).contains("Nutrition"));
        assertEquals(List.of("Nutrition", "Carbs", "Calories", "Fiber", "Fat", "Protein", "Sodium",
                "Water and sugary drinks", "Fruit and vegetables"), rows(measures(main)));
    }

    @Test
    public void aPatientInAProgramIsAskedToShareWearableDataAndTheAnswerIsKept() {
        signIn("coach@test.example", "Coach#1");
        // Opened with no extras, the home screen asks this user in a program about sharing
        // wearable data on its own.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        settleUntil(() -> consentQuestion(main) != null);

        consentQuestion(main).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive answer is kept on the server as consent set to true.
        settleUntil(() -> server.state().user("coach@test.example").data().get("consent").getAsBoolean());
        assertTrue(server.state().user("coach@test.example").data().get("consent").getAsBoolean());
    }

    private static MainActivity openWellnessTab() {
        signIn("pat@test.example", "Patient#1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigation wellness", true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static AlertDialog consentQuestion(MainActivity main) {
        // Only the latest alert dialog is checked, and it counts only if its message is the
        // consent text, so any other dialog leaves the wait running.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && main.getString(R.string.consent_wearable_data_message)
                .equals(String.valueOf(shadowOf(dialog).getMessage())) ? dialog : null;
    }

    /** The list of the open group dialog, or null. */
    private static RecyclerView measures(MainActivity main) {
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("Wellness Dashboard");
        // Returns null until the dialog fragment exists and has created its view.
        return dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.list);
    }

    /** A group as its title, a measure as its name. */
    private static List<String> rows(RecyclerView list) {
        // Each item is either a WellnessGroupModel or a WellnessTypeViewModel, and any other type
        // fails the cast. A measure's name is a string resource resolved through the list's
        // context.
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListItem item = adapter.getItemAt(i);
            rows.add(item instanceof WellnessGroupModel ? ((WellnessGroupModel) item).getTitle()
                    : list.getContext().getString(((WellnessTypeViewModel) item).getResourceName()));
        }
        return rows;
    }
}
