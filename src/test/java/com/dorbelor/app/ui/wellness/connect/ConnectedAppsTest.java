/*
 * Signs in with one of two seeded accounts and opens the app list once its last row has loaded. It
 * then drives rows, dialogs and the launched ConnectActivity by hand, reading results from
 * Robolectric shadows. The coach account sees a connected and a not connected section and is asked
 * for consent before connecting. The patient account sees only the not connected section and gets
 * no such question. Each test has its own server on port 8089, seeded from stubs/server/seed.json
 * and stopped afterwards.
 */
package com.dorbelor.app.ui.wellness.connect;

import static com.dorbelor.app.ui.wellness.WellnessJourney.nextStarted;
import static com.dorbelor.app.ui.wellness.WellnessJourney.rowWithText;
import static com.dorbelor.app.ui.wellness.WellnessJourney.settleUntil;
import static com.dorbelor.app.ui.wellness.WellnessJourney.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.wellness.entities.ConnectableApp;
import com.dorbelor.app.ui.wellness.connect.list.AppHeaderViewModel;
import com.dorbelor.app.ui.wellness.connect.list.AppViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.StubServer;

/**
 * The connected apps screen over the stand-in backend: connected apps first; connecting (after
 * the consent question for a patient in a program) and disconnecting open the app's own pages,
 * and the app's page reaching the redirect ends the flow; "more" opens the app's site.
 */
@RunWith(AppTestRunner.class)
public class ConnectedAppsTest {

    /**
     * JUnit builds a new instance for each test, so each test starts a freshly seeded server; the
     * fixed port means two tests cannot hold it at once.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPatientInAProgramConsentsBeforeConnectingAndTheAppsPageEndsTheFlow() {
        AppListActivity screen = openAppList("coach@test.example", "Coach#1");
        RecyclerView apps = screen.findViewById(R.id.appsList);
        assertEquals(List.of("connected 1", "Step Counter", "not connected 1", "Sleep Diary"), rows(apps));
        // Step Counter sits in the connected section, where its connect button is hidden.
        assertEquals(View.GONE, rowWithText(apps, "Step Counter").findViewById(R.id.connect_button).getVisibility());

        rowWithText(apps, "Sleep Diary").findViewById(R.id.connect_button).performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.message_consent_to_share_wearable_data),
                String.valueOf(shadowOf(consent).getMessage()));
        // Accepting the consent question leads on to the launch that nextStarted waits for.
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent connect = nextStarted(screen);
        assertEquals(ConnectActivity.class.getName(), connect.getComponent().getClassName());
        // The launched intent is replayed into a new ConnectActivity, since Robolectric records
        // launches but does not start them.
        Activity page = Robolectric.buildActivity(ConnectActivity.class, connect).setup().get();
        WebView web = page.findViewById(R.id.webview);
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/sleep-diary/connect", url.getPath());
        assertEquals("_blank", url.getQueryParameter("redirect_uri"));
        // Page loads are simulated by calling the WebView client's onPageFinished directly.
        // Neither the connect page itself nor a login page along the way finishes the activity.
        shadowOf(web).getWebViewClient().onPageFinished(web, url.toString());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://apps.test.example/sleep-diary/login");
        assertTrue(!page.isFinishing());
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://apps.test.example/done?r=_blank");
        // Of the three loads, only the one carrying _blank back as r finishes the screen, with
        // RESULT_OK.
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void disconnectingIsConfirmedThenTheAppsPageLoadsOutOfSight() {
        AppListActivity screen = openAppList("coach@test.example", "Coach#1");
        RecyclerView apps = screen.findViewById(R.id.appsList);

        rowWithText(apps, "Step Counter").findViewById(R.id.disconnect_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent disconnect = nextStarted(screen);
        // IS_SYNC is false for a disconnect and true for a connect (see the third test);
        // APPLICATION carries the chosen app. Both extras are wrapped with Parceler.
        assertEquals(false, Parcels.unwrap(disconnect.getParcelableExtra("IS_SYNC")));
        assertEquals("Step Counter", ((ConnectableApp) Parcels.unwrap(disconnect.getParcelableExtra("APPLICATION"))).getName());

        Activity page = Robolectric.buildActivity(ConnectActivity.class, disconnect).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals("https://apps.test.example/step-counter/disconnect", shadowOf(web).getLastLoadedUrl());
        // Finishing the load of the disconnect URL itself is enough to set RESULT_OK, unlike
        // connecting, which needs the redirect.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void aPatientWithoutAProgramConnectsWithoutTheQuestionAndMoreOpensTheAppsSite() {
        AppListActivity screen = openAppList("pat@test.example", "Patient#1");
        RecyclerView apps = screen.findViewById(R.id.appsList);
        assertEquals(List.of("not connected 2", "Step Counter", "Sleep Diary"), rows(apps));

        rowWithText(apps, "Step Counter").findViewById(R.id.connect_button).performClick();
        Intent connect = nextStarted(screen);
        // No dialog comes first here: the click leads straight to the launch.
        assertEquals(true, Parcels.unwrap(connect.getParcelableExtra("IS_SYNC")));

        rowWithText(apps, "Sleep Diary").findViewById(R.id.more_button).performClick();
        AlertDialog more = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Works with most wearables.", String.valueOf(shadowOf(more).getMessage()));
        // The positive button of the description dialog opens the site through a plain ACTION_VIEW
        // intent.
        more.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent site = nextStarted(screen);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(Uri.parse("http://apps.test.example/sleep-diary"), site.getData());
    }

    private static AppListActivity openAppList(String user, String password) {
        signIn(user, password);
        AppListActivity screen = Robolectric.buildActivity(AppListActivity.class).setup().get();
        RecyclerView apps = screen.findViewById(R.id.appsList);
        // Sleep Diary is the last row for both accounts, so waiting for it waits for the whole
        // list to load.
        settleUntil(() -> rowWithText(apps, "Sleep Diary") != null);
        return screen;
    }

    /** A section header as its title and count, an app as its name. */
    private static List<String> rows(RecyclerView list) {
        // Reads the adapter's items, not the views, so rows scrolled out of sight are still
        // listed.
        ListAdapter adapter = (ListAdapter) list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ListItem item = adapter.getItemAt(i);
            if (item instanceof AppHeaderViewModel) {
                AppHeaderViewModel header = (AppHeaderViewModel) item;
                // For example, a connected header with count 1 gives "connected 1".
                rows.add((header.isConnected() ? "connected " : "not connected ") + header.getCount());
            } else {
                // Every item that is not a header is cast to AppViewModel, so any other item type
                // would throw ClassCastException.
                rows.add(((AppViewModel) item).getApp().getName());
            }
        }
        return rows;
    }
}
