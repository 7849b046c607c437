/*
 * Drives the main and offline activities through CoachSession against a StubServer whose coach
 * data the tests change while the app runs. goOffline and goOnline flip the network state, take
 * the activity the app starts, check that the old one is finishing, and tear it down. Home is
 * rebuilt by CoachSession.startWatchingSync, so awaitSync can wait for the reconnect sync. Results
 * are checked in the app's default SharedPreferences, with SYNC_STATE_KEY, LAST_ONLINE and PROGRAM
 * COMPLETED, in the server's stored answers and profile, and in the rows the task and goal lists
 * bind.
 */
package com.dorbelor.app.ui.main;

import static com.dorbelor.app.ui.plan.CoachSession.rows;
import static com.dorbelor.app.ui.plan.CoachSession.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.plan.CoachSession;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.goal.GoalFragment;
import com.dorbelor.app.ui.plan.goal.list.achievementItem.AchievementItemViewModel;
import com.dorbelor.app.ui.plan.goal.list.goalitem.GoalItemViewModel;
import com.dorbelor.app.ui.plan.task.OfflineTaskFragment;
import com.dorbelor.app.ui.plan.task.OnlineTaskFragment;
import com.dorbelor.app.ui.plan.task.list.TaskItemViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * The coach's patient going offline and back: the home screen gives way to the offline screen when
 * the network drops and comes back when it returns, with the plan synced again; answers given
 * offline reach the server in that sync, which also fetches the plan the coach changed meanwhile;
 * and a program that ends is noticed and a sync of the plan made due.
 */
@RunWith(AppTestRunner.class)
public class OfflineAndSyncJobsTest {

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    /**
     * These are the same default preferences the app writes, so the keys read below show the app's
     * own state.
     */
    private final SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theOfflineScreenReplacesHomeWhileTheNetworkIsDownAndHomeReturnsWithASync() {
        CoachSession.logIn();
        ActivityController<MainActivity> home = CoachSession.home(StartingFragment.ARTICLES);
        long wentOffline = System.currentTimeMillis();

        ActivityController<OfflineActivity> offline = goOffline(home);
        long lastOnline = preferences.getLong("LAST_ONLINE", 0);
        // The last-online time must fall between just before the network dropped and now, which
        // shows it was recorded when the drop happened.
        assertTrue(lastOnline >= wentOffline && lastOnline <= System.currentTimeMillis());
        // The expected text is built with the same pattern, US locale and UTC zone, so it matches
        // to the minute.
        String lastOnlineText = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a", Locale.US)
                .format(Instant.ofEpochMilli(lastOnline).atZone(ZoneOffset.UTC));
        assertEquals("You are offline. Last online: " + lastOnlineText,
                ((TextView) offline.get().findViewById(R.id.connected_time)).getText().toString());
        // The offline screen shows the plan the sync stored.
        RecyclerView tasks = CoachSession.fragment(offline.get().getSupportFragmentManager(), OfflineTaskFragment.class)
                .getView().findViewById(R.id.task_list);
        settleUntil(() -> !rows(tasks).isEmpty());

        MainActivity back = goOnline(offline).get();
        CoachSession.awaitSync(back);
        // The reconnect sync must reach the Finished state before this test ends.
        assertEquals("Finished", preferences.getString("SYNC_STATE_KEY", null));
    }

    @Test
    public void answersGivenOfflineAreUploadedAndTheChangedPlanFetchedAfterReconnecting() {
        JsonObject coach = server.state().user(CoachSession.USER).data();
        JsonObject morning = coach.getAsJsonArray("goals").get(0).getAsJsonObject().getAsJsonArray("tasks").get(0)
                .getAsJsonObject();
        // Open all day (00:01-23:59), so that today's is open whenever this runs.
        JsonObject hours = morning.getAsJsonArray("frequencies").get(0).getAsJsonObject().getAsJsonArray("hours")
                .get(0).getAsJsonObject();
        // from 1 is read as 00:01, which is also the time in the answer key checked after the
        // sync.
        hours.addProperty("from", 1);
        hours.addProperty("to", 2359);
        CoachSession.logIn();
        ActivityController<OfflineActivity> offline = goOffline(CoachSession.home(StartingFragment.ARTICLES));
        RecyclerView offlineTasks = CoachSession.fragment(offline.get().getSupportFragmentManager(),
                OfflineTaskFragment.class).getView().findViewById(R.id.task_list);
        settleUntil(() -> !rows(offlineTasks).isEmpty());

        CoachSession.answer(offlineTasks, "Morning blood glucose", "118");
        settleUntil(() -> answerShown(offlineTasks, "Morning blood glucose", "118"));
        // Before reconnecting, the server has no answers, so the answer is held locally while
        // offline.
        assertFalse(coach.has("answers") && coach.getAsJsonObject("answers").size() > 0);

        // Meanwhile the coach renames the task and the program is updated.
        morning.addProperty("title", "Fasting blood glucose");
        // Setting the program's update date to today marks the plan as changed, so the reconnect
        // sync also fetches the renamed task.
        coach.getAsJsonObject("cmaProfile").getAsJsonObject("program")
                .addProperty("updateDate", LocalDate.now(ZoneOffset.UTC).toString());

        MainActivity home = goOnline(offline).get();
        CoachSession.awaitSync(home);
        JsonObject answer = coach.getAsJsonObject("answers")
                .getAsJsonObject("T1@" + LocalDate.now(ZoneOffset.UTC) + "T00:01:00|Q1");
        assertEquals("[\"118\"]", answer.get("values").toString());
        assertEquals("HUMAN", answer.get("answerType").getAsString());

        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.tab_plan);
        PlanFragment plan = CoachSession.fragment(home.getSupportFragmentManager(), PlanFragment.class);
        RecyclerView tasks = CoachSession.fragment(plan.getChildFragmentManager(), OnlineTaskFragment.class)
                .getView().findViewById(R.id.task_list);
        // The renamed title must appear with the offline answer still attached, which shows the
        // fetched plan kept the uploaded answer.
        settleUntil(() -> answerShown(tasks, "Fasting blood glucose", "118"));
    }

    @Test
    public void aProgramThatEndsIsNoticedAndASyncOfThePlanMadeDue() {
        CoachSession.logIn();
        MainActivity home = CoachSession.home(StartingFragment.PLAN).get();
        PlanFragment plan = CoachSession.fragment(home.getSupportFragmentManager(), PlanFragment.class);
        JsonObject profile = server.state().user(CoachSession.USER).data().getAsJsonObject("cmaProfile");
        // The program is ended on the server only after home has loaded, so the app notices it
        // only when the profile is loaded again.
        profile.getAsJsonObject("program").addProperty("status", "COMPLETED_SUCCESS");
        profile.addProperty("programCompleted", true);

        // Turning to the goals page loads the profile again: the change is noticed and a sync made
        // due, which the open home runs at once.
        CoachSession.expectSync(home);
        ((ViewPager) plan.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        CoachSession.awaitSync(home);
        assertEquals("Finished", preferences.getString("SYNC_STATE_KEY", null));

        assertTrue(preferences.getBoolean("PROGRAM COMPLETED", false));
        // The plan tab is still visible after the program ends.
        assertTrue(((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).getMenu()
                .findItem(R.id.tab_plan).isVisible());
        RecyclerView goals = CoachSession.fragment(plan.getChildFragmentManager(), GoalFragment.class)
                .getView().findViewById(R.id.goal_list);
        // The goal list is rebuilt asynchronously, so the test waits for a goal row marked as
        // program-completed before checking the achievements.
        settleUntil(() -> rows(goals).stream().anyMatch(row -> row instanceof GoalItemViewModel
                && ((GoalItemViewModel) row).isProgramCompleted()));
        // Achievements are no longer listed for an ended program.
        assertTrue(rows(goals).stream().noneMatch(row -> row instanceof AchievementItemViewModel));
    }

    /** The network drops: home gives way to the offline screen and closes. */
    private static ActivityController<OfflineActivity> goOffline(ActivityController<MainActivity> home) {
        CoachSession.setOnline(false);
        Intent intent = CoachSession.nextStarted(home.get());
        assertEquals(OfflineActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(home.get().isFinishing());
        // The controller does not end the finishing activity by itself, so its lifecycle is run
        // down to destroy before the offline screen is built from the started intent.
        home.pause().stop().destroy();
        return Robolectric.buildActivity(OfflineActivity.class, intent).setup();
    }

    /** The network returns: the offline screen gives way to home and closes. */
    private static ActivityController<MainActivity> goOnline(ActivityController<OfflineActivity> offline) {
        CoachSession.setOnline(true);
        Intent intent = CoachSession.nextStarted(offline.get());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(offline.get().isFinishing());
        offline.pause().stop().destroy();
        // Home is rebuilt from the intent the offline screen started, and the tests then call
        // awaitSync on it.
        return CoachSession.startWatchingSync(intent);
    }

    private static boolean answerShown(RecyclerView tasks, String title, String value) {
        for (ListItem row : rows(tasks)) {
            if (row instanceof TaskItemViewModel && ((TaskItemViewModel) row).isActive()
                    && title.equals(((TaskItemViewModel) row).getTitle())
                    && ((TaskItemViewModel) row).getAnswersLabel().orElse("").contains(value)) {
                return true;
            }
        }
        return false;
    }
}
