/*
 * Opens the encrypted Realm database and runs callers' work against it inside Rx streams. Each
 * public method subscribes to a fresh stream from provideRealmObservable. That stream opens a
 * Realm instance on a new single-thread executor and emits it once; on unsubscribe it closes the
 * instance and shuts the executor down. The caller's function receives the Realm on that same
 * thread. The configuration, including the key from EncryptionKeyRepository, is built once in the
 * constructor.
 */
package com.dorbelor.app.data.db;

import com.dorbelor.app.data.constants.RealmName;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

@Singleton
public class LocalSource {

    /**
     * Shared by all executors, so threads are named RealmThread-0, RealmThread-1 and so on across
     * calls.
     */
    private static final AtomicInteger REALM_THREAD_NUMBER = new AtomicInteger(0);
    /**
     * Realm schema version; it must rise together with the migration whenever the model classes
     * change.
     */
    private static final int SCHEMA_VERSION = 2;

    private final RealmConfiguration realmConfiguration;

    @Inject
    public LocalSource(final RealmName realmName,
                       final EncryptionKeyRepository encryptionKeyRepository) {

        realmConfiguration = configuration(realmName.getName(), encryptionKeyRepository);
    }

    private static Observable<Realm> provideRealmObservable(final RealmConfiguration realmConfiguration) {
        // Each call gets its own single-thread executor, so opening, using and closing one Realm
        // instance all happen on one thread.
        final ExecutorService executor = realmExecutor();
        final Scheduler scheduler = Schedulers.from(executor);

        return Observable.using(() -> Realm.getInstance(realmConfiguration), realm -> Observable.defer(() -> Observable.just(realm)), Realm::close)
                // Runs inside the unsubscribeOn task, the last one this chain puts on the executor,
                // so the executor and its thread end with the chain.
                .doOnUnsubscribe(executor::shutdown)
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler);
    }

    private static ExecutorService realmExecutor() {
        final ThreadFactory threadFactory = runnable ->
                new Thread(runnable, "RealmThread-" + REALM_THREAD_NUMBER.getAndIncrement());
        return Executors.newSingleThreadExecutor(threadFactory);
    }

    private static RealmConfiguration configuration(final String realmName,
                                                    final EncryptionKeyRepository encryptionKeyRepository) {
        // The key is fetched here only once, and all streams reuse this configuration.
        return new RealmConfiguration.Builder()
                .name(realmName)
                .encryptionKey(encryptionKeyRepository.provideEncryptionKey())
                .schemaVersion(SCHEMA_VERSION)
                .modules(Realm.getDefaultModule(), new DataRealmModule())
                .migration(new Migration())
                .build();
    }

    /**
     * The Realm stays open only until the returned stream ends or is unsubscribed, so the inner
     * observable must finish using it by then.
     */
    public <T> Observable<T> doWithDatabase(final Func1<? super Realm, ? extends Observable<? extends T>> transaction) {
        return provideRealmObservable(realmConfiguration).flatMap(transaction);
    }

    public <T> Single<T> executeSingleWithDatabase(final Func1<? super Realm, T> transaction) {
        // toSingle expects exactly one item, and the single Realm emission maps to one result.
        return provideRealmObservable(realmConfiguration)
                .flatMapSingle(realm -> Single.fromCallable(() -> transaction.call(realm)))
                .toSingle();
    }

    public Completable runTransaction(final Action1<? super Realm> transaction) {
        return provideRealmObservable(realmConfiguration)
                .flatMapCompletable(realm -> Completable.fromAction(() -> {
                    // Begin, work and commit happen in one action on the Realm thread.
                    realm.beginTransaction();
                    transaction.call(realm);
                    realm.commitTransaction();
                }))
                .toCompletable();
    }
}
