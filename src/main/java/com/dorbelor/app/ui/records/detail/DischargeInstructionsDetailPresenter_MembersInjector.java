/*
 * Sets the AuthInteractor field on a DischargeInstructionsDetailPresenter that has already been
 * constructed. The presenter declares no injected fields of its own, so the work goes only through
 * the base presenter's injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DischargeInstructionsDetailPresenter_MembersInjector
        implements MembersInjector<DischargeInstructionsDetailPresenter> {

    private final Provider<AuthInteractor> authInteractorProvider;

    public DischargeInstructionsDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    public static MembersInjector<DischargeInstructionsDetailPresenter> create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new DischargeInstructionsDetailPresenter_MembersInjector(authInteractorProvider);
    }

    @Override
    public void injectMembers(DischargeInstructionsDetailPresenter instance) {
        // One provider lookup per call. The value lands on the field declared in
        // BaseRecordDetailPresenter.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    }
}
