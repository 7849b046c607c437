/*
 * Sends a test push through the settings presenter without any screen. The fragment is only
 * created and injected, the patient's token is set on its auth interactor, and the stub server's
 * user data is read afterwards. The device id ties the steps together: it is written both as this
 * device's ANDROID_ID and into the server's device list next to a notification token.
 */
package com.dorbelor.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.dorbelor.app.App;
import com.dorbelor.app.AppTestRunner;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The developer settings' test push (the screen's entry is hidden): the server receives the
 * title and message for this device, which it knows by its id from the push registration.
 */
@RunWith(AppTestRunner.class)
public class TestPushTest {

    /**
     * Written both to secure settings and to the server's device registration, so the server can
     * match the push to a registered device.
     */
    private static final String DEVICE = "5f2c9a0e7b1d4c36";

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theTestPushIsSentToThisRegisteredDevice() {
        Settings.Secure.putString(App.get().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        JsonObject registered = new JsonObject();
        registered.addProperty("deviceId", DEVICE);
        registered.addProperty("notificationToken", "fcm-token-1");
        JsonArray devices = new JsonArray();
        devices.add(registered);
        // The registration is added straight into the server's state for the patient rather than
        // through the app.
        server.state().user("pat@test.example").data().add("devices", devices);
        SettingsFragment settings = SettingsFragment.newInstance();
        // Injection fills in the fragment's presenter without attaching the fragment to any
        // activity.
        App.get().component().inject(settings);
        settings.presenter.authInteractor.establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();

        List<Boolean> sent = new ArrayList<>();
        settings.presenter.push("Test", "Hello from settings").subscribe(sent::add);
        // Polls up to 15 seconds for the single result, idling the main looper so results
        // delivered there arrive.
        long end = System.currentTimeMillis() + 15000;
        while (sent.isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }

        // The first stored push must carry the device's id and token, the title, and the message
        // both at top level and inside its data object.
        JsonObject push = server.state().user("pat@test.example").data().getAsJsonArray("pushes").get(0).getAsJsonObject();
        assertEquals(DEVICE, push.get("deviceId").getAsString());
        assertEquals("fcm-token-1", push.get("notificationToken").getAsString());
        assertEquals("Test", push.get("title").getAsString());
        assertEquals("Hello from settings", push.get("message").getAsString());
        assertEquals("Hello from settings", push.getAsJsonObject("data").get("message").getAsString());
    }
}
