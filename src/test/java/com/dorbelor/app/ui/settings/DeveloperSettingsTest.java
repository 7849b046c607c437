/*
 * Opens the settings fragment inside SubActivityImpl by passing Screens.Settings as its
 * main-fragment argument, then reads and clicks its preferences against a stub server. The
 * fragment is found by using its simple class name as the tag, and open waits until it exists and
 * has a view. next waits for a started activity and takes it off the shadow's queue, so
 * consecutive clicks are checked in order.
 */
package com.dorbelor.app.ui.settings;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.ui.base.Screens;
import com.dorbelor.app.ui.base.activity.HelperActivity;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.login.auth.AppLogin;
import com.dorbelor.app.ui.profile.SubActivityImpl;
import com.dorbelor.app.ui.wellness.connect.AppListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The developer settings screen (its entry on the login logo is switched off in the
 * app, so the screen is opened directly): the version, the signed-in user with connected apps and
 * log out, the terms in the browser, and "Login" alone when nobody is signed in.
 */
@RunWith(AppTestRunner.class)
public class DeveloperSettingsTest {

    /**
     * A fresh server for each test instance, stopped after the test.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSignedInUserSeesTheAccountOpensConnectedAppsAndTheTermsAndLogsOut() {
        AppLogin.logIn("pat@test.example", "Patient#1");
        FragmentActivity screen = open();
        SettingsFragment settings = fragment(screen);

        // The about entry's title is the app name, a space, then the version.
        assertEquals(context.getString(R.string.app_name) + " 1.0",
                settings.findPreference(context.getString(R.string.pref_about)).getTitle().toString());
        // The logout entry shows the signed-in account as its summary.
        assertEquals("pat@test.example",
                settings.findPreference(context.getString(R.string.pref_logout)).getSummary().toString());

        settings.findPreference(context.getString(R.string.pref_connected_apps)).performClick();
        assertEquals(AppListActivity.class.getName(), next(screen).getComponent().getClassName());
        settings.findPreference(context.getString(R.string.pref_terms_and_conditions)).performClick();
        Intent terms = next(screen);
        // The terms open as a view intent whose address points at the stub server's host and port.
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("http://127.0.0.1:8089/content/app/home/terms-of-use.html", terms.getDataString());

        // Logging out leads to LoginActivity.
        settings.findPreference(context.getString(R.string.pref_logout)).performClick();
        assertEquals(LoginActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void withNobodySignedInOnlyLoginIsOffered() {
        SettingsFragment settings = fragment(open());

        // With nobody signed in, the logout entry is titled Login instead.
        assertEquals("Login", settings.findPreference(context.getString(R.string.pref_logout)).getTitle().toString());
        // Connected apps is absent from the screen altogether, so the lookup returns null.
        assertNull(settings.findPreference(context.getString(R.string.pref_connected_apps)));
    }

    private FragmentActivity open() {
        Intent intent = new Intent(context, SubActivityImpl.class);
        Arguments.putArgument(intent, HelperActivity.Args.MAIN_FRAGMENT, Screens.Settings.INSTANCE);
        FragmentActivity screen = Robolectric.buildActivity(SubActivityImpl.class, intent).setup().get();
        // The fragment is added and laid out asynchronously, so both its presence and its view are
        // awaited; fragment returns null until it is added.
        settleUntil(() -> fragment(screen) != null && fragment(screen).getView() != null);
        return screen;
    }

    private static SettingsFragment fragment(FragmentActivity screen) {
        return (SettingsFragment) screen.getSupportFragmentManager()
                .findFragmentByTag(SettingsFragment.class.getSimpleName());
    }

    private static Intent next(FragmentActivity screen) {
        // peek leaves the intent queued while waiting; get then removes it, so the next call sees
        // the following start.
        settleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }
}
