/*
 * Posts system notifications for a NotificationModel. Both kinds share one builder with icons,
 * colour, message text, default sound and auto-cancel. They differ in title and in the
 * PendingIntent that opens either the nudge screen or the documents screen. Each post first makes
 * sure the high-importance channel exists on API level O and later. Notification ids and
 * PendingIntent request codes both come from one static counter shared by all instances.
 */
package com.dorbelor.app.ui.gcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dorbelor.app.R;
import com.dorbelor.app.domain.gcm.NotificationModel;

public class NotificationDrawer implements Notification {

    private static final String NOTIFICATION_CHANNEL_ID = "firstChannel";

    /**
     * Shared by every instance, so ids keep advancing across notifications.
     */
    private static int notificationId = 0;
    /**
     * Vibration timing in milliseconds: wait 0, vibrate 1000, pause 500, vibrate 1000.
     */
    private long[] pattern = new long[]{0, 1000, 500, 1000};

    private Context context;
    private NotificationModel model;

    private NotificationDrawer(Context context, NotificationModel model) {
        this.context = context;
        this.model = model;
    }

    /**
     * Cycles 1, 2, ..., 10, then 0, then 1 again: at 10 it resets and returns 0 without
     * incrementing. Once the cycle wraps, a new notification can reuse an id that is still shown
     * and replace it.
     */
    private static int notificationId() {
        if (notificationId == 10) {
            notificationId = 0;
            return notificationId;
        }
        return ++notificationId;
    }

    public static NotificationDrawer create(Context context, NotificationModel model) {
        return new NotificationDrawer(context, model);
    }

    @Override
    public void showNudgeNotification() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Arguments are evaluated left to right, so the notification id is drawn before the
        // PendingIntent's request code. With the counter at 0, the notification gets id 1 and the
        // intent gets code 2.
        setNotificationChannelForNewerAndroidVersions(notificationManager)
                .notify(notificationId(), createNotification()
                        .setContentTitle(model.getTitle())
                        .setContentIntent(navigateToNudges())
                        .build());
    }

    @Override
    public void showDocumentNotification(boolean isAppClosed) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unlike nudges, no content title is set, so only the message text shows as content.
        setNotificationChannelForNewerAndroidVersions(notificationManager)
                .notify(notificationId(), createNotification()
                        .setContentIntent(navigateToDocuments(isAppClosed))
                        .build());
    }

    /**
     * Runs on every post; creating a channel whose id already exists does not add a second
     * channel.
     */
    private NotificationManager setNotificationChannelForNewerAndroidVersions(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Your Notifications", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription("");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(android.graphics.Color.RED);
            notificationChannel.setVibrationPattern(pattern);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID).canBypassDnd();
        }
        return notificationManager;
    }

    private PendingIntent navigateToNudges() {
        return PendingIntent.getActivity(context,
                notificationId(), GCMController.intentToNudges(context), PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent navigateToDocuments(boolean isAppClosed) {
        return PendingIntent.getActivity(context,
                notificationId(), GCMController.intentToDocuments(context, isAppClosed), PendingIntent.FLAG_IMMUTABLE);
    }

    private NotificationCompat.Builder createNotification() {
        return new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.app_icon))
                .setSmallIcon(R.drawable.ic_nudge)
                .setColor(context.getResources().getColor(R.color.primaryColor))
                .setContentText(model.getMessage())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setAutoCancel(true);
    }
}
