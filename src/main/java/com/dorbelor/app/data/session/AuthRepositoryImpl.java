/*
 * Implements the auth repository by combining the remote token endpoints, the session provider
 * that holds the current OAuth, a local database for saved credentials, and shared preferences for
 * authorities. Every call that obtains a token stores the returned OAuth in the session provider
 * as a side effect. Later calls such as checkToken, invalidateOAuth and refreshOAuth read the
 * stored OAuth, so they depend on a token having been stored first. Authorities and the ycu user
 * id are saved only from checkToken. Fields are filled by injection after the no-arg constructor
 * runs, so none of them may be used from the constructor.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.dorbelor.app.data.base.BaseRepository;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.auth.AuthRepository;
import com.dorbelor.app.domain.auth.UserAuthorities;
import com.dorbelor.app.domain.auth.UserCredentialsEntity;
import com.dorbelor.app.domain.base.DorbelorResponse;
import com.dorbelor.app.domain.environment.Environment;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.YCETokenResponse;
import com.dorbelor.app.domain.session.SessionProvider;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;

public final class AuthRepositoryImpl extends BaseRepository implements AuthRepository {

    /**
     * Grant-type form values. The password, refresh and client token calls share one path, so the
     * server tells them apart only by this field.
     */
    static final String GRANT_TYPE_PASSWORD = "password";
    static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    static final String GRANT_TYPE_CLIENT_CREDENTIALS = "client_credentials";

    static final String TERMS_URL = "/terms-of-use.html";
    static final String PRIVACY_POLICY_URL = "/privacy-policy.html";

    @Inject
    protected AuthService authService;
    @Inject
    protected AuthRegistrationService authServiceRegistration;
    @Inject
    protected LocalSource localSource;
    @Inject
    protected SessionProvider sessionProvider;
    @Inject
    protected SharedPreferences preferences;

    @Inject
    public AuthRepositoryImpl() {
    }

    @Override
    public Observable<YCETokenResponse> checkToken() {
        final String accessToken = sessionProvider.getOAuth().getAccessToken();
        // Authorities are written to preferences before the user id is stored. The response is
        // re-emitted only after setYcuUserId completes, so subscribers see both already saved.
        return authService.checkToken(accessToken)
                .doOnNext(ycetokenResponse -> saveAuthorities(ycetokenResponse.getAuthorities()))
                .flatMap(ycetokenResponse -> sessionProvider.setYcuUserId(ycetokenResponse.getYcuUserId())
                        .andThen(Observable.just(ycetokenResponse)));
    }

    @Override
    public Observable<OAuth> establishOAuthToken(final String username, final String password) {
        return authService.establishAuth(username, password, GRANT_TYPE_PASSWORD)
                .doOnNext(sessionProvider::setOAuth)
                .flatMap(auth -> localSource.runTransaction(realm -> {
                    // Reuses the first stored credentials row, or a fresh empty one if none
                    // exists, so the transaction overwrites an entry rather than adding one. The
                    // OAuth is emitted only after the transaction commits.
                    final UserCredentialsRealm userCredentials = realm.where(UserCredentialsRealm.class)
                            .findAll()
                            .first(UserCredentialsRealm.empty());
                    userCredentials.setUsername(username);
                    userCredentials.setPassword(password);
                    realm.copyToRealmOrUpdate(userCredentials);
                })
                        .andThen(Observable.just(auth)));
    }

    @Override
    public Observable<UserCredentialsEntity> getCurrentUserCredentials() {
        return localSource.executeSingleWithDatabase(realm ->
                realm.where(UserCredentialsRealm.class)
                        .findAll()
                        .first(UserCredentialsRealm.empty()))
                .toObservable()
                .filter(userCredentials -> !userCredentials.isEmpty())
                .map(userCredentials -> new UserCredentialsEntity(
                        userCredentials.getUsername(),
                        userCredentials.getPassword()
                ));
    }

    @Override
    public Environment[] getEnvironments() {
        return environmentRepository.getEnvironments();
    }

    @Override
    public String getDebugPassword() {
        return environmentRepository.getDebugPassword();
    }

    @Override
    public List<UserAuthorities> getAuthorities() {
        // A missing key gives an empty list. A stored name that matches no UserAuthorities
        // constant makes valueOf throw.
        return Stream.of(preferences.getStringSet("AUTHORITIES", Collections.emptySet()))
                .map(UserAuthorities::valueOf)
                .toList();
    }

    private void saveAuthorities(UserAuthorities[] userAuthorities) {
        // A null array clears the key entirely. Otherwise null entries are skipped and duplicates
        // collapse into the set, so three entries made of one null and the same constant twice
        // store a single name.
        if (userAuthorities != null) {
            preferences.edit().putStringSet("AUTHORITIES", Stream.of(userAuthorities)
                    .filter(a -> a != null)
                    .map(UserAuthorities::name)
                    .collect(Collectors.toSet()))
                    .apply();
        } else {
            preferences.edit().remove("AUTHORITIES").apply();
        }
    }

    @Override
    public String getTermsUrl() {
        return getBaseWebPageUrl() + TERMS_URL;
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return getBaseWebPageUrl() + PRIVACY_POLICY_URL;
    }

    private String getBaseWebPageUrl() {
        return getCurrentEnvironment().getBaseWebpageUrl();
    }

    @Override
    public Single<OAuth> clientAuth() {
        return authServiceRegistration.clientAuth(GRANT_TYPE_CLIENT_CREDENTIALS)
                .doOnSuccess(sessionProvider::setOAuth);
    }

    // Spoils the stored access token so that the next authorized call is rejected.
    @Override
    public void invalidateOAuth() {
        OAuth o = sessionProvider.getOAuth();
        sessionProvider.setOAuth(o.setAccessToken(o.getAccessToken() + "x"));
    }

    @Override
    public Observable<OAuth> refreshOAuth() {
        // Needs a stored OAuth with a refresh token. The new OAuth replaces the old one in the
        // session provider.
        return authService.refreshAuth(sessionProvider.getOAuth().getRefreshToken(), GRANT_TYPE_REFRESH_TOKEN)
                .doOnNext(sessionProvider::setOAuth);
    }

    @Override
    public Observable<Boolean> checkEmailExist(String email) {
        return authService.checkEmail(email)
                .map(DorbelorResponse::getResult);
    }
}
