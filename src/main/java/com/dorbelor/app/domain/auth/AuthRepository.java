package com.dorbelor.app.domain.auth;

import com.dorbelor.app.domain.environment.Environment;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.identity.YCETokenResponse;

import java.util.List;

import rx.Observable;
import rx.Single;

/**
 * Declares the authentication backend that AuthInteractor delegates to: token exchange, refresh,
 * check and invalidation, stored credentials, environments, user roles, legal-page URLs and an
 * email check. Token and lookup calls return RxJava Observables or a Single; the other values
 * return directly.
 */
public interface AuthRepository {
    Observable<OAuth> establishOAuthToken(final String username, final String password);

    Observable<OAuth> refreshOAuth();

    Observable<UserCredentialsEntity> getCurrentUserCredentials();

    void invalidateOAuth();

    Observable<YCETokenResponse> checkToken();

    Environment getCurrentEnvironment();

    Environment[] getEnvironments();

    Single<OAuth> clientAuth();

    List<UserAuthorities> getAuthorities();

    String getTermsUrl();

    String getPrivacyPolicyUrl();

    Observable<Boolean> checkEmailExist(String email);

    String getDebugPassword();
}
