/*
 * Keeps session state in memory, backed by a SessionRepository: the expiry flag, the OAuth token
 * and two optional user ids. The constructor loads every value from the repository by blocking, so
 * the getters later read atomics without I/O. Setters update memory and then persist. setOAuth and
 * setExpired act at once, while setUserId, setYcuUserId and deleteOAuth return Completables that
 * do nothing until subscribed.
 */
package com.dorbelor.app.domain.session;

import com.annimon.stream.Optional;
import com.dorbelor.app.domain.identity.OAuth;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;

@Singleton
public class SessionProvider {

    private final AtomicBoolean isExpired = new AtomicBoolean();
    private final AtomicReference<OAuth> oAuth = new AtomicReference<>();
    private final AtomicReference<Optional<String>> userId = new AtomicReference<>();
    private final AtomicReference<Optional<String>> ycuUserId = new AtomicReference<>();
    private final SessionRepository sessionRepository;

    @Inject
    SessionProvider(SessionRepository sessionRepository) {
        this.sessionRepository = sessionRepository;
        isExpired.set(sessionRepository.isExpired());
        // toBlocking().value() waits on each Single, so creating this object does repository reads
        // on the calling thread.
        oAuth.set(sessionRepository.getOAuth().toBlocking().value());
        userId.set(sessionRepository.getUserId().toBlocking().value());
        ycuUserId.set(sessionRepository.getYcuUserId().toBlocking().value());

    }

    public OAuth getOAuth() {
        return oAuth.get();
    }

    public void setOAuth(OAuth oAuth) {
        this.oAuth.set(oAuth);
        // A new token clears the expired flag, both in memory and in the repository, before the
        // token is saved.
        setExpired(false);
        // await() blocks until the repository write completes.
        sessionRepository.setOAuth(oAuth).await();
    }

    public Optional<String> getUserId() {
        return userId.get();
    }

    public Completable setUserId(String userId) {
        // fromAction defers the memory update until subscription. The repository write then runs
        // only after that update succeeds.
        return Completable.fromAction(() -> this.userId.set(Optional.of(userId)))
                .andThen(sessionRepository.setUserId(userId));
    }

    public Optional<String> getYcuUserId() {
        return ycuUserId.get();
    }

    public Completable setYcuUserId(String ycuUserId){
        return Completable.fromAction(() -> this.ycuUserId.set(Optional.of(ycuUserId)))
                .andThen(sessionRepository.setYcuUserId(ycuUserId));
    }

    public boolean isExpired() {
        return isExpired.get();
    }

    public void setExpired(boolean expired) {
        this.isExpired.set(expired);
        sessionRepository.setExpired(expired);
    }

    public Completable deleteOAuth() {
        // The in-memory token becomes OAuth.empty() only after the repository clear completes, so
        // if the clear fails the old token stays in memory.
        return sessionRepository.clear()
                .andThen(Completable.fromAction(() -> oAuth.set(OAuth.empty())));
    }
}
