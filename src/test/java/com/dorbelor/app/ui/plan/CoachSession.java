/*
 * Shared steps that drive the whole app under Robolectric: logging in, opening the home screen on
 * a tab, finding fragments and list rows, answering a task dialog and switching the network.
 * Almost every step ends in settleUntil, which alternately runs the paused main looper and sleeps
 * in real time so that background work such as calls to the stub server can finish. It returns
 * once a condition holds, and fails after 60 seconds. Sync tracking is shared state in
 * SYNC_CLOSED: startWatchingSync creates a screen's entry and listens for the sync dialog to
 * detach, awaitSync waits for that, and expectSync resets the entry before a further sync. logIn
 * is called before home.
 */
package com.dorbelor.app.ui.plan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.common.list.ListAdapter;
import com.dorbelor.app.ui.login.LoginActivity;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The plan tests' shared steps through the running app: the coach's patient logs in on the login
 * screen (which marks the care plan for a sync, as every login does), the home screen opens on a
 * tab and runs that first sync, a task row of today is answered in its dialog, and the device loses
 * or regains its network.
 */
public final class CoachSession {

    /**
     * Also the key the plan tests use to find the patient's data in the stub server's state.
     */
    public static final String USER = "coach@test.example";
    /**
     * Compared with the tag of each detached fragment to recognise the sync dialog.
     */
    public static final String SYNC_DIALOG_TAG = "sync";
    /**
     * Maps a home screen to whether its sync dialog has closed since the entry was last set to
     * false. The weak keys let entries of screens that are no longer referenced be dropped.
     */
    private static final Map<MainActivity, Boolean> SYNC_CLOSED = new WeakHashMap<>();

    private CoachSession() {
    }

    /** Logs in on the login screen; done when the app asks for the PIN set-up. */
    public static void logIn() {
        // setup() takes the login screen through creation, start and resume before the fields are
        // filled.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(USER);
        ((EditText) login.findViewById(R.id.password)).setText("Coach#1");
        login.findViewById(R.id.login_button).performClick();
        // Peeking leaves the started activity in the shadow's queue; the wait ends as soon as the
        // login screen has started any activity for a result.
        settleUntil(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
    }

    /** The home screen opened on a tab, once the sync it starts with has finished. */
    public static ActivityController<MainActivity> home(StartingFragment tab) {
        // The tab's id travels as an extra under the FRAGMENT argument's name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.Args.FRAGMENT.toString(), tab.id);
        ActivityController<MainActivity> home = startWatchingSync(intent);
        awaitSync(home.get());
        return home;
    }

    /**
     * Starts the home screen of the intent, noting when its sync dialog closes: a quick sync may
     * show and close it while the screen starts.
     */
    public static ActivityController<MainActivity> startWatchingSync(Intent intent) {
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent);
        // The entry exists before setup. A sync that starts and closes its dialog during setup is
        // still recorded, and awaitSync always finds an entry for screens started here.
        SYNC_CLOSED.put(home.get(), false);
        // The listener is registered on the unstarted activity so it sees the fragments of the
        // first start. false means only fragments of this manager are watched, not those of child
        // managers.
        home.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {
                    @Override
                    public void onFragmentDetached(FragmentManager manager, Fragment fragment) {
                        // Any detach of a fragment with the sync tag counts as closed; the detach
                        // is the only signal recorded.
                        if (SYNC_DIALOG_TAG.equals(fragment.getTag())) {
                            SYNC_CLOSED.put(home.get(), true);
                        }
                    }
                }, false);
        // setup() runs the activity's start-up, which may already show the sync dialog the
        // listener above watches.
        return home.setup();
    }

    /**
     * Waits for the sync dialog of a home screen started by startWatchingSync to close by itself
     * (it closes only on success).
     */
    public static void awaitSync(MainActivity main) {
        // Ends once the listener has marked the screen true. A dialog that never closes makes
        // settleUntil fail after its 60-second limit.
        settleUntil(() -> SYNC_CLOSED.get(main));
    }

    /** Makes awaitSync wait for the next sync dialog of a home screen to close. */
    public static void expectSync(MainActivity main) {
        // Call before the action that starts the next sync; otherwise the true left by an earlier
        // sync makes awaitSync return at once.
        SYNC_CLOSED.put(main, false);
    }

    /** The first fragment of the type among those of the manager, once there is one. */
    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        // Waits until a fragment of the type exists, then returns the first in the manager's list
        // order.
        settleUntil(() -> manager.getFragments().stream().anyMatch(type::isInstance));
        return type.cast(manager.getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    /** The rows a list screen holds now. */
    public static List<ListItem> rows(RecyclerView list) {
        // The items are copied into a new list, so the result is a snapshot of the adapter's rows
        // at this moment. The cast expects the list's adapter to be a ListAdapter.
        return new ArrayList<>(((ListAdapter<ListItem>) list.getAdapter()).getItems());
    }

    /** The row view of a list position, scrolled into view. */
    public static View rowView(RecyclerView list, int position) {
        // A view holder exists only after a layout pass has run on the main looper, so the scroll
        // is followed by a wait for that position's holder.
        list.scrollToPosition(position);
        settleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The position of the task row of the title that is open for answers now. */
    public static int activeTask(RecyclerView tasks, String title) {
        List<ListItem> rows = rows(tasks);
        // Returns the first row that is a task, is open for answers and has the title. For
        // example, with yesterday's missed morning task and today's open one, it returns today's
        // position.
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i) instanceof TaskItemViewModel && ((TaskItemViewModel) rows.get(i)).isActive()
                    && title.equals(((TaskItemViewModel) rows.get(i)).getTitle())) {
                return i;
            }
        }
        // The message lists every row, to show what the screen held instead.
        throw new AssertionError("No open task " + title + " in " + rows);
    }

    /** Taps today's task of the title, types the value into its one-field dialog and saves. */
    public static void answer(RecyclerView tasks, String title, String value) {
        int position = activeTask(tasks, title);
        // The last dialog is noted before the tap, so the wait below needs a new dialog rather
        // than one left over from an earlier answer.
        Dialog before = ShadowDialog.getLatestDialog();
        rowView(tasks, position).findViewById(R.id.taskContainer).performClick();
        settleUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.value_Modal)).setText(value);
        // The condition already holds, so this only idles the main looper once, letting work
        // posted by the text change run before the OK button's state is read.
        settleUntil(() -> true);
        View ok = dialog.findViewById(R.id.ok_ManualTask);
        assertTrue("the dialog accepts " + value, ok.isEnabled());
        ok.performClick();
        // The step is done only once the dialog has closed after saving.
        settleUntil(() -> !dialog.isShowing());
    }

    /** Switches the device's network and lets the system announce it. */
    public static void setOnline(boolean online) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Sets a Wi-Fi network that is available and either connected or disconnected, with
        // subtype 0.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // Changing the shadow alone notifies no one; the broadcast lets the app's connectivity
        // receivers react, and the idle afterwards runs them.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settleUntil(() -> true);
    }

    /** The next screen the activity starts. */
    public static Intent nextStarted(Activity activity) {
        // The peek waits without consuming; getNextStartedActivity then removes that intent, so a
        // later call sees the following start.
        settleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Whether a text view of the window shows the text (a snackbar message, a label...). */
    public static boolean shows(Activity activity, String text) {
        // Searches the whole window from its decor view, so snackbars and labels anywhere on
        // screen are found.
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        // Depth-first, matching the full text exactly rather than a part of it; visibility is not
        // checked.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main looper while the app's background work goes on, until the condition holds. */
    public static void settleUntil(BooleanSupplier condition) {
        // The limit is in real time (60,000 ms) because the loop also waits for background
        // threads, not only for the looper's clock.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" on the first check made after the limit.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // idleFor advances the paused main looper's clock by 20 ms and runs the tasks due by
            // then. The real sleep that follows gives background threads time to post their
            // results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt is turned into a test failure instead of being ignored.
                throw new AssertionError(e);
            }
        }
        // Runs whatever is already queued once the condition holds, so callers see a settled
        // screen. This is the only step taken when the condition holds at once.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
