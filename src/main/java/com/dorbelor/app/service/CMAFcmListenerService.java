/*
 * Receives Firebase Cloud Messaging data messages and turns each into a notification with a badge
 * count through the injected GCMController. onCreate fills the controller from the app component
 * before messages arrive, and onMessageReceived reads the title, message and badge keys from the
 * message's data map.
 */
package com.dorbelor.app.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.dorbelor.app.App;
import com.dorbelor.app.domain.gcm.NotificationModel;
import com.dorbelor.app.ui.gcm.GCMController;

import javax.inject.Inject;

public class CMAFcmListenerService extends FirebaseMessagingService
{
    private static final String TITLE = "title";
    private static final String MESSAGE = "message";
    private static final String BADGE_COUNT = "badge";

    @Inject
    GCMController gcmController;

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Fills gcmController; without this step onMessageReceived would reach a null controller
        // and the catch would drop every message.
        App.get().component().inject(this);
    }

    /**
     * Called when message is received.
     */
    @Override
    public void onMessageReceived(RemoteMessage message)
    {
        try
        {
            NotificationModel data = new NotificationModel(message.getData().get(TITLE), message.getData().get(MESSAGE));
            // A missing badge key gives null, and parseInt on null or non-numeric text throws
            // NumberFormatException; the catch below then skips the whole notification.
            int count = Integer.parseInt(message.getData().get(BADGE_COUNT));
            gcmController.showNotification(data, count);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
