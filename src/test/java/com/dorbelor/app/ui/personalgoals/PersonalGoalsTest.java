/*
 * Checks that the profile's goals screen lists exactly the personal goals from the intake. The
 * test adds a second value to the seeded user's first intake answer on the stub server before
 * logging in. It then opens Home on the Profile tab, waits for the goal section and taps it. It
 * checks that the started intent targets PersonalGoalsActivity and builds that activity from the
 * same intent. Finally it reads the list's rows and checks what they show and in what order.
 */
package com.dorbelor.app.ui.personalgoals;

import static com.dorbelor.app.ui.plan.CoachSession.settleUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.R;
import com.dorbelor.app.common.list.ListItem;
import com.dorbelor.app.ui.main.MainActivity;
import com.dorbelor.app.ui.main.StartingFragment;
import com.dorbelor.app.ui.plan.CoachSession;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import stubserver.StubServer;

/**
 * Home ▸ Profile ▸ Goals for the coach's patient: the personal goals given at the program's intake,
 * one row a goal, and none of the intake's other answers.
 */
@RunWith(AppTestRunner.class)
public class PersonalGoalsTest {

    /**
     * Each test method gets a new instance, so every test starts a server from the same seed on
     * the same port.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        // Stopping frees the port for the next test's server.
        server.stop();
    }

    @Test
    public void theProfilesGoalsShowThePersonalGoalsOfTheIntake() {
        // The seed's first answer supplies the first goal; the value added here must come second
        // in the list.
        server.state().user(CoachSession.USER).data().getAsJsonObject("cmaProfile").getAsJsonArray("lastAnswers")
                .get(0).getAsJsonObject().getAsJsonArray("values").add("Cook at home on weekdays");
        CoachSession.logIn();
        MainActivity home = CoachSession.home(StartingFragment.PROFILE).get();
        // The tap below needs the section to be shown, and the profile fills it in only after it
        // loads.
        settleUntil(() -> home.findViewById(R.id.personal_goal_section) != null
                && home.findViewById(R.id.personal_goal_section).getVisibility() == View.VISIBLE);

        home.findViewById(R.id.goal_profile).performClick();
        Intent intent = CoachSession.nextStarted(home);
        assertEquals(PersonalGoalsActivity.class.getName(), intent.getComponent().getClassName());
        // The test builds the activity from the captured intent because Robolectric records a
        // start but does not run it.
        Activity goals = Robolectric.buildActivity(PersonalGoalsActivity.class, intent).setup().get();
        RecyclerView list = goals.findViewById(R.id.personal_goals_list);
        settleUntil(() -> list.getAdapter().getItemCount() > 0);

        List<String> shown = new ArrayList<>();
        for (ListItem row : CoachSession.rows(list)) {
            shown.add(((PersonalGoalItemModel) row).getPersonalGoal());
        }
        // Exactly these two rows, in answer order, show that each value becomes one row and that
        // no other intake answers appear.
        assertEquals(List.of("Walk 30 minutes a day", "Cook at home on weekdays"), shown);
        assertEquals(View.GONE, goals.findViewById(R.id.progress_bar).getVisibility());
        // The rows must also be drawn on screen, not only held by the adapter.
        settleUntil(() -> CoachSession.shows(goals, "Cook at home on weekdays"));
    }
}
