/*
 * Builds a `MessagesPresenter` by hand from `DataGraph` pieces against a `StubServer` on port 8089
 * seeded from JSON, then calls `fetchNudges` and reads what a recording view received.
 * `presenterFor` fixes the order: token, token check and user roles first, then repository,
 * interactors and presenter, then the view. The coach test waits for the asynchronous fetch by
 * pumping the main looper. The other test expects an empty list and no progress at all.
 */
package com.dorbelor.app.ui.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl;
import com.dorbelor.app.data.nudge.NudgeRepositoryImpl_Factory;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.app.domain.nudge.NudgeInteractor_Factory;
import com.dorbelor.app.ui.messages.list.NudgeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The Messages tab's presenter over the app's interactors and the stand-in backend: the coach's
 * messages for a patient with a care plan, none (and no call) for anyone else.
 */
@RunWith(AppTestRunner.class)
public class MessagesTest {

    /**
     * JUnit makes a new instance for each test, so every test starts its own server and
     * `stopServer` frees the port for the next one.
     */
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    /**
     * One graph serves every piece in `presenterFor`, so the token and roles stored by the login
     * calls are the ones the repository later uses.
     */
    private final DataGraph graph = new DataGraph();
    private final NudgeView view = new NudgeView();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPatientWithACoachReadsTheCoachsMessages() {
        presenterFor("coach@test.example", "Coach#1").fetchNudges();
        // This loop only waits if `showProgress` ran before `fetchNudges` returned; with progress
        // still false it exits at once. It gives up after 1000 rounds of idle plus 10 ms, and the
        // later assertions then fail.
        for (int i = 0; i < 1000 && view.progress; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }

        List<String> bodies = new ArrayList<>();
        for (NudgeViewModel nudge : view.nudges) {
            // Titles come from the view's `"%s: %s %s"` format, so this prefix checks that the
            // format was applied with the sender and a date from the seed.
            assertTrue(nudge.getTitle(), nudge.getTitle().startsWith("Jordan: 2024-05-0"));
            bodies.add(nudge.getBody());
        }
        // Comparing as sets ignores the order in which nudges arrive and any duplicates.
        assertEquals(Set.of("You have received a new nudge from your coach.", "Great job on your readings this week!"),
                Set.copyOf(bodies));
    }

    @Test
    public void aPatientWithoutACoachHasNoMessages() {
        presenterFor("pat@test.example", "Patient#1").fetchNudges();

        // `nudges` stays null until `setNudges` runs, so equality with an empty list shows the
        // presenter did report an empty result.
        assertEquals(List.of(), view.nudges);
        // `progressShown` latches once set, so false means progress was never shown, and so no
        // fetch was started.
        assertFalse(view.progressShown);
    }

    private MessagesPresenter presenterFor(String user, String password) {
        AuthInteractor auth = graph.authInteractor();
        // Each `toBlocking().single()` waits for the call and fails unless it emits exactly one
        // value. The token must exist before the check and the roles fetch.
        auth.establishOAuthToken(user, password).toBlocking().single();
        auth.checkToken().toBlocking().single();
        IdentityRepositoryImpl identity = graph.identityRepository();
        identity.fetchUserRoles().toBlocking().single();
        // The providers defer each lookup to the graph until the factory's `get` builds the
        // repository.
        NudgeRepositoryImpl nudges = NudgeRepositoryImpl_Factory.create(graph::shelf, graph::environmentRepository,
                () -> graph.oAuthService(NudgeRepositoryImpl.NudgeService.class)).get();
        MessagesPresenter presenter = MessagesPresenter_Factory.create(IdentityInteractor_Factory.create(() -> identity),
                NudgeInteractor_Factory.create(() -> nudges), () -> auth).get();
        // The view reaches the presenter through a `PresenterManager`; `presenterFor` returns only
        // after the view is set, so `fetchNudges` can report to it.
        PresenterManager<BaseView> presenters = new PresenterManager<>();
        presenters.addPresenter(presenter);
        presenters.setView(view);
        return presenter;
    }

    /**
     * A fixed 10 ms pause gives work off the main thread time to finish between looper idles; an
     * interrupt fails the test.
     */
    private static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Records what the presenter shows: `progress` follows the current state, while
     * `progressShown` stays true once progress has appeared.
     */
    private static final class NudgeView implements MessagesPresenter.MessagesView {
        boolean progress;
        boolean progressShown;
        List<NudgeViewModel> nudges;

        @Override public String getNudgeTitleFormat() { return "%s: %s %s"; }
        @Override public void showProgress() { progress = true; progressShown = true; }
        @Override public void hideProgress() { progress = false; }
        /**
         * Copies the list so later changes to the presenter's list cannot alter what the test
         * reads.
         */
        @Override public void setNudges(List<NudgeViewModel> nudges) { this.nudges = new ArrayList<>(nudges); }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
