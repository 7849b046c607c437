/*
 * Each test logs the seeded patient in against a StubServer, opens the profile update screen
 * inside SubActivityImpl, and waits until the saved profile has loaded, which shows as a filled
 * zip field. Tests then type into fields and poll with settleUntil, because loading and validation
 * run through the main looper and background work. Whether save is enabled is how the tests see
 * that every field passed. Error texts are read from the TextInputLayouts that wrap the fields.
 */
package com.dorbelor.app.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.activity.HelperActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The account form (UpdateAccountFragment through AccountEditFragmentDelegate), opened as the app
 * opens it for the seeded patient: first and last name are required, the zip code only while the
 * country is the USA, where it must be five digits with an optional four-digit extension; each
 * refused field shows its message and save stays off until every field passes.
 */
@RunWith(AppTestRunner.class)
public class AccountFormTest {

    /**
     * Started from the seed file each time a test instance is built, and stopped after each test
     * so its port is free for the next one.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private SubActivityImpl activity;

    @Before
    public void openForm() {
        // Blocking until the token exists means the screen's requests are authorized once it
        // opens.
        new DataGraph().authInteractor().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubActivityImpl.class);
        // HelperActivity reads this argument to pick the fragment it shows first.
        Arguments.putArgument(intent, HelperActivity.Args.MAIN_FRAGMENT, Screens.UpdateProfile.INSTANCE);
        activity = Robolectric.buildActivity(SubActivityImpl.class, intent).setup().get();
        // Typing starts only after the loaded profile has reached the form.
        settleUntil(() -> ((EditText) activity.findViewById(R.id.zip_code)).length() > 0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void firstAndLastNameAreRequired() {
        // Starting from an enabled save shows that the disabled state that follows is caused by
        // the edits.
        settleUntil(() -> save().isEnabled());

        type(R.id.first_name, "");
        // A last name of only spaces counts as missing, the same as an empty one.
        type(R.id.last_name, "   ");
        // Waiting for the last name error as well as the disabled save makes sure both edits have
        // been checked.
        settleUntil(() -> !save().isEnabled() && error(R.id.last_name_input_layout) != null);
        assertEquals(activity.getString(R.string.first_name_error_message), String.valueOf(error(R.id.first_name_input_layout)));
        assertEquals(activity.getString(R.string.last_name_error_message), String.valueOf(error(R.id.last_name_input_layout)));

        type(R.id.first_name, "Pat");
        type(R.id.last_name, "Rivera");
        // Valid names turn save back on and clear both errors.
        settleUntil(() -> save().isEnabled());
        assertNull(error(R.id.first_name_input_layout));
        assertNull(error(R.id.last_name_input_layout));
    }

    @Test
    public void zipCodeIsFiveDigitsWithAnOptionalExtensionAndAskedInTheUsaOnly() {
        // The saved profile passes as it opens: its US zip is checked without waiting for an edit.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zipContainer).getVisibility());
        settleUntil(() -> save().isEnabled());

        // Four digits are too few, so save turns off and the zip message shows.
        type(R.id.zip_code, "1001");
        settleUntil(() -> !save().isEnabled());
        assertEquals(activity.getString(R.string.zip_code_error_message), String.valueOf(error(R.id.zip_code_input_layout)));
        // Five digits, a hyphen and four more are accepted.
        type(R.id.zip_code, "10001-1234");
        settleUntil(() -> save().isEnabled());

        // Outside the USA the zip field is hidden, a wrong zip no longer holds the form back and
        // none is sent; shown again, the zip is checked again.
        type(R.id.zip_code, "1001");
        // The zip is broken again first, so it is the country change alone that turns save back
        // on.
        settleUntil(() -> !save().isEnabled());
        Spinner countries = activity.findViewById(R.id.country_spinner);
        countries.setSelection(1); // Canada
        settleUntil(() -> save().isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.zipContainer).getVisibility());
        // Going back to the first country shows the zip again and checks the still-wrong "1001"
        // again.
        countries.setSelection(0);
        settleUntil(() -> !save().isEnabled());
        countries.setSelection(1);
        settleUntil(() -> save().isEnabled());
        save().performClick();
        // The screen finishing is the sign that the save went through.
        settleUntil(activity::isFinishing);
        // The server's stored address holds the selected country's code and no postalCode, even
        // though the hidden field still holds "1001".
        JsonObject address = server.state().user("pat@test.example").data()
                .getAsJsonObject("yceProfile").getAsJsonObject("address");
        assertEquals("124", address.get("countryCode").getAsString());
        assertFalse(address.has("postalCode"));
    }

    private View save() {
        return activity.findViewById(R.id.save_button);
    }

    private CharSequence error(int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the main looper and its delayed work while the background requests and samplers go on. */
    private static void settleUntil(BooleanSupplier condition) {
        // Gives up after 10 seconds of real time. Each turn moves the main looper's clock on 100
        // ms and parks 20 ms of real time so background threads can progress.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(20_000_000);
        }
    }
}
