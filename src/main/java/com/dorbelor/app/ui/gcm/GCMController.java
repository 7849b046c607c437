/*
 * Routes incoming push messages by their text, matching two fixed phrases. A nudge message becomes
 * a system notification when the app is closed; otherwise it is emitted to subscribers of
 * showNotificationDialog. A document message always becomes a system notification and also updates
 * the launcher badge. The static intent builders are also used by NotificationDrawer and
 * NotificationDialog to open the nudge or wellness screens.
 */
package com.dorbelor.app.ui.gcm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dorbelor.app.domain.gcm.NotificationModel;
import com.dorbelor.app.ui.base.UIVisibleInteractor;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.splash.SplashActivity;
import com.dorbelor.app.ui.util.AppBadgeInteractor;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

@Singleton
public class GCMController {

    private static final String DEFAULT_NUDGE_MESSAGE = "You have received a new nudge from your coach.";
    private static final String DEFAULT_DOCUMENT_MESSAGE = "You have new health information to view";

    @Inject AppBadgeInteractor badgeInteractor;
    @Inject UIVisibleInteractor uiVisibleInteractor;
    @Inject Application application;
    /**
     * Hot stream with no replay, so a model emitted while nobody is subscribed is lost.
     */
    private final PublishSubject<NotificationModel> showDialog = PublishSubject.create();

    @Inject
    public GCMController() {
    }

    /**
     * Matching is a case-insensitive substring search, and the nudge checks come first, so a
     * message holding both phrases is handled as a nudge. A message with neither phrase does
     * nothing, and badgeAppCount is used only in the document branch.
     */
    public void showNotification(NotificationModel model, int badgeAppCount) {
        if (model.getMessage().toLowerCase().contains(DEFAULT_NUDGE_MESSAGE.toLowerCase())
            && uiVisibleInteractor.isAppClosed()) {
            NotificationDrawer.create(application, model).showNudgeNotification();
        } else if (model.getMessage().toLowerCase().contains(DEFAULT_NUDGE_MESSAGE.toLowerCase())) {
            showDialog.onNext(model);
        } else if (model.getMessage().toLowerCase().contains(DEFAULT_DOCUMENT_MESSAGE.toLowerCase())) {
            NotificationDrawer.create(application, model).showDocumentNotification(uiVisibleInteractor.isAppClosed());
            badgeInteractor.setBadgeAppIcon(application.getBaseContext(), badgeAppCount);
        }
    }

    public Observable<NotificationModel> showNotificationDialog() {
        return showDialog;
    }

    public static Intent intentToNudges(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // These flags clear any existing task and start MainActivity at the root of a fresh one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("navigation nudge", true);
        return intent;
    }

    /**
     * Both branches set the same flags and extra; only the target differs, SplashActivity when the
     * app is closed and MainActivity otherwise.
     */
    public static Intent intentToDocuments(Context context, boolean isAppClosed) {
        if (isAppClosed) {
            Intent intent = new Intent(context, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("navigation wellness", true);
            return intent;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("navigation wellness", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }
}
