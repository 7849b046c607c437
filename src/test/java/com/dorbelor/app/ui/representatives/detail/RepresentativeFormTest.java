/*
 * Opens the representative edit screen straight from an intent after signing in the seeded
 * patient. It checks the saving and field-checking paths against a stub server whose stored JSON
 * is read back afterwards. open resets the shadow dialog record, so getLatestAlertDialog shows
 * whether this form raised a dialog. fill ends by pressing done in the e-mail field, which is what
 * saves. Waiting uses the file's own settleUntil.
 */
package com.dorbelor.app.ui.representatives.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.util.Arguments;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.domain.representatives.Representative;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The representative form of the seeded patient: a new representative with an e-mail alone is
 * invited by e-mail at once, with e-mail and mobile the patient is asked how (InvitationMethodTest
 * has the rule); an edit saves without asking; e-mail and mobile are checked when their field is left.
 */
@RunWith(AppTestRunner.class)
public class RepresentativeFormTest {

    /**
     * A new server for each test instance, so representative indexes start from the single seeded
     * entry at 0.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private Activity activity;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewRepresentativeWithAnEmailIsSavedAtOnceAndWithEmailAndMobileTheMethodIsAsked() {
        open(null);
        fill("Sam", "Hill", "sam@test.example", "");
        saved();
        // With an e-mail alone, no method question appeared before the save.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Index 1 is the new representative, after the seeded one.
        assertEquals("sam@test.example", rep(1).get("email").getAsString());

        open(null);
        fill("Kim", "Hill", "kim@test.example", "2125550123");
        // Giving both contacts on a new representative raises the method question instead of
        // saving at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.invitation_method_prompt), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // SMS
        saved();
        // The second addition lands at index 2.
        assertEquals("2125550123", rep(2).get("mobilePhone").getAsString());
    }

    @Test
    public void anEditWithEmailAndMobileIsSavedWithoutAsking() {
        // The seeded record, converted to a Representative, opens the form in edit mode.
        open(new Gson().fromJson(reps().get(0), Representative.class));
        fill("Robin", "Lee-Hart", "rep@test.example", "2125550198");
        // Editing with both contacts raises no question, unlike adding.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        saved();
        assertEquals("Lee-Hart", rep(0).get("familyName").getAsString());
    }

    @Test
    public void emailAndMobileAreCheckedWithTheBackendWhenTheirFieldIsLeft() {
        open(null);
        leave(R.id.email_address, "rep@test.example");
        // The seeded representative's address is reported as taken.
        settleUntil(() -> shows(R.id.email_address_message, R.string.email_address_unavailable));
        leave(R.id.email_address, "new.rep@test.example");
        settleUntil(() -> shows(R.id.email_address_message, R.string.email_address_available));
        leave(R.id.mobile_phone, "2125550123");
        settleUntil(() -> shows(R.id.mobile_phone_message, R.string.mobile_phone_available));
    }

    private void open(Representative representative) {
        // Signs the patient in and blocks until the token call completes, before each screen
        // opens.
        new DataGraph().authInteractor().establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RepresentativeEditActivity.class);
        // As RepresentativeEditActivity.launchForResult puts it: null opens the form to add one.
        Arguments.putArgument(intent, RepresentativeEditActivity.Args.REPRESENTATIVE, representative);
        activity = Robolectric.buildActivity(RepresentativeEditActivity.class, intent).setup().get();
        // Clears dialogs left by an earlier screen in the same test, so a null latest dialog means
        // this form showed none.
        ShadowAlertDialog.reset();
    }

    /** Fills the form and presses done on the keyboard of the e-mail field, as the patient saves. */
    private void fill(String first, String last, String email, String mobile) {
        ((EditText) activity.findViewById(R.id.first_name)).setText(first);
        ((EditText) activity.findViewById(R.id.last_name)).setText(last);
        ((EditText) activity.findViewById(R.id.mobile_phone)).setText(mobile);
        EditText emailField = activity.findViewById(R.id.email_address);
        emailField.setText(email);
        // The done action on the e-mail field triggers the save, so the other fields are set
        // before it.
        emailField.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    private void saved() {
        // A save ends with the screen finishing and RESULT_OK, once the server call has completed.
        settleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /**
     * Focuses the field, types, then moves focus to the first-name field; the text is in place
     * before focus leaves, which is when the check runs.
     */
    private void leave(int field, String text) {
        EditText view = activity.findViewById(field);
        view.requestFocus();
        view.setText(text);
        activity.findViewById(R.id.first_name).requestFocus();
    }

    private boolean shows(int view, int message) {
        return activity.getString(message).equals(((TextView) activity.findViewById(view)).getText().toString());
    }

    private JsonArray reps() {
        return server.state().user("pat@test.example").data().getAsJsonArray("representatives");
    }

    private JsonObject rep(int index) {
        return reps().get(index).getAsJsonObject().getAsJsonObject("demographicInformation");
    }

    /**
     * Polls against a ten-second deadline, idling the main looper and parking 20 ms each round so
     * background work can deliver. A condition that is already true returns at once without
     * idling.
     */
    private static void settleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(20_000_000);
        }
    }
}
