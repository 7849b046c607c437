/*
 * Gives the wellness tests their shared Robolectric steps. signIn drives the login activity and
 * then waits through settleUntil, and every wait in these tests goes through settleUntil.
 * nextStarted waits for the next launched activity and consumes it, while rowWithText and text
 * read what a screen shows. measurement builds the JSON object that a test adds to the server's
 * wellness array before signing in. The methods keep no state of their own.
 */
package com.dorbelor.app.ui.wellness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelor.app.R;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.plan.CoachSession;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Steps the wellness job tests share: signing in on the login screen, letting the app's
 * background work run, finding a list row by its text, and a measurement as the server keeps it.
 */
public final class WellnessJourney {

    private WellnessJourney() {
    }

    /** Logs in on the login screen, as far as the PIN set-up the app asks for next. */
    public static void signIn(String username, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(username);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        // Waits on the login activity's own queue of for-result launches; peeking leaves the
        // launch queued for any later check.
        settleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
    }

    /** Runs the main looper (its clock moving on) while the app's background work goes on, until the condition holds. */
    public static void settleUntil(BooleanSupplier condition) {
        CoachSession.settleUntil(condition);
    }

    public static Intent nextStarted(Activity activity) {
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // The peek inside the wait leaves the intent queued, and getNextStartedActivity then
        // removes it, so a second call waits for a newer launch instead of returning the same one.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The child of the list (a row) holding a text view with this text, or null. */
    public static View rowWithText(ViewGroup list, String text) {
        // Only direct children are candidate rows, and the first one whose subtree matches is
        // returned; the match is exact and case-sensitive.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holdsText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Depth-first search: true for a TextView whose whole text equals the string, otherwise it
     * recurses into every child of a ViewGroup.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    public static String text(View parent, int id) {
        // Throws NullPointerException when no view has the id and ClassCastException when that
        // view is not a TextView, so the test fails at the lookup.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A measurement as the server keeps it: taken at the device's local time, by a source. */
    public static JsonObject measurement(int id, String category, String value, LocalDateTime localTime,
                                         String sourceType, String sourceName) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("category", category);
        entry.addProperty("value", value);
        // The local time is read in the JVM's default zone, so the stored instant follows the zone
        // the tests run in.
        entry.addProperty("timestamp", localTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        // The offset is in minutes at that same instant, so daylight saving counts: in a zone at
        // UTC+2 the offset is 7,200,000 ms, stored as 120.
        entry.addProperty("timezone", TimeZone.getDefault().getOffset(
                localTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()) / 60000);
        entry.addProperty("sourceType", sourceType);
        entry.addProperty("sourceName", sourceName);
        return entry;
    }
}
