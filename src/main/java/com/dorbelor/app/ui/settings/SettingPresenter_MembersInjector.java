/*
 * Assigns the five interactor fields of an existing SettingPresenter. An instance holds providers,
 * and injectMembers fetches one value from each and passes it to the matching static inject
 * method. The static methods can also be called on their own, as the factory does after
 * constructing a presenter. Direct field assignment works because the presenter's fields are
 * protected and this class is in the same package.
 */
package com.dorbelor.app.ui.settings;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.gcm.PushInteractor;
import com.dorbelor.app.domain.identity.IdentityInteractor;
import com.dorbelor.app.domain.lock.LockInteractor;
import com.dorbelor.app.domain.records.RecordInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
    private final Provider<IdentityInteractor> identityInteractorProvider;

    private final Provider<PushInteractor> pushInteractorProvider;

    private final Provider<AuthInteractor> authInteractorProvider;

    private final Provider<LockInteractor> lockInteractorProvider;

    private final Provider<RecordInteractor> recordInteractorProvider;

    public SettingPresenter_MembersInjector(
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

    /**
     * Returns the interface type rather than this class, so callers depend only on injectMembers.
     */
    public static MembersInjector<SettingPresenter> create(
            Provider<IdentityInteractor> identityInteractorProvider,
            Provider<PushInteractor> pushInteractorProvider,
            Provider<AuthInteractor> authInteractorProvider,
            Provider<LockInteractor> lockInteractorProvider,
            Provider<RecordInteractor> recordInteractorProvider) {
        return new SettingPresenter_MembersInjector(identityInteractorProvider, pushInteractorProvider, authInteractorProvider, lockInteractorProvider, recordInteractorProvider);
    }

    /**
     * Every provider is queried on each call, so injecting the same presenter twice replaces all
     * five fields with new provider results.
     */
    @Override
    public void injectMembers(SettingPresenter instance) {
        injectIdentityInteractor(instance, identityInteractorProvider.get());
        injectPushInteractor(instance, pushInteractorProvider.get());
        injectAuthInteractor(instance, authInteractorProvider.get());
        injectLockInteractor(instance, lockInteractorProvider.get());
        injectRecordInteractor(instance, recordInteractorProvider.get());
    }

    /**
     * Overwrites the field unconditionally; a null argument leaves the presenter with a null
     * interactor, which getUsername would then dereference.
     */
    public static void injectIdentityInteractor(
            SettingPresenter instance, IdentityInteractor identityInteractor) {
        instance.identityInteractor = identityInteractor;
    }

    public static void injectPushInteractor(
            SettingPresenter instance, PushInteractor pushInteractor) {
        instance.pushInteractor = pushInteractor;
    }

    /**
     * The auth interactor backs isLoggedIn, getTermsUrl, invalidateOAuth and both environment
     * getters.
     */
    public static void injectAuthInteractor(
            SettingPresenter instance, AuthInteractor authInteractor) {
        instance.authInteractor = authInteractor;
    }

    public static void injectLockInteractor(
            SettingPresenter instance, LockInteractor lockInteractor) {
        instance.lockInteractor = lockInteractor;
    }

    /**
     * The record interactor is used only by clearRecordCounts.
     */
    public static void injectRecordInteractor(
            SettingPresenter instance, RecordInteractor recordInteractor) {
        instance.recordInteractor = recordInteractor;
    }
}
