/*
 * Builds PinEntryPresenter instances: creates one with the no-argument constructor, then sets its
 * AuthInteractor and LockInteractor fields through PinEntryPresenter_MembersInjector's static
 * setters.
 */
package com.dorbelor.app.ui.pin;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinEntryPresenter_Factory implements Factory<PinEntryPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;
    private final Provider<LockInteractor> lockInteractorProvider;

    public PinEntryPresenter_Factory(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
        this.lockInteractorProvider = lockInteractorProvider;
    }

    @Override
    public PinEntryPresenter get() {
        // Every get() returns a new presenter; the two interactors come from their providers on
        // each call, auth first, then lock.
        PinEntryPresenter instance = newInstance();
        com.dorbelor.app.ui.pin.PinEntryPresenter_MembersInjector
                .injectAuthInteractor(instance, authInteractorProvider.get());
        com.dorbelor.app.ui.pin.PinEntryPresenter_MembersInjector
                .injectLockInteractor(instance, lockInteractorProvider.get());
        return instance;
    }

    public static PinEntryPresenter_Factory create(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider) {
        return new PinEntryPresenter_Factory(authInteractorProvider, lockInteractorProvider);
    }

    /**
     * Returns a presenter with both interactor fields still null; they must be injected before
     * lock, setTimeOut or clearPasscode are used.
     */
    public static PinEntryPresenter newInstance() {
        return new PinEntryPresenter();
    }
}
