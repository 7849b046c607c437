/*
 * Shares one log-in step and two waits for tests that start after login. Both waits go through
 * StartJobsTest.settleUntil, so they share its 15-second limit and its idling of the main looper.
 */
package com.dorbelor.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.dorbelor.app.ui.login.LoginActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Signs a seeded user in through the login screen of the running app, as the journeys after login
 * start, and waits on the app's background work the way {@link StartJobsTest} does.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** Logs in on the login screen; the app then asks for a new PIN, which is left unanswered. */
    public static void as(String username, String password) {
        // setup() takes the login activity through create, start and resume before the fields are
        // filled in.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Done once login has started an activity for a result; the app asks for the PIN that way.
        settleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
    }

    /** The next activity the given one started, once it has. */
    public static Intent nextStarted(Activity activity) {
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity also removes the intent from the shadow's list, so each intent
        // can be taken only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void settleUntil(BooleanSupplier condition) {
        StartJobsTest.settleUntil(condition);
    }
}
