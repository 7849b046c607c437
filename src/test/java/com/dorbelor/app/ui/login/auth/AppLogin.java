/*
 * Logs in with the app's own Dagger component instead of hand-built parts. A LoginFragment is
 * injected only to get its presenter, which is then driven with a proxy view that records the
 * names of the calls made on it.
 */
package com.dorbelor.app.ui.login.auth;

import static org.junit.Assert.assertTrue;

import com.dorbelor.app.App;
import com.dorbelor.app.StartJobsTest;
import com.dorbelor.app.common.presenter.PresenterManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Logs a user in through the login screen's presenter as the app's component joins it (the
 * session, roles and profile then live in the app's own singletons), up to the PIN step.
 */
public final class AppLogin {

    private AppLogin() {
    }

    /** The login presenter after a successful login; its interactors are the app's. */
    public static LoginPresenter logIn(String username, String password) {
        // The fragment is never attached; it only receives the presenter the component injects.
        LoginFragment fragment = new LoginFragment();
        App.get().component().inject(fragment);
        LoginPresenter presenter = fragment.loginPresenter;
        List<String> shown = new ArrayList<>();
        LoginView view = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
                new Class<?>[]{LoginView.class}, (proxy, method, args) -> {
                    shown.add(method.getName());
                    return null;
                });
        PresenterManager<LoginView> manager = new PresenterManager<>();
        manager.addPresenter(presenter);
        manager.setView(view);
        presenter.validateLogin(username, password);
        // Stops waiting at either outcome, so a rejected login fails at once instead of waiting
        // for the settle timeout.
        StartJobsTest.settleUntil(() -> shown.contains("navigateToPinScreen") || shown.contains("showFailedLoginMessage"));
        // The recorded calls are the assertion message, so a failure shows what the presenter did
        // instead.
        assertTrue(shown.toString(), shown.contains("navigateToPinScreen"));
        return presenter;
    }
}
