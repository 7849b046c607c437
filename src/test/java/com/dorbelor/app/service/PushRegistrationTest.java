/*
 * Runs a full login through LoginActivity and checks that the server recorded this device for
 * push. Before the form is filled and submitted, the device id is set in secure settings and the
 * push token is written to the Shelf. The test then idles the main looper until the activity
 * starts its next one, and reads the device list the server stored for the user.
 */
package com.dorbelor.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.data.ShelfKeys;
import com.dorbelor.app.ui.login.LoginActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Push registration at login: the token the token-refresh service keeps in the Shelf is sent with
 * the device's id. (With no Play services here Firebase hands out no token itself, so the token is
 * put where the refresh service puts it.)
 */
@RunWith(AppTestRunner.class)
public class PushRegistrationTest {

    /**
     * A fixed id, so the server's record can be compared with it.
     */
    private static final String DEVICE = "5f2c9a0e7b1d4c36";

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theStoredTokenIsRegisteredWithThisDeviceAtLogin() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Set before the login click, because registration reads the id at login.
        Settings.Secure.putString(login.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        CMAInstanceIDListenerService refresh = Robolectric.buildService(CMAInstanceIDListenerService.class).create().get();
        // Writes the token under the Shelf key the refresh service uses, through that service's
        // own Shelf.
        refresh.shelf.item(ShelfKeys.FirebaseREGID).put("fcm-token-1");

        ((EditText) login.findViewById(R.id.username)).setText("pat@test.example");
        ((EditText) login.findViewById(R.id.password)).setText("Patient#1");
        login.findViewById(R.id.login_button).performClick();
        long end = System.currentTimeMillis() + 15000;
        // Login completes off the main thread. The loop idles the main looper until the activity
        // starts another one and fails after 15 seconds.
        while (shadowOf(login).peekNextStartedActivityForResult() == null) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        JsonArray devices = server.state().user("pat@test.example").data().getAsJsonArray("devices");
        // Exactly one device was registered, with the id, token and OS name sent at login.
        assertEquals(1, devices.size());
        JsonObject device = devices.get(0).getAsJsonObject();
        assertEquals(DEVICE, device.get("deviceId").getAsString());
        assertEquals("fcm-token-1", device.get("notificationToken").getAsString());
        assertEquals("Android", device.get("osName").getAsString());
    }
}
