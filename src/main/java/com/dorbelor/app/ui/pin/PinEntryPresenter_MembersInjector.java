/*
 * Sets PinEntryPresenter's authInteractor and lockInteractor fields on an already built presenter,
 * taking the values from two providers.
 */
package com.dorbelor.app.ui.pin;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinEntryPresenter_MembersInjector implements MembersInjector<PinEntryPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;
    private final Provider<LockInteractor> lockInteractorProvider;

    public PinEntryPresenter_MembersInjector(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
        this.lockInteractorProvider = lockInteractorProvider;
    }

    public static MembersInjector<PinEntryPresenter> create(
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider) {
        return new PinEntryPresenter_MembersInjector(authInteractorProvider, lockInteractorProvider);
    }

    @Override
    public void injectMembers(PinEntryPresenter instance) {
        // Both providers are queried on every call and existing field values are overwritten, so
        // injecting the same presenter twice replaces its interactors.
        injectAuthInteractor(instance, authInteractorProvider.get());
        injectLockInteractor(instance, lockInteractorProvider.get());
    }

    /**
     * Direct field writes, possible because the fields are protected and this class is in the same
     * package; PinEntryPresenter_Factory calls these after newInstance.
     */
    public static void injectAuthInteractor(
            PinEntryPresenter instance, AuthInteractor authInteractor) {
        instance.authInteractor = authInteractor;
    }

    public static void injectLockInteractor(
            PinEntryPresenter instance, LockInteractor lockInteractor) {
        instance.lockInteractor = lockInteractor;
    }
}
