package com.dorbelor.app.ui.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.domain.records.RecordType;
import com.dorbelor.app.ui.base.activity.BaseActivity;
import com.dorbelor.app.ui.health.HealthRecordActivity;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.plan.CoachSession;
import com.dorbelor.app.ui.records.detail.RecordDetailActivity;
import com.dorbelor.app.ui.records.list.RecordListActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The health records screens through the running app and the stand-in backend: the categories
 * with their new-item counts, a clinical record list's title and a record's details, a facility
 * document opened in a viewer (a sensitive one refused), and the unread badges of the documents
 * tab, home's Health tab and the launcher icon.
 */
@RunWith(AppTestRunner.class)
public class RecordJobsTest {

    static final String PAT = "pat@test.example";

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void categoriesShowTheirNewItemCountsAndOpenTheirList() {
        signIn();
        Activity records = Robolectric.buildActivity(HealthRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.list);
        settleUntil(() -> records.findViewById(R.id.progress_bar).getVisibility() == View.GONE);

        // Documents: 1 unread of 3; care plan: none, so its row is disabled and shows no badge.
        View documents = row(list, 0);
        assertEquals("Documents", text(documents, R.id.row_title));
        assertEquals("1", text(documents, R.id.badge_text));
        View carePlan = row(list, 2);
        assertFalse(carePlan.findViewById(R.id.card_view).isEnabled());
        assertEquals(View.GONE, carePlan.findViewById(R.id.badge_text).getVisibility());

        documents.findViewById(R.id.card_view).performClick();
        started(records, RecordListActivity.class);
    }

    @Test
    public void aClinicalRecordListIsTitledWithItsCategoryAndOpensARecordsDetails() {
        signIn();
        Activity problems = Robolectric.buildActivity(RecordListActivity.class, listIntent(RecordType.PROBLEMS)).setup().get();
        assertEquals(problems.getString(R.string.problems), ((BaseActivity) problems).toolbar.getTitle().toString());
        clickable(rowWithText(problems.findViewById(R.id.list), "Hypertension")).performClick();

        Intent detail = started(problems, RecordDetailActivity.class);
        Activity problem = Robolectric.buildActivity(RecordDetailActivity.class, detail).setup().get();
        settleUntil(() -> texts(problem).contains("Hypertension"));
        List<String> shown = texts(problem);
        assertTrue(shown.toString(), shown.contains("Active"));
        assertTrue(shown.toString(), shown.contains("05/03/2022"));
    }

    @Test
    public void aFacilityDocumentIsDownloadedAndOpenedButASensitiveOneIsRefused() throws Exception {
        signIn();
        // A PDF viewer on the device.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        ComponentName viewer = new ComponentName("com.example.viewer", "com.example.viewer.View");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter pdf = new IntentFilter(Intent.ACTION_VIEW);
        pdf.addCategory(Intent.CATEGORY_DEFAULT);
        pdf.addDataType("application/pdf");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, pdf);

        Activity documents = Robolectric.buildActivity(RecordListActivity.class, listIntent(RecordType.DOCUMENTS)).setup().get();
        RecyclerView facility = documents.findViewById(R.id.list);
        // The list is fetched again as the screen resumes: rows are tapped once that fetch is in.
        rowWithText(facility, "Visit summary");
        long settled = System.currentTimeMillis() + 1000;
        settleUntil(() -> System.currentTimeMillis() > settled);
        clickable(rowWithText(facility, "Visit summary")).performClick();

        Intent view = started(documents, intent -> Intent.ACTION_VIEW.equals(intent.getAction()));
        assertEquals("application/pdf", view.getType());
        assertEquals("content", view.getData().getScheme());
        File downloaded = new File(documents.getExternalCacheDir(), "documents/visit-summary.pdf");
        assertTrue(downloaded.exists());
        assertEquals("%PDF-1.4 visit summary for Pat Rivera", read(downloaded));

        clickable(rowWithText(facility, "Behavioral health note")).performClick();
        settleUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(documents.getString(R.string.sensitive_document_message)));
        for (Intent next; (next = shadowOf(documents).getNextStartedActivity()) != null; ) {
            assertFalse(Intent.ACTION_VIEW.equals(next.getAction()));
        }
    }

    @Test
    public void unreadBadgesFollowWhatWasRead() {
        // A full first page of facility documents (50, the added ones read): the next page is empty.
        JsonArray documents = server.state().user(PAT).data().getAsJsonObject("records").getAsJsonArray("documents");
        while (documents.size() < 51) {
            JsonObject read = documents.get(1).getAsJsonObject().deepCopy();
            read.addProperty("id", 100 + documents.size());
            read.addProperty("title", "Note " + documents.size());
            documents.add(read);
        }
        signIn();
        badgingLauncher();

        // The documents tab comes with the count of the records screen: 1 unread.
        ActivityController<RecordListActivity> controller =
                Robolectric.buildActivity(RecordListActivity.class, listIntent(RecordType.DOCUMENTS)).setup();
        View documentsTab = ((ViewGroup) controller.get().findViewById(R.id.tab_layout)).findViewById(R.id.badge_count);
        RecyclerView facility = controller.get().findViewById(R.id.list);
        rowWithText(facility, "Visit summary");
        long settled = System.currentTimeMillis() + 1000;
        settleUntil(() -> System.currentTimeMillis() > settled);
        JsonObject visitSummary = server.state().user(PAT).data().getAsJsonObject("records")
                .getAsJsonArray("documents").get(0).getAsJsonObject();
        assertFalse(visitSummary.get("unread").getAsBoolean());

        // Listed documents are read: back on the screen, the tab badge goes and the launcher
        // badge counts the 5 unread records left.
        controller.pause().resume();
        settleUntil(() -> documentsTab.getVisibility() == View.GONE && lastBadge() == 5);
        // The empty next page leaves the rows without the empty message over them.
        View page = (View) facility.getParent();
        settleUntil(() -> page.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertEquals(View.GONE, page.findViewById(R.id.empty_message).getVisibility());
    }

    @Test
    public void homeBadgesThePatientsOwnUnreadRecords() {
        JsonObject pat = server.state().user(PAT).data();
        JsonArray vitalSigns = new JsonArray();
        for (int id = 1; id <= 12; id++) {
            JsonObject unread = new JsonObject();
            unread.addProperty("id", id);
            unread.addProperty("unread", true);
            vitalSigns.add(unread);
        }
        JsonObject records = new JsonObject();
        records.add("vitalSign", vitalSigns);
        pat.add("records", records);
        pat.remove("healthConcerns");
        pat.remove("diagnosticImaging");
        pat.remove("medicationVisits");
        signIn();
        badgingLauncher();

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settleUntil(() -> lastBadge() == 12);
        assertEquals("12", text(home, R.id.notifications_badge));
    }

    /** A launcher that shows badges. */
    private static void badgingLauncher() {
        ResolveInfo launcher = resolveInfo("fr.neamar.kiss", "fr.neamar.kiss.MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), launcher);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(
                new Intent("android.intent.action.BADGE_COUNT_UPDATE"), resolveInfo("fr.neamar.kiss", "fr.neamar.kiss.Badges"));
    }

    private static int lastBadge() {
        int badge = -1;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("android.intent.action.BADGE_COUNT_UPDATE".equals(intent.getAction())) {
                badge = intent.getIntExtra("badge_count", -1);
            }
        }
        return badge;
    }

    private static ResolveInfo resolveInfo(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the seeded patient in through the login screen, as far as the PIN set-up it opens. */
    static void signIn() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(PAT);
        ((EditText) login.findViewById(R.id.password)).setText("Patient#1");
        login.findViewById(R.id.login_button).performClick();
        settleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
    }

    /** The intent the records screen starts for a tap on the category's row (with its counts). */
    static Intent listIntent(RecordType type) {
        Activity records = Robolectric.buildActivity(HealthRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.list);
        settleUntil(() -> records.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        int position = 0;
        for (RecordCountViewModel category : new RecordItemsProvider().getRecords()) {
            if (category.getKey() == type) {
                break;
            }
            position++;
        }
        row(list, position).findViewById(R.id.card_view).performClick();
        return started(records, RecordListActivity.class);
    }

    /**
     * The next intent the activity started that is wanted, passing over others (such as the PIN
     * screen the app's lock starts).
     */
    static Intent started(Activity activity, Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        settleUntil(() -> {
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (wanted.test(next)) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    static Intent started(Activity activity, Class<? extends Activity> screen) {
        return started(activity, intent -> intent.getComponent() != null
                && screen.getName().equals(intent.getComponent().getClassName()));
    }

    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown row of the list that shows the text, once there is one. */
    static View rowWithText(RecyclerView list, String text) {
        View[] found = new View[1];
        settleUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) {
                    found[0] = list.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** The view itself or the first view inside it that takes taps. */
    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inner = clickable(((ViewGroup) view).getChildAt(i));
                if (inner != null) {
                    return inner;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown text views under the view. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds. */
    static void settleUntil(BooleanSupplier condition) {
        CoachSession.settleUntil(condition);
    }
}
