/*
 * Persists session state: the OAuth token and user ids in the local Realm database, and an expiry
 * flag in shared preferences. Reads return empty placeholders instead of failing when nothing is
 * stored. Writes are upserts inside transactions, so each table holds one row in use. clear wipes
 * both tables and then the flag.
 */
package com.dorbelor.app.data.session;

import android.content.SharedPreferences;

import com.annimon.stream.Optional;
import com.dorbelor.app.data.db.LocalSource;
import com.dorbelor.app.domain.identity.OAuth;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.session.SessionRepository;

import io.realm.Realm;

import javax.inject.Inject;

import rx.Completable;
import rx.Single;

public class SessionRepositoryImpl implements SessionRepository {

    @Inject
    protected LocalSource localSource;

    @Inject
    protected ObjectMapperService mapperService;

    @Inject
    protected SharedPreferences preferences;

    @Inject
    SessionRepositoryImpl() {
    }

    @Override
    public Single<OAuth> getOAuth() {
        // first(null) yields null on an empty table. Wrapping it in Optional turns that case into
        // OAuth.empty() rather than an error.
        return localSource.executeSingleWithDatabase(realm ->
                realm.where(OAuthRealm.class)
                        .findAll()
                        .first(null))
                .map(Optional::ofNullable)
                .map(oAuth -> oAuth.map(oAuthRealm -> mapperService.map(oAuthRealm, OAuth.class))
                        .orElse(OAuth.empty()));
    }

    @Override
    public Completable setOAuth(final OAuth oAuth) {
        // The mapping happens when the Completable is subscribed, not when setOAuth is called.
        return Single.just(oAuth)
                .map(oAuth1 -> mapperService.map(oAuth1, OAuthRealm.class))
                .flatMapCompletable(oAuthRealm ->
                        localSource.runTransaction(realm -> realm.copyToRealmOrUpdate(oAuthRealm)));
    }

    @Override
    public Single<Optional<String>> getUserId() {
        return localSource.executeSingleWithDatabase(SessionRepositoryImpl::getUserIdsFromRealm)
                .map(UserIdsRealm::getUserId);
    }

    @Override
    public Completable setUserId(final String id) {
        return localSource.runTransaction(realm -> {
            // Reading, changing and writing in one transaction keeps the stored ycu user id while
            // this one changes; setYcuUserId does the same for the other field.
            final UserIdsRealm userIds = getUserIdsFromRealm(realm);
            userIds.setUserId(id);
            realm.copyToRealmOrUpdate(userIds);
        });
    }

    @Override
    public Single<Optional<String>> getYcuUserId() {
        return localSource.executeSingleWithDatabase(SessionRepositoryImpl::getUserIdsFromRealm)
                .map(UserIdsRealm::getYcuUserId);
    }

    @Override
    public Completable setYcuUserId(final String id) {
        return localSource.runTransaction(realm -> {
            final UserIdsRealm userIds = getUserIdsFromRealm(realm);
            userIds.setYcuUserId(id);
            realm.copyToRealmOrUpdate(userIds);
        });
    }

    @Override
    public Completable clear() {
        return localSource.runTransaction(realm -> {
            realm.delete(UserIdsRealm.class);
            realm.delete(OAuthRealm.class);
        }).andThen(Completable.fromAction(() -> preferences.edit().remove("EXPIRED").apply()));
    }

    @Override
    public boolean isExpired() {
        return preferences.getBoolean("EXPIRED", false);
    }

    @Override
    public void setExpired(boolean expired) {
        preferences.edit().putBoolean("EXPIRED", expired).apply();
    }

    /**
     * Returns the first stored row or a new empty one, so callers never get null.
     */
    private static UserIdsRealm getUserIdsFromRealm(Realm realm) {
        return realm.where(UserIdsRealm.class).findAll().first(UserIdsRealm.empty());
    }
}
