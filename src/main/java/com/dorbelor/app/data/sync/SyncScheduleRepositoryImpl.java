/*
 * Persists a single sync state in SharedPreferences and mirrors it to subscribers through a
 * BehaviorSubject. setSyncState writes to preferences before emitting. needSync rereads
 * preferences on each call.
 */
package com.dorbelor.app.data.sync;

import android.content.SharedPreferences;

import com.dorbelor.app.domain.sync.SyncScheduleRepository;
import com.dorbelor.app.domain.sync.SyncState;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.BehaviorSubject;

@Singleton
public class SyncScheduleRepositoryImpl implements SyncScheduleRepository {

    private static final String SYNC_STATE_KEY = "SYNC_STATE_KEY";

    private final SharedPreferences sharedPreferences;
    private final BehaviorSubject<SyncState> stateSubject;

    @Inject
    SyncScheduleRepositoryImpl(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        // Seeding from preferences gives each new subscriber the persisted state at once, or
        // SyncState.None when nothing is saved.
        stateSubject = BehaviorSubject.create(getSyncState());
    }

    @Override
    public void setSyncState(final SyncState state) {
        sharedPreferences.edit().putString(SYNC_STATE_KEY, state.toString()).apply();
        stateSubject.onNext(state);
    }

    private SyncState getSyncState() {
        // valueOf throws IllegalArgumentException if the stored string is not a SyncState constant
        // name.
        return SyncState.valueOf(sharedPreferences.getString(SYNC_STATE_KEY, SyncState.None.toString()));
    }

    @Override
    public boolean needSync() {
        return getSyncState() == SyncState.Pending;
    }

    @Override
    public Observable<SyncState> observeSyncState() {
        // Setting the same state twice in a row emits only once.
        return stateSubject.distinctUntilChanged();
    }
}
