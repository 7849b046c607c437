/*
 * Checks the Goals page of the plan against a stub server on port 8089 seeded from seed.json. Each
 * test may edit the server's state first and then opens the page through openGoals: log in, home
 * on the Plan tab after its sync, pager page 1, then the GoalFragment's list once it has loaded.
 * The tests read list rows as view models, their views, the screens the rows start, and the
 * server's state after a share. Row and menu taps are delivered through the fragment's own click
 * methods, and the started activities are built by the test from the captured intents.
 */
package com.dorbelor.app.ui.plan.goal;

import static com.dorbelor.app.ui.plan.CoachSession.rowView;
import static com.dorbelor.app.ui.plan.CoachSession.rows;
import static com.dorbelor.app.ui.plan.CoachSession.settleUntil;
import static com.dorbelor.app.ui.plan.CoachSession.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.domain.task.entity.Adherence;
import com.dorbelor.app.domain.goals.GoalStatus;
import com.dorbelor.app.domain.wellness.entities.WellnessType;
import com.dorbelor.app.ui.articles.ArticleListsTest;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.CoachSession;
import com.dorbelor.app.ui.plan.PlanFragment;
import com.dorbelor.app.ui.plan.detail.GoalDetailActivity;
import com.dorbelor.app.ui.plan.detail.TaskEducationNoteFragment;
import com.dorbelor.app.ui.plan.goal.list.achievementItem.AchievementItemViewModel;
import com.dorbelor.app.ui.plan.goal.list.goalitem.GoalItemViewModel;
import com.dorbelor.app.ui.plan.goal.list.progress.ProgramProgressViewModel;
import com.dorbelor.app.ui.plan.goal.list.subtitle.GoalSectionTitleViewModel;
import com.dorbelor.app.ui.wellness.WellnessTypeViewModel;
import com.dorbelor.app.ui.wellness.detail.WellnessDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The Goals tab of the plan (Home ▸ Plan ▸ Goals) for the coach's patient: program progress, the
 * goals by section and the achievements; a goal's details with its task, target and notes and the
 * hand-off to the metric's chart; an achievement shared to the support group's timeline, which is
 * offered only to a patient with a support group.
 */
@RunWith(AppTestRunner.class)
public class GoalJobsTest {

    /**
     * Name of the seeded goal; its achievement carries the same name.
     */
    private static final String GOAL = "Keep blood glucose in range";

    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    /**
     * Both fields are set by openGoals and used by tests to fire clicks and read started intents.
     */
    private MainActivity main;
    private GoalFragment goals;

    /** The morning task gets a note of its own, for the details' "more info". */
    @Before
    public void noteTheMorningTask() {
        // Path to the first task of the first goal in the patient's data. The edit is made before
        // login, so the login sync fetches it.
        JsonObject task = server.state().user(CoachSession.USER).data().getAsJsonArray("goals").get(0)
                .getAsJsonObject().getAsJsonArray("tasks").get(0).getAsJsonObject();
        task.add("educationalNotes", JsonParser.parseString("[{\"id\": \"N2\", \"note\": \"Use a fresh strip.\", \"position\": 1}]"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theGoalsTabShowsProgressGoalsAndAchievements() {
        RecyclerView list = openGoals();
        List<ListItem> rows = rows(list);

        // Four rows: the program progress, the ACTIVE section title, the goal and its achievement.
        assertEquals(4, rows.size());
        ProgramProgressViewModel progress = (ProgramProgressViewModel) rows.get(0);
        // Current week counted from 1 in UTC: whole weeks since 8 Jan 2024, plus one. For example,
        // on 22 Jan 2024 it is 14 / 7 + 1 = 3.
        long weeks = ChronoUnit.DAYS.between(LocalDate.of(2024, 1, 8), LocalDate.now(ZoneOffset.UTC)) / 7 + 1;
        assertEquals(weeks, progress.getCurrentWeeks());
        // 364 weeks, matching the task spinner's count for a program running to 31 Dec 2030.
        assertEquals(364, progress.getMaxWeeks());
        assertEquals(2, progress.getProgress().size());
        assertEquals("ACTIVE", ((GoalSectionTitleViewModel) rows.get(1)).getName());
        GoalItemViewModel goal = (GoalItemViewModel) rows.get(2);
        assertEquals(GOAL, goal.getName());
        assertEquals(GoalStatus.ACTIVE, goal.getStatus());
        // No task was ever answered: the server rates the goal below par.
        assertEquals(Adherence.AVERAGE, goal.getAdherence());
        AchievementItemViewModel achievement = (AchievementItemViewModel) rows.get(3);
        assertEquals(GOAL, achievement.getName());
        // Shareable with the seeded support group; the last test empties the group's members and
        // expects false.
        assertTrue(achievement.isSGA());

        assertEquals("WEEK " + weeks + " of 364",
                ((TextView) rowView(list, 0).findViewById(R.id.title)).getText().toString());
        assertEquals(GOAL, ((TextView) rowView(list, 2).findViewById(R.id.goal_name)).getText().toString());
        // The share menu button is shown only for a shareable achievement.
        assertEquals(View.VISIBLE, rowView(list, 3).findViewById(R.id.menu_image).getVisibility());
    }

    @Test
    public void aGoalsDetailsShowItsTaskTargetAndNotesAndOpenTheMetricsChart() {
        RecyclerView list = openGoals();
        // The row's tap (its ButterKnife listener drops taps for the rest of the run once a test
        // ends before its re-enabling post, so the fragment gets the tap as the row passes it).
        goals.onItemClick(((GoalItemViewModel) rows(list).get(2)).getId(), rowView(list, 2).findViewById(R.id.itemCard));
        // Robolectric records the start instead of launching it, so the detail screen is built
        // below from the captured intent.
        Intent intent = CoachSession.nextStarted(main);
        assertEquals(GoalDetailActivity.class.getName(), intent.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(GoalDetailActivity.class, intent).setup().get();
        // The task's title appearing is the sign that the details have loaded from the server.
        settleUntil(() -> shows(detail, "Morning blood glucose"));
        assertTrue(shows(detail, GOAL));
        // The goal's period as formatted by the screen, from the seeded start and end dates.
        assertEquals("Jan 8, 2024 – Dec 31, 2030", text(detail, R.id.goal_period_lbl));
        assertEquals("Check before breakfast.", text(detail, R.id.education_lbl));
        RecyclerView tasks = detail.findViewById(R.id.task_list);
        assertEquals(1, rows(tasks).size());
        View task = rowView(tasks, 0);
        assertEquals("Target: 70 – 130 mg/dL", ((TextView) task.findViewById(R.id.target_limit)).getText().toString());

        // More info opens the note added in @Before.
        task.findViewById(R.id.moreInfo).performClick();
        settleUntil(() -> ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager().getFragments()
                .stream().anyMatch(f -> f instanceof TaskEducationNoteFragment));
        // The detail activity is cast to a FragmentActivity to reach its support fragment manager.
        TaskEducationNoteFragment notes = CoachSession.fragment(
                ((androidx.fragment.app.FragmentActivity) detail).getSupportFragmentManager(), TaskEducationNoteFragment.class);
        assertEquals("Use a fresh strip.",
                ((TextView) notes.getDialog().findViewById(R.id.task_material)).getText().toString().trim());
        notes.dismiss();
        // The condition already holds, so this only idles the looper once, letting the dismissal
        // finish before the chart button is tapped.
        settleUntil(() -> true);

        task.findViewById(R.id.viewChart).performClick();
        Intent chart = CoachSession.nextStarted(detail);
        assertEquals(WellnessDetailActivity.class.getName(), chart.getComponent().getClassName());
        // The chart screen receives the metric as a Parcels-wrapped WellnessTypeViewModel under
        // WELLNESS_TYPE_VIEW_MODEL; the goal's metric is blood glucose.
        WellnessTypeViewModel measure = Parcels.unwrap(chart.getParcelableExtra("WELLNESS_TYPE_VIEW_MODEL"));
        assertEquals(WellnessType.BG, measure.getKey());
    }

    @Test
    public void anAchievementSharedFromItsMenuIsPostedToTheSupportGroupsTimeline() {
        RecyclerView list = openGoals();
        // The menu button's tap, as the row passes it (see the goal row's tap above).
        goals.onMenuClick(((AchievementItemViewModel) rows(list).get(3)).getId(),
                rowView(list, 3).findViewById(R.id.menu_image));
        ListView menu = shownMenu();
        // The share entry is the menu's first item, checked by its string resource so the check
        // holds in any locale.
        MenuItem share = (MenuItem) menu.getAdapter().getItem(0);
        assertEquals(main.getString(R.string.goal_share), share.getTitle().toString());
        menu.performItemClick(menu.getChildAt(0), 0, menu.getAdapter().getItemId(0));

        // The first support group's posts in the server catalog. The wait below polls this array
        // until the share is posted to it.
        JsonArray posts = server.state().catalog().getAsJsonArray("supportGroups").get(0).getAsJsonObject()
                .getAsJsonArray("_posts");
        settleUntil(() -> posts.size() == 1);
        JsonObject post = posts.get(0).getAsJsonObject();
        assertEquals(CoachSession.USER, post.get("author").getAsString());
        // A post's text is the goal's name and the achievement's date joined by a comma.
        assertEquals(GOAL + ",2024-02-05", post.get("text").getAsString());
        assertEquals("ACHIEVEMENT", post.get("type").getAsString());
        settleUntil(() -> shows(main, main.getString(R.string.share_achievement_success_message)));
    }

    @Test
    public void withoutASupportGroupAnAchievementCannotBeShared() {
        // The group's members are emptied before login, so the synced data shows the patient
        // without a support group.
        server.state().catalog().getAsJsonArray("supportGroups").get(0).getAsJsonObject()
                .add("_members", new JsonArray());
        RecyclerView list = openGoals();

        assertFalse(((AchievementItemViewModel) rows(list).get(3)).isSGA());
        // Without a group the menu button is GONE, so the share cannot even be opened.
        assertEquals(View.GONE, rowView(list, 3).findViewById(R.id.menu_image).getVisibility());
    }

    /** Home ▸ Plan, then the Goals page, once its list has loaded. */
    private RecyclerView openGoals() {
        CoachSession.logIn();
        main = CoachSession.home(StartingFragment.PLAN).get();
        // The plan fragment lives in the home screen's support manager, and its pages live in its
        // child manager.
        PlanFragment plan = CoachSession.fragment(main.getSupportFragmentManager(), PlanFragment.class);
        ((ViewPager) plan.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        goals = CoachSession.fragment(plan.getChildFragmentManager(), GoalFragment.class);
        RecyclerView list = goals.getView().findViewById(R.id.goal_list);
        // Waits until the list holds more than one row, the sign that the page's data has loaded.
        settleUntil(() -> rows(list).size() > 1);
        return list;
    }

    /** The list of the pop-up menu shown last. */
    private static ListView shownMenu() {
        // Waits for the application's most recent pop-up window, which the menu tap above opens.
        settleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The menu's entries are read from the ListView inside the pop-up's content.
        return ArticleListsTest.findList(popup.getContentView());
    }

    /**
     * Reads the text of a TextView of the activity by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
