/*
 * Storage contract for lock settings: synchronous timeout, ignored-screen and fingerprint
 * accessors, with Rx types for clearing and for reading or writing the PIN entry state.
 */
package com.dorbelor.app.domain.lock;

import android.app.Activity;

import com.dorbelor.app.domain.identity.PinEntryState;

import java.util.List;

import rx.Completable;
import rx.Single;

public interface LockRepository {
    void setTimeOut(int timeOutInSecondsFromLock);
    void addIgnoredScreens(List<Class<? extends Activity>> ignoredScreens);
    Completable clear();
    boolean isFingerprintAuthEnabled();
    void setFingerprintAuthEnabled(boolean enabled);
    Single<PinEntryState> getPinEntryState();
    Completable setPinEntryState(final PinEntryState pinEntryState);
}
