/*
 * Supplies DischargeInstructionsDetailPresenter instances to Dagger. get builds a new presenter
 * with the no-argument constructor. It then sets the AuthInteractor through the base presenter's
 * injector, because that dependency is a field rather than a constructor parameter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DischargeInstructionsDetailPresenter_Factory
        implements Factory<DischargeInstructionsDetailPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;

    public DischargeInstructionsDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public DischargeInstructionsDetailPresenter get() {
        DischargeInstructionsDetailPresenter instance = newInstance();
        // Each get call asks the provider for an AuthInteractor once and returns a new presenter
        // with that field already set.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
        return instance;
    }

    public static DischargeInstructionsDetailPresenter_Factory create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new DischargeInstructionsDetailPresenter_Factory(authInteractorProvider);
    }

    public static DischargeInstructionsDetailPresenter newInstance() {
        return new DischargeInstructionsDetailPresenter();
    }
}
