/*
 * Adds an OAuth Authorization header to each request, and when the response counts as
 * unauthorized, tries one token refresh and replays the request. intercept marks the session
 * expired and takes a static lock shared by all instances. If the session is still expired and
 * holds OAuth data, it blocks on establishOAuthToken, and handleAuthToken stores the result. The
 * request is replayed only if the session is no longer expired afterwards. A failed refresh, or a
 * replay that is still unauthorized, deletes the stored OAuth and throws UnauthorizedException.
 */
package com.dorbelor.app.data.http;

import com.dorbelor.app.common.exception.UnauthorizedException;
import com.dorbelor.app.data.lock.LockPermissionEvent;
import com.dorbelor.app.data.session.RefreshTokenFailureEvent;
import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.session.SessionProvider;

import dagger.Lazy;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.Observer;

import timber.log.Timber;

public final class OAuthRequestInterceptor extends BaseInterceptor {

    /**
     * Static, so token refreshes are serialized across every instance of this interceptor.
     */
    private static final ReentrantLock REFRESH_LOCK = new ReentrantLock();

    private final SessionProvider sessionProvider;
    /**
     * Lazy, so the AuthInteractor is obtained only when a refresh first needs it.
     */
    private final Lazy<AuthInteractor> authInteractor;
    private Observer<RefreshTokenFailureEvent> refreshTokenFailureProducer;
    private Observable<LockPermissionEvent> lockPermissionConsumer;

    public OAuthRequestInterceptor(Lazy<AuthInteractor> authInteractor,
                                   SessionProvider sessionProvider,
                                   Observer<RefreshTokenFailureEvent> refreshTokenFailureProducer,
                                   Observable<LockPermissionEvent> lockPermissionConsumer) {

        this.authInteractor = authInteractor;
        this.sessionProvider = sessionProvider;
        this.refreshTokenFailureProducer = refreshTokenFailureProducer;
        this.lockPermissionConsumer = lockPermissionConsumer;
    }

    @Override
    public Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request request = chain.request();
        // The builder keeps the original request's method, URL and body. It is reused later for
        // the replay.
        final Request.Builder newRequestBuilder = request.newBuilder();

        configureOAuthHeaders(request, newRequestBuilder);
        final Request firstRequest = newRequestBuilder.build();

        Response response = chain.proceed(firstRequest);

        if (isUnauthorized(response)) {
            sessionProvider.setExpired(true);

            // only one thread refreshes the token at a time
            REFRESH_LOCK.lock();

            // Re-checked under the lock. When the stored OAuth is empty, no refresh is tried and
            // the unauthorized response is returned as is.
            if (sessionProvider.isExpired()
                    && !sessionProvider.getOAuth().isEmpty()) {

                // toBlocking makes the refresh finish before the lock is released. Success goes to
                // handleAuthToken, and failure goes to handleAuthTokenFailure, whose exception
                // propagates out of this call.
                authInteractor
                        .get()
                        .establishOAuthToken()
                        .toBlocking()
                        .subscribe(
                                this::handleAuthToken,
                                this::handleAuthTokenFailure
                        );
            }

            REFRESH_LOCK.unlock();
            // Replays only with a non-expired session that holds a token. header() replaces the
            // old Authorization value on the reused builder. The first response is closed before
            // proceeding so that its body is released.
            if (!sessionProvider.isExpired()
                    && !sessionProvider.getOAuth().isEmpty()) {
                // access token was refreshed
                configureOAuthHeaders(firstRequest, newRequestBuilder);
                response.close();
                response = chain.proceed(newRequestBuilder.build());
                // A second unauthorized response means the new token was rejected as well, so the
                // stored OAuth is removed and the call fails.
                if (isUnauthorized(response)) {
                    deleteOAuth();
                    throw new UnauthorizedException("Access token was refreshed but it's not valid");
                }
            }
        }
        return response;
    }

    /**
     * Stores the refreshed token. The replay decision in intercept then depends on the session
     * state this leaves behind.
     */
    private void handleAuthToken(OAuth auth) {
        Timber.v("handleAuthToken");

        sessionProvider.setOAuth(auth);
    }

    /**
     * Releases the refresh lock itself before throwing, because the throw leaves intercept before
     * its own unlock call is reached.
     */
    private void handleAuthTokenFailure(Throwable e) {
        Timber.e(e, "handleAuthFailure");

        deleteOAuth();
        REFRESH_LOCK.unlock();

        throw new UnauthorizedException("Failed to get access token. Root cause: " + e.getMessage());
    }

    /**
     * Blocks until the deletion ends. onErrorComplete turns a failed deletion into normal
     * completion, so errors here are ignored.
     */
    private void deleteOAuth() {
        Timber.v("deleteOAuth");

        sessionProvider
                .deleteOAuth()
                .onErrorComplete()
                .await();
    }

    private void notifyRefreshTokenFailed(Throwable e) {
        refreshTokenFailureProducer.onNext(RefreshTokenFailureEvent.INSTANCE);
    }

    private Observable<LockPermissionEvent> awaitLockPermission() {
        return lockPermissionConsumer
                .flatMap(it -> it == LockPermissionEvent.Granted.INSTANCE ?
                        Observable.just(it) :
                        Observable.error(new IllegalStateException()));
    }

    /**
     * Leaves the builder unchanged when the session has no OAuth. Otherwise it sets Content-Type
     * to application/json only if the original request had none, and sets Authorization to the
     * token type plus the access token, for example "Bearer abc".
     */
    private void configureOAuthHeaders(Request request,
                                       Request.Builder newRequestBuilder) {
        OAuth oAuth = sessionProvider.getOAuth();
        if (!oAuth.isEmpty()) {
            String contentTypeHeader = request.headers().get("Content-Type");
            if (contentTypeHeader == null) {
                newRequestBuilder.header("Content-Type", "application/json");
            }
            newRequestBuilder.header("Authorization", oAuth.getTokenType() + " " + oAuth.getAccessToken());
        }
    }

}
