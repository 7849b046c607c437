/*
 * Signs in via SignedIn.as, opens AppointmentsActivity, taps a row of the list and builds
 * AppointmentDetailsActivity from the intent that tap started. The test then checks the shown
 * fields, the intents started by the phone and directions views, and the calendar writes recorded
 * by Robolectric's ShadowContentResolver. The add-to-calendar button is tapped twice to check that
 * re-adding replaces the earlier event.
 */
package com.dorbelor.app.ui.appointments;

import static com.dorbelor.app.SignedIn.nextStarted;
import static com.dorbelor.app.SignedIn.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import stubserver.StubServer;

/**
 * An upcoming appointment opened from its list through the running app: its details, the clinic
 * called and found on the map, and the appointment put into the device calendar once however
 * often it is added.
 */
@RunWith(AppTestRunner.class)
public class AppointmentDetailsTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anUpcomingAppointmentShowsItsDetailsCallsTheClinicFindsItAndGoesIntoTheCalendarOnce() {
        SignedIn.as("pat@test.example", "Patient#1");
        Activity appointments = Robolectric.buildActivity(AppointmentsActivity.class).setup().get();
        RecyclerView upcoming = appointments.findViewById(R.id.appointment_list);
        // Waits for at least two rows, because the row at position 1 is the one tapped.
        settleUntil(() -> upcoming.getChildCount() > 1);
        upcoming.getChildAt(1).performClick();
        Intent opened = nextStarted(appointments);
        assertEquals(AppointmentDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // Robolectric does not start the captured activity itself, so it is built here from the
        // captured intent, which carries the chosen appointment.
        Activity details = Robolectric.buildActivity(AppointmentDetailsActivity.class, opened).setup().get();
        assertEquals("Hudson Valley Clinic", text(details, R.id.appointment_facility));
        assertEquals("350 W 31st St", text(details, R.id.appointment_street1));
        assertEquals("(212) 555-0100", text(details, R.id.appointment_phone_number));
        // Only the end of the date text is fixed; the whole text is the failure message, so a
        // mismatch shows what was displayed.
        assertTrue(text(details, R.id.appointment_date), text(details, R.id.appointment_date).endsWith("Jun 10, 2031"));
        assertEquals("Dr. Adams", text(details, R.id.physician_name));

        details.findViewById(R.id.appointment_phone_number).performClick();
        Intent dial = nextStarted(details);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The tel URI carries only the digits; the brackets, space and dash of the displayed
        // number are dropped.
        assertEquals("tel:2125550100", dial.getDataString());
        details.findViewById(R.id.button_direction).performClick();
        Intent directions = nextStarted(details);
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The directions intent gives the destination as coordinates, not as the address text.
        assertEquals("https://maps.google.com/maps?daddr=40.7506,-73.9972", directions.getDataString());

        // Permission is granted before the tap, so the calendar write can proceed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_CALENDAR);
        ShadowContentResolver calendar = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        View addToCalendar = details.findViewById(R.id.button_add_calendar);
        addToCalendar.performClick();
        // The insert happens asynchronously, so the test settles until exactly one insert
        // statement has been recorded.
        settleUntil(() -> calendar.getInsertStatements().size() == 1);
        ShadowContentResolver.InsertStatement event = calendar.getInsertStatements().get(0);
        assertEquals(CalendarContract.Events.CONTENT_URI, event.getUri());
        ContentValues values = event.getContentValues();
        assertEquals(text(details, R.id.appointment_name), values.getAsString(CalendarContract.Events.TITLE));
        // The event location starts with the facility name, then a newline, then the first street
        // line.
        assertTrue(values.getAsString(CalendarContract.Events.EVENT_LOCATION).startsWith("Hudson Valley Clinic\n350 W 31st St"));
        // End minus start is 45 minutes: 45 × 60 × 1000 = 2,700,000 ms.
        assertEquals(45 * 60 * 1000L, values.getAsLong(CalendarContract.Events.DTEND) - values.getAsLong(CalendarContract.Events.DTSTART));

        // Added again, the earlier event is removed first.
        addToCalendar.performClick();
        // The second tap leaves two inserts in total and one deletion, which must be an item URI
        // under the events URI.
        settleUntil(() -> calendar.getInsertStatements().size() == 2);
        assertEquals(1, calendar.getDeletedUris().size());
        assertTrue(calendar.getDeletedUris().get(0).toString().startsWith(CalendarContract.Events.CONTENT_URI + "/"));
    }

    /**
     * Casts to TextView, so an id of any other view type fails with ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
