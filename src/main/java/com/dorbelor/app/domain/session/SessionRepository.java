/*
 * Session storage contract: the expiry flag is read and written synchronously, while the OAuth
 * token and two optional user ids are read as Singles and written as Completables. clear() is also
 * a Completable.
 */
package com.dorbelor.app.domain.session;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.identity.OAuth;

import rx.Completable;
import rx.Single;

public interface SessionRepository {
    boolean isExpired();

    void setExpired(boolean expired);

    Single<OAuth> getOAuth();

    Completable setOAuth(OAuth oAuth);

    Single<Optional<String>> getUserId();

    Completable setUserId(String userId);

    Single<Optional<String>> getYcuUserId();

    Completable setYcuUserId(String ycuUserId);

    Completable clear();
}
