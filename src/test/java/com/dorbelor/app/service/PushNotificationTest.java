/*
 * Builds RemoteMessage objects and hands them straight to CMAFcmListenerService.onMessageReceived
 * under Robolectric, then inspects the results. It checks the notifications posted to the shadow
 * notification manager, the intent each would launch, the latest dialog and the broadcasts sent.
 * Here the kind of message is told apart only by its text, and a message without a badge field
 * shows nothing at all.
 */
package com.dorbelor.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.OfflineActivity;
import com.dorbelor.app.ui.splash.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A push message, as Firebase hands it to the app's listener service: a nudge or a document note
 * becomes a tray notification while the app is closed, a nudge becomes the in-app dialog while a
 * screen shows, and a document note also sets the launcher badge.
 */
@RunWith(AppTestRunner.class)
public class PushNotificationTest {

    /**
     * Exact message texts; the last test shows that any other text produces nothing.
     */
    private static final String NUDGE = "You have received a new nudge from your coach.";
    private static final String DOCUMENT = "You have new health information to view";

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager tray = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    @Test
    public void nudgeWhileTheAppIsClosedIsPostedWithItsTitleAndOpensTheNudges() {
        // No activity has been started in this test, so the app counts as closed.
        push("title", "Coach", "message", NUDGE, "badge", "2");

        Notification posted = onlyPosted();
        assertEquals("Coach", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(NUDGE, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The pending intent's shadow gives the intent that tapping the notification would start.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("navigation nudge", false));
    }

    @Test
    public void nudgeWhileAScreenShowsOpensTheInAppDialogInstead() {
        // setup() runs the activity through to its resumed state, so a screen is showing when the
        // push arrives.
        Robolectric.buildActivity(OfflineActivity.class).setup();

        push("title", "Coach", "message", NUDGE, "badge", "2");
        // Runs the work queued on the main looper, so the dialog shown from it can be found.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Coach", ((TextView) dialog.findViewById(R.id.task_label)).getText().toString());
        assertEquals(NUDGE, ((TextView) dialog.findViewById(R.id.notification_message)).getText().toString());
        // Shown in the app only: nothing reaches the tray.
        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
    }

    @Test
    public void documentNoteIsPostedWithoutTitleOpensWellnessAndSetsTheBadge() {
        // A launcher on the device that shows badge counts.
        ComponentName launcher = new ComponentName("launcher.example", "launcher.example.BadgeReceiver");
        // Registers a receiver for the badge-update action, so a query for that action finds this
        // package as the launcher to target.
        shadowOf(app.getPackageManager()).addReceiverIfNotPresent(launcher);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(launcher,
                new IntentFilter("android.intent.action.BADGE_COUNT_UPDATE"));

        push("title", "Records", "message", DOCUMENT, "badge", "3");

        Notification posted = onlyPosted();
        // Unlike the nudge, the document note drops the message's title.
        assertNull(posted.extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals(DOCUMENT, posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue(opens.getBooleanExtra("navigation wellness", false));

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast is the badge update. It is aimed at the registered receiver's package
        // and carries the badge field's text 3 as an int count.
        Intent badge = sent.get(sent.size() - 1);
        assertEquals("launcher.example", badge.getPackage());
        assertEquals(3, badge.getIntExtra("badge_count", -1));
    }

    @Test
    public void messagesOfNoKnownKindOrWithoutABadgeShowNothing() {
        push("title", "Hello", "message", "Your appointment moved", "badge", "1");
        // A nudge with no badge field is dropped as well.
        push("title", "Coach", "message", NUDGE);

        assertTrue(shadowOf(tray).getAllNotifications().isEmpty());
    }

    private void push(String... keysAndValues) {
        // The builder needs a recipient, but nothing in these tests reads it.
        RemoteMessage.Builder message = new RemoteMessage.Builder("x@gcm.googleapis.com");
        // Arguments alternate key and value; an odd count would read past the end of the array.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.addData(keysAndValues[i], keysAndValues[i + 1]);
        }
        // create() runs the service's onCreate before the message is handed to it directly,
        // bypassing Firebase's own delivery.
        Robolectric.buildService(CMAFcmListenerService.class).create().get().onMessageReceived(message.build());
    }

    private Notification onlyPosted() {
        // Fails unless exactly one notification was posted, then returns it.
        List<Notification> posted = shadowOf(tray).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }
}
