/*
 * Runs the app's start-up and login screens through Robolectric against a StubServer seeded from
 * the seed file, and checks the intents each screen starts. Each test gets a fresh server on port
 * 8089 from the field initializer, and stopServer releases the port afterwards. Screens are
 * advanced by hand: a test reads the intent a screen started, then builds the next activity from
 * it. settleUntil, which SignedIn also uses, idles the main looper and sleeps until a condition
 * holds, failing after 15 seconds.
 */
package com.dorbelor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.pin.PinEntryActivity;
import com.dorbelor.app.ui.profile.ProfileBottomSheetFragment;
import com.dorbelor.app.ui.splash.SplashActivity;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The start, through the running app (real manifest, real App, the stand-in backend in-process):
 * a fresh install lands on login; a seeded patient logs in, creates a PIN, reaches the home screen
 * with its tabs, is asked for that PIN at the next start, and logs out.
 */
@RunWith(AppTestRunner.class)
public class StartJobsTest {

    /**
     * JUnit creates a new instance for each test, so this starts one server per test.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void freshInstallGoesFromSplashToLogin() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefused() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "pat@test.example", "wrong");

        // The failure is shown in an alert dialog. The wait is for any dialog at all, and its
        // message is checked next.
        settleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(login.getString(R.string.login_failed),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The button is enabled again after the refusal, and no activity was started.
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        assertEquals(null, shadowOf(login).peekNextStartedActivity());
    }

    @Test
    public void patientLogsInCreatesAPinReachesHomeIsAskedForThePinAtTheNextStartAndLogsOut() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        logIn(login, "pat@test.example", "Patient#1");

        ShadowActivity.IntentForResult pinSetup = nextStartedForResult(login);
        // Starting for a result also adds the intent to the plain started list. Taking it off here
        // makes the later nextStarted(login) return the home intent, not this one.
        shadowOf(login).getNextStartedActivity();
        Activity pin = Robolectric.buildActivity(PinEntryActivity.class, pinSetup.intent).setup().get();
        // The PIN is entered twice, first to create it and then to confirm it.
        enterPin(pin, "2468");
        enterPin(pin, "2468");
        assertTrue(pin.isFinishing());
        // Feeds RESULT_OK back to login as if the PIN screen had returned; login then starts home.
        shadowOf(login).receiveResult(pinSetup.intent, Activity.RESULT_OK, null);
        Intent home = nextStarted(login);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        // The condition is true at once, so this only idles the main looper a single time.
        settleUntil(() -> true);
        Menu tabs = ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getMenu();
        assertTrue(tabs.findItem(R.id.tab_health).isVisible());
        // Home first asks for runtime permissions.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, nextStarted(main).getAction());

        // The next start asks for the PIN; a wrong one is refused, the right one opens home.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // With a PIN stored, the splash screen sends the user to PIN entry instead of login.
        Intent unlock = nextStarted(splash);
        assertEquals(PinEntryActivity.class.getName(), unlock.getComponent().getClassName());
        Activity pinAgain = Robolectric.buildActivity(PinEntryActivity.class, unlock).setup().get();
        enterPin(pinAgain, "1111");
        // The wrong PIN leaves the PIN screen open; only the right one finishes it.
        assertFalse(pinAgain.isFinishing());
        enterPin(pinAgain, "2468");
        assertTrue(pinAgain.isFinishing());

        main.findViewById(R.id.profile).performClick();
        settleUntil(() -> profileSheet(main) != null);
        profileSheet(main).findViewById(R.id.tv_logout).performClick();
        // Logging out returns to login, and a new splash also goes to login, so the stored PIN no
        // longer sends the user to PIN entry.
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        Activity splashAfterLogout = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(),
                nextStarted(splashAfterLogout).getComponent().getClassName());
    }

    private static View profileSheet(MainActivity main) {
        // Returns the view of the first ProfileBottomSheetFragment, or null when there is none or
        // its view is not yet created.
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof ProfileBottomSheetFragment)
                .map(Fragment::getView).findFirst().orElse(null);
    }

    private static Intent nextStarted(Activity activity) {
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ShadowActivity.IntentForResult nextStartedForResult(Activity activity) {
        settleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    private static void enterPin(Activity pin, String digits) {
        for (char digit : digits.toCharArray()) {
            // Button ids are looked up by the name "pin_code_button_" followed by the digit, so
            // the layout must have a view with that id for every digit used.
            pin.findViewById(pin.getResources().getIdentifier("pin_code_button_" + digit, "id", pin.getPackageName()))
                    .performClick();
        }
        // One pass of the looper after the last digit lets the screen react before the caller
        // checks it.
        settleUntil(() -> true);
    }

    private static void logIn(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds. */
    public static void settleUntil(BooleanSupplier condition) {
        // The deadline is 15 seconds, checked before every poll; the test then fails with "timed
        // out".
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms sleep gives the app's background threads time to progress between
                // idles.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever was posted as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
