/*
 * Builds fully wired SettingPresenter instances for the dependency-injection container. It holds
 * one provider per interactor. Each get() makes a new presenter with the no-argument constructor,
 * then pulls a value from every provider and assigns it through the static setters of
 * SettingPresenter_MembersInjector. create() and newInstance() are static entry points, so callers
 * need not use the constructor directly.
 */
package com.dorbelor.app.ui.settings;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingPresenter_Factory implements Factory<SettingPresenter> {
    private final Provider<IdentityInteractor> identityInteractorProvider;

    private final Provider<PushInteractor> pushInteractorProvider;

    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<LockInteractor> lockInteractorProvider;

    private final Provider<RecordInteractor> recordInteractorProvider;

    public SettingPresenter_Factory(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<PushInteractor> pushInteractorProvider,
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider,
            Provider<RecordInteractor> recordInteractorProvider) {
        this.identityInteractorProvider = identityInteractorProvider;
        this.pushInteractorProvider = pushInteractorProvider;
        this.authInteractorProvider = authInteractorProvider;
        this.lockInteractorProvider = lockInteractorProvider;
        this.recordInteractorProvider = recordInteractorProvider;
    }

    @Override
    public SettingPresenter get() {
        // Each call makes a fresh presenter; whether presenters share interactors depends only on
        // what the providers return.
        SettingPresenter instance = newInstance();
        // Fields are set after construction, so the presenter's constructor must not use them. The
        // order here matches the field order in the members injector.
        SettingPresenter_MembersInjector.injectIdentityInteractor(
                instance, identityInteractorProvider.get());
        SettingPresenter_MembersInjector.injectPushInteractor(
                instance, pushInteractorProvider.get());
        SettingPresenter_MembersInjector.injectAuthInteractor(
                instance, authInteractorProvider.get());
        SettingPresenter_MembersInjector.injectLockInteractor(
                instance, lockInteractorProvider.get());
        SettingPresenter_MembersInjector.injectRecordInteractor(
                instance, recordInteractorProvider.get());
        return instance;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order: identity,
     * push, auth, lock, record.
     */
    public static SettingPresenter_Factory create(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<PushInteractor> pushInteractorProvider,
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider,
            Provider<RecordInteractor> recordInteractorProvider) {
        return new SettingPresenter_Factory(identityInteractorProvider, pushInteractorProvider, authInteractorProvider, lockInteractorProvider, recordInteractorProvider);
    }

    /**
     * Bare construction with no fields injected, so a caller that uses this directly must inject
     * the interactors before calling the presenter.
     */
    public static SettingPresenter newInstance() {
        return new SettingPresenter();
    }
}
