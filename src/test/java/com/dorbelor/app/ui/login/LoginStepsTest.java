/*
 * Tests the login presenter and the PIN step presenter, built through their generated factories
 * and members injectors and wired to DataGraph parts. Each presenter gets a dynamic proxy view,
 * through a PresenterManager, that records the name of every method called on it. The tests then
 * compare the exact order of those calls. The login test needs a StubServer and waits for the
 * background login to report back on the main looper. The PIN test runs synchronously against the
 * lock repository and needs no server.
 */
package com.dorbelor.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.common.BaseView;
import com.dorbelor.app.common.presenter.BasePresenter;
import com.dorbelor.app.common.presenter.PresenterManager;
import com.dorbelor.app.data.DataGraph;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor_Factory;
import com.dorbelor.app.domain.identity.PinEntryState;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.lock.LockInteractor_Factory;
import com.dorbelor.app.ui.login.auth.LoginPresenter;
import com.dorbelor.app.ui.login.auth.LoginPresenter_Factory;
import com.dorbelor.app.ui.login.auth.LoginPresenter_MembersInjector;
import com.dorbelor.app.ui.login.auth.LoginView;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_Factory;
import com.dorbelor.app.ui.login.pin.LoginPasscodePresenter_MembersInjector;
import com.dorbelor.app.ui.login.pin.LoginPasscodeView;
import com.dorbelor.app.ui.pin.PinEntryActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The login screen's presenters, joined by hand to the data layer (until the app's component comes
 * with the start) and shown to a view that notes what it is asked to show.
 */
@RunWith(AppTestRunner.class)
public class LoginStepsTest {

    /**
     * A single user, so a login with a different password is rejected by the server.
     */
    private static final String SEED =
            "{\"users\": [{\"username\": \"pat@test.example\", \"password\": \"Patient#1\"}]}";

    private final DataGraph graph = new DataGraph();
    private final List<String> shown = new ArrayList<>();
    /**
     * Only the login test starts a server, so stopServer must handle a test that never set one.
     */
    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void wrongPasswordEndsInTheLoginFailedMessage() {
        server = StubServer.start(8089, SEED);
        // The presenter is built empty and its interactors are set through the members injector,
        // the same way injection would fill them.
        LoginPresenter presenter = LoginPresenter_Factory.newInstance();
        AuthInteractor auth = graph.authInteractor();
        LoginPresenter_MembersInjector.injectAuthInteractor(presenter, auth);
        LoginPresenter_MembersInjector.injectIdentityInteractor(presenter,
                IdentityInteractor_Factory.create(graph::identityRepository).get());
        attach(presenter, LoginView.class);

        presenter.validateLogin("pat@test.example", "wrong");
        // hideProgress is the last call of a finished attempt, so once it appears the whole
        // sequence can be compared.
        awaitShown("hideProgress");

        assertEquals(List.of("showProgress", "showFailedLoginMessage", "hideProgress"), shown);
        // A rejected login leaves the auth interactor logged out.
        assertFalse(auth.isLoggedIn());
    }

    @Test
    public void pinStepAfterLoginFollowsTheStoredPinState() {
        LockInteractor lock = LockInteractor_Factory.create(
                () -> graph.lockRepository(graph.passcodeStorage())).get();
        LoginPasscodePresenter presenter = LoginPasscodePresenter_Factory.newInstance();
        LoginPasscodePresenter_MembersInjector.injectLockInteractor(presenter, lock);
        attach(presenter, LoginPasscodeView.class);

        // No PIN yet: create one; once it is set, fingerprint is offered and the app is unlocked.
        presenter.checkLockPinAndShow();
        // Reporting the PIN-enable request as done makes the presenter offer fingerprint and
        // leaves the state UNLOCKED.
        presenter.onActivityResult(PinEntryActivity.PIN_ENABLE_REQUEST_CODE);
        assertEquals(PinEntryState.UNLOCKED, lock.getPinEntryState());

        // A locked session asks for the PIN; an unlocked one (a reset from settings) to change it.
        lock.setPinEntryState(PinEntryState.STARTING);
        presenter.checkLockPinAndShow();
        lock.setPinEntryState(PinEntryState.UNLOCKED);
        // The same call prompts differently by state: STARTING asks to unlock with the PIN, and
        // UNLOCKED asks to change it.
        presenter.checkLockPinAndShow();

        assertEquals(List.of("promptForPinSetup", "promptForFingerprintPreference",
                "promptForPinUnlock", "promptForPinChange"), shown);
    }

    /** Gives the presenter a view that notes the name of each call. */
    @SuppressWarnings("unchecked")
    private <V extends BaseView> void attach(BasePresenter<? extends V> presenter, Class<V> viewType) {
        // Every view method is answered with null and only its name is recorded, so the test sees
        // the order of calls but not their arguments.
        V view = (V) Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType},
                (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                });
        PresenterManager<V> manager = new PresenterManager<>();
        manager.addPresenter(presenter);
        manager.setView(view);
    }

    /** Runs the main thread's queue until the view was asked to show the call. */
    private void awaitShown(String call) {
        // Runs the main looper every 20 ms until the call appears or ten seconds pass, and asserts
        // nothing itself, so a timeout shows up as a mismatch in the assertion that follows.
        long end = System.currentTimeMillis() + 10_000;
        while (!shown.contains(call) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before returning, so the interruption is not lost
                // to the caller.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
