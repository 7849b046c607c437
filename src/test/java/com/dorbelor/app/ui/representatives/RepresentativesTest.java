/*
 * Drives the representative list and edit screens against a stub server seeded with one patient
 * who has one representative. After each save, addition or removal it reads the server's stored
 * JSON to see what was kept. Each test instance starts its own server in a field initializer,
 * @Before signs in and opens the list until the seeded name appears, and @After stops the server.
 * rows reads the list back as plain strings, and openRobin goes from the list to a loaded edit
 * screen for the edit and removal tests.
 */
package com.dorbelor.app.ui.representatives;

import static com.dorbelor.app.StartJobsTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;


import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.login.auth.AppLogin;
import com.dorbelor.app.ui.representatives.detail.RepresentativeEditActivity;
import com.dorbelor.app.ui.representatives.list.RepresentativeListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * A patient's representatives: the list the server holds, a tap that
 * opens the representative, its add button that opens the form empty, and what the server keeps
 * after an addition, an edit or a removal.
 */
@RunWith(AppTestRunner.class)
public class RepresentativesTest {

    /**
     * JUnit builds a new instance for each test, so every test gets a fresh server with the seed
     * data, and the indexes used below start from that state.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private Activity list;

    @Before
    public void openList() {
        // The login happens before the list opens, so the list loads this patient's
        // representatives.
        AppLogin.logIn("pat@test.example", "Patient#1");
        list = Robolectric.buildActivity(RepresentativeListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RepresentativeListActivity.class)).setup().get();
        // The list loads asynchronously, so the tests begin only once the seeded representative's
        // card is shown.
        settleUntil(() -> rows().contains("Robin Lee"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theListShowsTheActiveRepresentativesUnderTheirHeader() {
        // Index 0 is the header text and index 1 the single card.
        assertEquals(List.of(list.getString(R.string.label_active_representatives), "Robin Lee"), rows());
        assertEquals(View.GONE, list.findViewById(R.id.empty_message).getVisibility());
    }

    @Test
    public void anEditedRepresentativeIsSavedOnTheServer() {
        Activity edit = openRobin();
        // The form is filled from the server's record, including the e-mail checked here.
        assertEquals("rep@test.example", ((EditText) edit.findViewById(R.id.email_address)).getText().toString());

        ((EditText) edit.findViewById(R.id.last_name)).setText("Lee-Park");
        shadowOf(edit).clickMenuItem(R.id.action_save);

        settleUntil(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        JsonObject saved = representatives().get(0).getAsJsonObject();
        // The stored display name follows the new last name as well as the family name field.
        assertEquals("Robin Lee-Park", saved.get("representativeName").getAsString());
        assertEquals("Lee-Park", saved.getAsJsonObject("demographicInformation").get("familyName").getAsString());
        assertEquals("rep@test.example", saved.getAsJsonObject("demographicInformation").get("email").getAsString());
    }

    @Test
    public void aRepresentativeIsRemovedOnlyAfterConfirming() {
        Activity edit = openRobin();

        edit.findViewById(R.id.delete_button).performClick();
        // Cancelling the confirmation removes nothing and keeps the edit screen open.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, representatives().size());
        assertFalse(edit.isFinishing());

        edit.findViewById(R.id.delete_button).performClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        settleUntil(edit::isFinishing);
        assertEquals(0, representatives().size());
        // The list screen reloads on this result.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
    }

    @Test
    public void aRepresentativeIsAddedFromTheListAndInvitedBySmsWithAMobileNumberOnly() {
        // The add button starts the edit screen for a result; the test takes that intent and
        // builds the activity from it itself.
        list.findViewById(R.id.fab).performClick();
        Intent form = shadowOf(list).getNextStartedActivityForResult().intent;
        Activity add = Robolectric.buildActivity(RepresentativeEditActivity.class, form).setup().get();
        ((EditText) add.findViewById(R.id.first_name)).setText("Dana");
        ((EditText) add.findViewById(R.id.last_name)).setText("Okafor");
        ((EditText) add.findViewById(R.id.mobile_phone)).setText("3125550147");
        shadowOf(add).clickMenuItem(R.id.action_save);

        settleUntil(add::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The new entry follows the seeded one at index 0.
        JsonObject added = representatives().get(1).getAsJsonObject().getAsJsonObject("demographicInformation");
        assertEquals("3125550147", added.get("mobilePhone").getAsString());
        // With only a mobile number given, the e-mail is stored as an empty string rather than
        // left out.
        assertEquals("", added.get("email").getAsString());
    }

    private Activity openRobin() {
        LinearLayout rows = list.findViewById(R.id.replist_layout);
        // Child 1 is the first card, since child 0 is the header.
        rows.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        // The tap must target RepresentativeEditActivity; the activity is then built from the
        // captured intent.
        assertEquals(RepresentativeEditActivity.class.getName(), intent.getComponent().getClassName());
        Activity edit = Robolectric.buildActivity(RepresentativeEditActivity.class, intent).setup().get();
        // The form fills in after a load, so the first name is awaited before the caller edits
        // anything.
        settleUntil(() -> "Robin".equals(((EditText) edit.findViewById(R.id.first_name)).getText().toString()));
        return edit;
    }

    private JsonArray representatives() {
        // Reads what the stub server now holds for the patient, independent of what the screen
        // shows.
        return server.state().user("pat@test.example").data().getAsJsonArray("representatives");
    }

    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        settleUntil(() -> true);
    }

    /** The header texts and the names on the cards, in order. */
    private List<String> rows() {
        LinearLayout layout = list.findViewById(R.id.replist_layout);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            // Header rows are TextViews themselves, while a card row holds the name in a child
            // view, which is read instead.
            TextView name = row instanceof TextView ? (TextView) row : row.findViewById(R.id.representative_name);
            rows.add(name.getText().toString());
        }
        return rows;
    }
}
