/*
 * Wraps authentication for the app: most methods pass straight through to AuthRepository, while
 * the logged-in state and access token come from the OAuth held by SessionProvider. A token can be
 * set up from stored credentials, which are fed into the username and password exchange.
 * refreshTokenIfNeeded chains a token check with a refresh and turns a failed refresh into
 * UnauthorizedException. logout clears the stored OAuth through the session provider.
 */
package com.dorbelor.app.domain.auth;

import com.dorbelor.app.common.exception.UnauthorizedException;
import com.dorbelor.app.domain.environment.Environment;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.YCETokenResponse;
import com.dorbelor.app.domain.session.SessionProvider;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Single;

@Singleton
public class AuthInteractor {

    @Inject
    protected AuthRepository authRepository;

    @Inject
    protected SessionProvider sessionProvider;

    @Inject
    public AuthInteractor() {

    }

    /**
     * For each credentials item the lookup emits, a token request starts with that username and
     * password; an error in the lookup skips the request and reaches the caller.
     */
    public Observable<OAuth> establishOAuthToken() {
        return authRepository.getCurrentUserCredentials()
                .flatMap(userCredentialsEntity -> establishOAuthToken(
                        userCredentialsEntity.getUsername(), userCredentialsEntity.getPassword())
                );
    }

    public Observable<OAuth> establishOAuthToken(final String username, final String password) {
        return authRepository.establishOAuthToken(username, password);
    }

    public Observable<OAuth> refreshOAuthToken() {
        return authRepository.refreshOAuth();
    }

    /**
     * If the check succeeds, nothing else happens. Any check error, which arrives only after
     * checkToken's own retry has also failed, triggers a refresh. Any refresh error is replaced by
     * UnauthorizedException, so callers see one error type.
     */
    public Completable refreshTokenIfNeeded() {
        return checkToken()
                .toCompletable()
                .onErrorResumeNext(throwable ->
                        refreshOAuthToken()
                                .toCompletable()
                                .onErrorResumeNext(error -> Completable.error(new UnauthorizedException()))
                );
    }

    public OAuth getOAuth() {
        return sessionProvider.getOAuth();
    }

    /**
     * Reads the OAuth held by the session provider, so it reflects the last stored token and does
     * not contact the repository.
     */
    public boolean isLoggedIn() {
        return !getOAuth().isEmpty();
    }

    public Observable<YCETokenResponse> checkToken() {
        return authRepository
                .checkToken()
                .onErrorResumeNext(throwable -> {
                    // On any error the same check is subscribed once more; a second failure
                    // reaches the caller unchanged.
                    return authRepository.checkToken();
                });

    }

    /**
     * Only clears the OAuth in the session provider; the repository's invalidateOAuth is a
     * separate call.
     */
    public Completable logout() {
        return sessionProvider.deleteOAuth();
    }

    public void invalidateOAuth() {
        authRepository.invalidateOAuth();
    }

    public String getAccessToken() {
        return getOAuth().getAccessToken();
    }

    public Environment getEnvironment() {
        return authRepository.getCurrentEnvironment();
    }

    public Environment[] getEnvironments() {
        return authRepository.getEnvironments();
    }

    public Single<OAuth> clientAuth() {
        return authRepository.clientAuth();
    }

    public List<UserAuthorities> getAuthorities() {
        return authRepository.getAuthorities();
    }

    public String getTermsUrl() {
        return authRepository.getTermsUrl();
    }

    public String getPrivacyPolicyUrl() {
        return authRepository.getPrivacyPolicyUrl();
    }

    public Observable<Boolean> checkEmailExist(String email){
        return authRepository.checkEmailExist(email);
    }

    public String getDebugPassword() {
        return authRepository.getDebugPassword();
    }
}
