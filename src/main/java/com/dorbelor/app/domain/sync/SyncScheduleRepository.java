/*
 * Contract to set sync state, observe it through an RxJava Observable, and check it.
 */
package com.dorbelor.app.domain.sync;

import rx.Observable;

public interface SyncScheduleRepository {
    void setSyncState(SyncState syncState);
    Observable<SyncState> observeSyncState();
    boolean needSync();
}
