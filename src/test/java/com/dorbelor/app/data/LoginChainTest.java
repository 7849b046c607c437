/*
 * Drives the app's login through AuthInteractor and IdentityRepositoryImpl against a local server
 * seeded from a file. It covers a successful login, a token the server has expired that is
 * replaced without the caller seeing an error, and a refused password.
 */
package com.dorbelor.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dorbelor.app.AppTestRunner;
import com.dorbelor.app.data.identity.IdentityRepositoryImpl;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.UserRoles;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import stubserver.StubServer;

/**
 * The app's own login chain against the stand-in backend: token, check, roles, and the silent
 * re-login that follows a 401 on a stale token.
 */
@RunWith(AppTestRunner.class)
public class LoginChainTest {

    private final DataGraph graph = new DataGraph();
    private final AuthInteractor auth = graph.authInteractor();
    private final StubServer server = StubServer.start(8089, "stubs/server/seed.json");

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void loginEstablishesACheckedTokenAndReadsTheRoles() {
        OAuth token = auth.establishOAuthToken("coach@test.example", "Coach#1").toBlocking().single();

        assertTrue(auth.isLoggedIn());
        assertEquals(token.getAccessToken(), auth.getAccessToken());
        auth.checkToken().toBlocking().single();
        // The seeded coach account's roles come back as PATIENT_WITH_COACH.
        assertEquals(UserRoles.PATIENT_WITH_COACH, graph.identityRepository().fetchUserRoles().toBlocking().single());
    }

    @Test
    public void staleTokenIsAnsweredWithAFreshLoginWithTheStoredCredentials() {
        String first = auth.establishOAuthToken("pat@test.example", "Patient#1").toBlocking().single().getAccessToken();
        // Invalidates every issued token on the server, so the roles call below first fails and
        // must log in again with the stored credentials.
        server.expireTokens();
        IdentityRepositoryImpl identity = graph.identityRepository();

        assertEquals(UserRoles.PATIENT, identity.fetchUserRoles().toBlocking().single());
        String second = auth.getAccessToken();
        assertNotEquals(first, second);
        // The replacement token is both different and accepted by the server, so it came from a
        // real new login.
        assertTrue(server.state().isLive(second));
    }

    @Test
    public void wrongPasswordIsRefused() {
        // The refusal reaches the caller as a RuntimeException from the blocking call, and no
        // login state is left behind.
        assertThrows(RuntimeException.class,
                () -> auth.establishOAuthToken("pat@test.example", "wrong").toBlocking().single());
        assertFalse(auth.isLoggedIn());
    }
}
