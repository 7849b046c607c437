/*
 * Drives RegisterAccountActivity against a stub server on port 8089, seeded from a file and
 * stopped after the test. The steps must run in this order: countries load, then the two link taps
 * start view intents, then the form is filled. After that, debounced validation runs, register is
 * clicked, and two dialogs are agreed to, terms first. Then the facility and preferences fragments
 * are found by their simple-class-name tags. The passcode fragment appearing marks the end, after
 * which the server's stored user is read as JSON and a fresh DataGraph logs in with the same
 * credentials. settleUntil, imported from StartJobsTest, does all waiting for asynchronous work.
 */
package com.dorbelor.app.ui.register;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.ui.facility.FacilitySelectFragment;
import com.dorbelor.app.ui.register.list.CountryViewModel;
import com.dorbelor.app.ui.login.pin.LoginPasscodeFragment;
import com.dorbelor.app.ui.preferences.PreferencesSelectFragment;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * Creating an account through the registration screen: the form, the terms of use and
 * privacy policy (read in the browser, then agreed to), a facility near the zip code,
 * the interests, then the PIN step; the server then holds an account that logs in.
 */
@RunWith(AppTestRunner.class)
public class RegistrationJourneyTest {

    /**
     * Started at field initialisation, so each test instance gets a server freshly seeded from the
     * file. The port has to match the host and port in the link URLs asserted below.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        // Stopping after each test releases the port for the next test's server.
        server.stop();
    }

    @Test
    public void aNewAccountIsCreatedWithAFacilityAndInterestsAndThenLogsIn() {
        FragmentActivity screen = Robolectric.buildActivity(RegisterAccountActivity.class).setup().get();
        Spinner countries = screen.findViewById(R.id.country_spinner);
        // The country list loads asynchronously, so its adapter must be filled before the default
        // selection is read.
        settleUntil(() -> countries.getAdapter() != null && countries.getAdapter().getCount() > 0);
        assertEquals("United States", ((CountryViewModel) countries.getSelectedItem()).getCountryTitle());

        screen.findViewById(R.id.terms_and_conditions).performClick();
        // Each call to browsed consumes one started intent, so every tap must be matched with
        // exactly one check.
        assertEquals("http://127.0.0.1:8089/content/app/home/terms-of-use.html", browsed(screen));
        screen.findViewById(R.id.privacy_policy).performClick();
        assertEquals("http://127.0.0.1:8089/content/app/home/privacy-policy.html", browsed(screen));

        type(screen, R.id.email_address, "ana.silva@test.example");
        type(screen, R.id.password, "Secret2024");
        type(screen, R.id.confirm_password, "Secret2024");
        type(screen, R.id.first_name, "Ana");
        type(screen, R.id.last_name, "Silva");
        type(screen, R.id.zip_code, "10001");
        // Validation runs before the click, so the register button sees a validated form.
        letValidationRun();
        screen.findViewById(R.id.register_button).performClick();
        letValidationRun();
        // The terms dialog comes first, then the privacy dialog. agree waits for the dialog
        // carrying the given message, so swapping the two calls would time out.
        agree(R.string.message_terms_of_use_body);
        agree(R.string.message_privacy_policy);

        View facilities = fragmentView(screen, FacilitySelectFragment.class);
        RecyclerView facilityList = facilities.findViewById(R.id.facility_list);
        // The wait is for more than one item, not merely a filled adapter.
        settleUntil(() -> facilityList.getAdapter() != null && facilityList.getAdapter().getItemCount() > 1);
        // Continues without tapping a facility; the preferred-facility id checked below still has
        // to be present.
        facilities.findViewById(R.id.button_continue).performClick();

        View interests = fragmentView(screen, PreferencesSelectFragment.class);
        RecyclerView interestList = interests.findViewById(R.id.preferences_list);
        settleUntil(() -> {
            // In the test environment the RecyclerView has no window to lay it out, so it creates
            // no child rows until it is measured and laid out by hand. row() scans only existing
            // children.
            interestList.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            interestList.layout(0, 0, 480, 1600);
            return row(interestList, "Conditions") != null;
        });
        row(interestList, "Conditions").performClick();
        // Lets the tap's pending work run before continuing.
        settleUntil(() -> true);
        interests.findViewById(R.id.button_continue).performClick();

        // The passcode fragment appearing is the signal that registration has finished.
        settleUntil(() -> screen.getSupportFragmentManager()
                .findFragmentByTag(LoginPasscodeFragment.class.getSimpleName()) != null);
        JsonObject account = server.state().user("ana.silva@test.example").data();
        assertEquals("Ana", account.get("firstName").getAsString());
        assertEquals("Silva", account.get("lastName").getAsString());
        JsonObject profile = account.getAsJsonObject("yceProfile");
        assertEquals("10001", profile.getAsJsonObject("address").get("postalCode").getAsString());
        // Three subscriptions are expected although only the "Conditions" row was tapped.
        assertEquals(3, profile.getAsJsonArray("subscriptions").size());
        // Only the presence of an id is checked, not which facility was chosen.
        assertEquals(true, profile.getAsJsonObject("preferedFacility").has("id"));

        // A new DataGraph, separate from the activity's, logs in with the same credentials.
        // toBlocking().single() waits for the one emitted value and throws if the call errors.
        DataGraph graph = new DataGraph();
        graph.authInteractor().establishOAuthToken("ana.silva@test.example", "Secret2024").toBlocking().single();
        assertEquals(true, graph.authInteractor().isLoggedIn());
    }

    /** Lets the form's validation, debounced by 100 ms, and the e-mail check run. */
    private static void letValidationRun() {
        // Five rounds of 150 ms each give 750 ms of main-looper time. Each round outlasts the 100
        // ms debounce, and a settle in between lets the e-mail check finish.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
            settleUntil(() -> true);
        }
    }

    private static String browsed(FragmentActivity screen) {
        // getNextStartedActivity removes the intent it returns, so the two link checks see one
        // intent each.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void type(FragmentActivity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    private static void agree(int message) {
        // All three conditions must hold. The latest dialog can still be the previous one, so
        // matching its message against the resource string is what tells the two dialogs apart.
        settleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .equals(org.robolectric.RuntimeEnvironment.getApplication().getString(message)));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settleUntil(() -> true);
    }

    private static View fragmentView(FragmentActivity screen, Class<? extends Fragment> type) {
        // Waits until the fragment is both added under its tag and has created its view.
        settleUntil(() -> screen.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()) != null
                && screen.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()).getView() != null);
        return screen.getSupportFragmentManager().findFragmentByTag(type.getSimpleName()).getView();
    }

    private static View row(RecyclerView list, String text) {
        // Only rows currently laid out as children are searched, so a row outside the measured
        // 1600-pixel height would not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, text)) {
                return row;
            }
        }
        return null;
    }

    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            // The whole text must match exactly; a TextView whose text merely contains the given
            // text does not count.
            return text.contentEquals(((TextView) view).getText());
        }
        // Depth-first over the view tree, stopping at the first match.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
