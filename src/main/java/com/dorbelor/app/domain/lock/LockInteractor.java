/*
 * Screen-lock use cases backed by an injected LockRepository: ignored screens, a fixed lock
 * timeout, the fingerprint preference and the persisted PIN entry state. Getting and setting the
 * PIN state turn the repository's Rx types into plain synchronous calls.
 */
package com.dorbelor.app.domain.lock;

import android.app.Activity;

import com.dorbelor.app.domain.identity.PinEntryState;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;

@Singleton
public class LockInteractor {
    /**
     * Value passed to setTimeOut; its unit is whatever LockRepository.setTimeOut expects.
     */
    protected static final int LOCK_TIME = 15;

    @Inject
    protected LockRepository lockRepository;

    @Inject
    LockInteractor() {
    }

    public void setIgnoredScreens(List<Class<? extends Activity>> ignoredScreens) {
        lockRepository.addIgnoredScreens(ignoredScreens);
    }

    public void setTimeOut() {
        lockRepository.setTimeOut(LOCK_TIME);
    }

    public Completable clear() {
        return lockRepository.clear();
    }

    public boolean isFingerprintAuthEnabled() {
        return lockRepository.isFingerprintAuthEnabled();
    }

    public void setFingerprintAuthEnabled(boolean enabled) {
        lockRepository.setFingerprintAuthEnabled(enabled);
    }

    // Blocks until the stored state has been read.
    public PinEntryState getPinEntryState() {
        return lockRepository.getPinEntryState().toBlocking().value();
    }

    public void setPinEntryState(PinEntryState pinEntryState) {
        // await() holds the caller until the write completes, and an error from the Completable is
        // thrown to the caller.
        lockRepository.setPinEntryState(pinEntryState).await();
    }
}
