/*
 * Before logging in, the tests edit the seeded account's live JSON on the StubServer: they remove
 * the preferred facility, empty the subscriptions and clear userActions, so the app sees setup as
 * still owed. The first test then drives SplashActivity, answers its unlock request with
 * RESULT_OK, and follows the started intent into UserActionActivity. There it picks a facility and
 * then an interest, and checks both the next screen and what the server stored. The second test
 * changes the interests from PreferenceEditActivity and polls until the server holds the new set.
 * The helpers wait for started intents, force list layout, find rows by text and pull subscription
 * names.
 */
package com.dorbelor.app.ui.profile;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.ui.login.auth.AppLogin;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.preferences.PreferenceEditActivity;
import com.dorbelor.app.ui.splash.SplashActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * The setup a patient still owes after logging in: unlocking the app finds no chosen
 * facility and no interests, so it asks for a facility near the profile's zip code and then for
 * content interests before the home screen; the server keeps both. Interests are also
 * edited later from their own screen.
 */
@RunWith(AppTestRunner.class)
public class PendingSetupTest {

    /**
     * One server per test instance, stopped after each test.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void unlockingAsksForAFacilityThenInterestsAndTheServerKeepsBoth() {
        // This is the server's live state, edited in place before login. The same objects are read
        // again later to check what was saved.
        JsonObject account = server.state().user("pat@test.example").data();
        JsonObject profile = account.getAsJsonObject("yceProfile");
        profile.remove("preferedFacility");
        profile.add("subscriptions", new JsonArray());
        account.add("userActions", new JsonObject());
        // The PIN state is set to unlocked right after logging in, before the splash screen
        // starts.
        AppLogin.logIn("pat@test.example", "Patient#1").getLockInteractor().setPinEntryState(PinEntryState.UNLOCKED);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash screen starts an activity for a result, the unlock step, once its background
        // checks are done.
        settleUntil(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult unlock = shadowOf(splash).getNextStartedActivityForResult();
        // The for-result start is also queued among the plain started activities. Popping it here
        // lets next() return what follows the result.
        shadowOf(splash).getNextStartedActivity();
        // Answering the unlock intent with RESULT_OK lets the splash screen carry on to the
        // pending setup.
        shadowOf(splash).receiveResult(unlock.intent, Activity.RESULT_OK, null);
        Intent pending = next(splash);
        assertEquals(UserActionActivity.class.getName(), pending.getComponent().getClassName());

        Activity setup = Robolectric.buildActivity(UserActionActivity.class, pending).setup().get();
        // The facility list fills asynchronously, so the wait is for the named row to appear.
        RecyclerView facilities = list(setup, R.id.facility_list, "Hudson Valley Clinic");
        row(facilities, "Hudson Valley Clinic").performClick();
        // Continue with a facility selected moves the same activity on to the interests list.
        setup.findViewById(R.id.button_continue).performClick();

        RecyclerView interests = list(setup, R.id.preferences_list, "Lifestyle");
        // Picking this one row is expected to store two preference subscriptions on the server.
        row(interests, "Lifestyle").performClick();
        settleUntil(() -> true);
        setup.findViewById(R.id.button_continue).performClick();

        // After the second continue, the next screen started is MainActivity.
        assertEquals(MainActivity.class.getName(), next(setup).getComponent().getClassName());
        JsonObject saved = account.getAsJsonObject("yceProfile");
        // "preferedFacility" is the key as the server stores it. "F100" is the id of the row
        // picked above.
        assertEquals("F100", saved.getAsJsonObject("preferedFacility").get("id").getAsString());
        assertEquals(List.of("preference:nutrition", "preference:sports-and-fitness"), names(saved.getAsJsonArray("subscriptions")));
    }

    @Test
    public void interestsChosenLaterReplaceTheSavedOnes() {
        // Logs in without editing the account, so the seeded subscriptions are in place when the
        // screen opens.
        AppLogin.logIn("pat@test.example", "Patient#1");
        Activity edit = Robolectric.buildActivity(PreferenceEditActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PreferenceEditActivity.class)).setup().get();
        RecyclerView interests = list(edit, R.id.preferences_list, "Conditions");

        row(interests, "Conditions").performClick();
        settleUntil(() -> true);
        // The done menu item submits the selection.
        shadowOf(edit).clickMenuItem(R.id.action_done);

        JsonObject account = server.state().user("pat@test.example").data();
        // The save runs asynchronously, so this polls the server state until three subscriptions
        // are there.
        settleUntil(() -> names(account.getAsJsonObject("yceProfile").getAsJsonArray("subscriptions")).size() == 3);
        // Only the three names from the new choice remain, so the earlier subscriptions are
        // replaced, not added to.
        assertEquals(List.of("preference:diabetes-care", "preference:cardiovascular-care", "preference:foot-care"),
                names(account.getAsJsonObject("yceProfile").getAsJsonArray("subscriptions")));
    }

    private static Intent next(Activity activity) {
        // Waits for any started intent and then takes it off the queue, so each call returns the
        // next one.
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The list once it shows the given row, laid out so its rows can be tapped. */
    private static RecyclerView list(Activity activity, int id, String row) {
        settleUntil(() -> {
            RecyclerView list = activity.findViewById(id);
            if (list == null) {
                return false;
            }
            // Measuring and laying out at a fixed 480 by 1600 makes the list create its child rows
            // for row() to search. This is redone on every poll, so rows bound after the data
            // arrives are picked up.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            return row(list, row) != null;
        });
        // Looked up again because the list found inside the lambda is out of scope here.
        return activity.findViewById(id);
    }

    /**
     * Only attached children are searched, so rows outside the laid-out height are never found.
     * Returns null when no row matches.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                return row;
            }
        }
        return null;
    }

    /**
     * Searches depth first and needs an exact text match through contentEquals, not a substring.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (contains(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the "name" of each subscription entry in array order, so the comparisons also check
     * order.
     */
    private static List<String> names(JsonArray subscriptions) {
        List<String> names = new ArrayList<>();
        for (JsonElement entry : subscriptions) {
            names.add(entry.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }
}
