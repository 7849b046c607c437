/*
 * Drives the facility screens of the running app, signed in through SignedIn, against a StubServer
 * whose per-user data the tests edit before a screen opens or read after an action. Screens are
 * built with Robolectric, and settleUntil runs the app until the asynchronously loaded lists or
 * menus appear. Started intents are taken one by one with nextStarted, and intents the test does
 * not care about are skipped until the expected one arrives. The helpers open the facilities
 * sub-screen the way the profile tab does, and read one text view from every row of a list.
 */
package com.dorbelor.app.ui.facility;

import static com.dorbelor.app.SignedIn.nextStarted;
import static com.dorbelor.app.SignedIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.SignedIn;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.profile.SubActivityImpl;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Facilities through the running app: the care facilities with the preferred one first, one of
 * them called; the preferred facility changed to another of the closest to the patient's zip code;
 * the preferred facility's page from the Articles banner, with directions and a call.
 */
@RunWith(AppTestRunner.class)
public class FacilitiesTest {

    /**
     * A new server is started on port 8089 for each test and stopped after it, so each test edits
     * its own copy of the seed data.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @Before
    public void signIn() {
        SignedIn.as("pat@test.example", "Patient#1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theCareFacilitiesListThePreferredFirstAndOneIsCalled() {
        JsonObject lakeside = new JsonObject();
        lakeside.addProperty("name", "Lakeside Clinic");
        lakeside.addProperty("address1", "9 Lake Rd");
        lakeside.addProperty("city", "Albany");
        lakeside.addProperty("state", "NY");
        lakeside.addProperty("zip", "12203");
        lakeside.addProperty("phoneNumberArea", "518");
        lakeside.addProperty("phoneNumber", "5550900");
        // Appends a second facility to the user's care facilities before the screen loads, so the
        // list must show it after the preferred one.
        server.state().user("pat@test.example").data().getAsJsonArray("careFacilities").add(lakeside);

        Activity facilities = facilitiesScreen();
        RecyclerView list = facilities.findViewById(R.id.facility_list);
        // Rows are bound only after the facilities arrive, so the test waits for exactly two
        // children before reading them.
        settleUntil(() -> list.getChildCount() == 2);
        assertEquals(List.of("Hudson Valley Clinic", "Lakeside Clinic"), texts(list, R.id.facility_title));
        // The preferred marker appears only on the first row, which holds the preferred facility.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.facility_preferred).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.facility_preferred).getVisibility());
        // The city line joins city, state and zip as "City, ST zip".
        assertEquals("Albany, NY 12203", texts(list, R.id.facility_city).get(1));

        list.getChildAt(1).findViewById(R.id.facility_phone).performClick();
        Intent dial = nextStarted(facilities);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI joins the area code and the number with no separators or formatting.
        assertEquals("tel:5185550900", dial.getDataString());
    }

    @Test
    public void thePreferredFacilityIsChangedToAnotherOfTheClosest() {
        Activity facilities = facilitiesScreen();
        Menu menu = ((BaseActivity) facilities).toolbar.getMenu();
        // The edit item exists and is visible only once the screen has loaded, so the test waits
        // for both before clicking it.
        settleUntil(() -> menu.findItem(R.id.action_edit_facilities) != null
                && menu.findItem(R.id.action_edit_facilities).isVisible());
        shadowOf(facilities).clickMenuItem(R.id.action_edit_facilities);
        Intent edit = nextStarted(facilities);
        assertEquals(FacilityEditActivity.class.getName(), edit.getComponent().getClassName());

        // The edit screen is built from the intent the facilities screen started, so it gets
        // whatever extras that screen passed.
        Activity choice = Robolectric.buildActivity(FacilityEditActivity.class, edit).setup().get();
        RecyclerView closest = choice.findViewById(R.id.facility_list);
        settleUntil(() -> closest.getChildCount() == 3);
        // Only rows 1 and 2 are compared; row 0 is not checked, and texts would give null for it
        // if it lacks a facility_name view.
        assertEquals(List.of("Hudson Valley Clinic", "Midtown Family Practice"),
                texts(closest, R.id.facility_name).subList(1, 3));
        // Picks the second of the closest facilities, and then Done saves the choice and finishes
        // the screen.
        closest.getChildAt(2).performClick();
        shadowOf(choice).clickMenuItem(R.id.action_done);
        settleUntil(choice::isFinishing);

        // The server's stored preferred facility is expected to carry the chosen row's id.
        assertEquals("F200", server.state().user("pat@test.example").data().getAsJsonObject("yceProfile")
                .getAsJsonObject("preferedFacility").get("id").getAsString());
    }

    @Test
    public void theArticlesBannerOpensThePreferredFacilityWithDirectionsAndACall() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = main.findViewById(R.id.facility_image);
        // The banner becomes visible only after the preferred facility is loaded, and the hero
        // title then shows its name.
        settleUntil(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Hudson Valley Clinic", ((TextView) main.findViewById(R.id.hero_title)).getText().toString());
        banner.performClick();
        Intent opened = nextStarted(main);
        // The banner click may start other intents first; implicit ones have no component, so the
        // null check keeps the comparison from throwing while they are skipped.
        while (!FacilityDetailActivity.class.getName().equals(opened.getComponent() == null ? null
                : opened.getComponent().getClassName())) {
            opened = nextStarted(main);
        }

        Activity detail = Robolectric.buildActivity(FacilityDetailActivity.class, opened).setup().get();
        assertEquals("Hudson Valley Clinic", ((TextView) detail.findViewById(R.id.facility_name)).getText().toString());
        assertEquals("350 W 31st St", ((TextView) detail.findViewById(R.id.address1)).getText().toString());
        detail.findViewById(R.id.get_directions_wrapper).performClick();
        Intent directions = nextStarted(detail);
        // Intents are skipped until the map view intent arrives, and its data gives the facility's
        // geocode as the destination.
        while (!Intent.ACTION_VIEW.equals(directions.getAction())) {
            directions = nextStarted(detail);
        }
        assertEquals("https://maps.google.com/maps?daddr=40.7506,-73.9972", directions.getDataString());
        detail.findViewById(R.id.facility_phone_wrapper).performClick();
        Intent dial = nextStarted(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Unlike the list's dial intent, the detail page dials the formatted number, as its
        // scheme-specific part shows.
        assertEquals("(212) 555-0100", dial.getData().getSchemeSpecificPart());
    }

    /** Profile ▸ Facilities: the sub-screen the profile tab launches. */
    private static Activity facilitiesScreen() {
        // A plain activity stands in as the launcher, so that nextStarted can pick up the intent
        // SubActivityImpl.launch starts from it.
        Activity profile = Robolectric.buildActivity(Activity.class).setup().get();
        SubActivityImpl.launch(profile, Screens.MedicalFacilities.INSTANCE);
        return Robolectric.buildActivity(SubActivityImpl.class, nextStarted(profile)).setup().get();
    }

    /**
     * Returns one entry per child in child order, with null for a row that has no view with the
     * id, so indices still match list positions.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            texts.add(text == null ? null : text.getText().toString());
        }
        return texts;
    }
}
