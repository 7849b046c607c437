/*
 * Builds DeleteAccountPresenter directly from DataGraph parts through generated factories,
 * attaches a recording view via PresenterManager, and calls deleteAccount against the StubServer.
 * The result arrives from a background request, so waitUntil polls the view's flags while idling
 * the main looper. The test then inspects the server's user record, the auth session and the
 * stored PIN state.
 */
package com.dorbelor.app.ui.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.data.lock.LockPinEntryActivityRepositoryImpl;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor_Factory;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * Deleting the account: the backend deactivates the user, then this device logs out:
 * no session, the PIN back to be created, and the login screen next.
 */
@RunWith(AppTestRunner.class)
public class DeleteAccountPresenterTest {

    /**
     * One graph supplies the repositories. auth and lock are taken from it once, so the presenter
     * and the assertions share the same instances.
     */
    private final DataGraph graph = new DataGraph();
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");
    private final AuthInteractor auth = graph.authInteractor();
    private final LockPinEntryActivityRepositoryImpl lock = graph.lockRepository(graph.passcodeStorage());
    private final View view = new View();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void deletingTheAccountDeactivatesItAndLogsOut() throws Exception {
        // Blocks until the token is obtained, so the presenter runs with a session.
        auth.establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single();
        // STARTING is set and awaited first, so a later CREATING can only come from the logout.
        lock.setPinEntryState(PinEntryState.STARTING).await();

        presenter().deleteAccount();

        waitUntil(() -> view.deleted);
        assertFalse(view.progress);
        assertFalse(server.state().user("pat@test.example").active());
        assertFalse(auth.isLoggedIn());
        assertEquals(PinEntryState.CREATING, lock.getPinEntryState().toBlocking().value());
        // The deactivated account can no longer get a token; the blocking call throws.
        assertThrows(RuntimeException.class,
                () -> auth.establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single());
    }

    @Test
    public void withoutASessionNothingIsDeletedAndTheScreenStays() throws Exception {
        // No token was established in this test, so the presenter has no session to delete with.
        presenter().deleteAccount();

        // Waits on the progress flag rather than on deletion, since accountDeleted is not expected
        // on this path.
        waitUntil(() -> !view.progress);
        assertFalse(view.deleted);
        assertTrue(server.state().user("pat@test.example").active());
    }

    /**
     * The factories receive providers, and get() builds the presenter from them. It is registered
     * with a manager and the view is set before the caller invokes deleteAccount, so its callbacks
     * have a view to reach.
     */
    private DeleteAccountPresenter presenter() {
        DeleteAccountPresenter presenter = DeleteAccountPresenter_Factory.create(graph::yceProfileInteractor,
                () -> auth, IdentityInteractor_Factory.create(graph::identityRepository),
                LockInteractor_Factory.create(() -> lock)).get();
        PresenterManager<BaseView> manager = new PresenterManager<>();
        manager.addPresenter(presenter);
        manager.setView(view);
        return presenter;
    }

    /** Lets the background request finish and its result reach the main thread. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and a main-looper idle, about five seconds. The
        // sleep lets the background request progress, and the idle runs whatever it posted to the
        // main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more after the loop, so running out of rounds fails here instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Records only the progress state and whether accountDeleted was called; every message
     * callback is ignored, so a failure shows up as deleted staying false.
     */
    private static final class View implements DeleteAccountView {
        boolean progress;
        boolean deleted;

        @Override public void showProgress() { progress = true; }
        @Override public void hideProgress() { progress = false; }
        @Override public void showDeleteFailed(String message) { }
        @Override public void accountDeleted() { deleted = true; }
        @Override public void showMessage(String msg) { }
        @Override public void showNetworkUnavailableMessage() { }
        @Override public void showTimeOutError() { }
        @Override public void showServerError() { }
        @Override public void showUnknownError() { }
        @Override public void showSessionExpired() { }
    }
}
