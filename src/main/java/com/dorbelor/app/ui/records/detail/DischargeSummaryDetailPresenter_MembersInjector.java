/*
 * Sets the AuthInteractor field on a DischargeSummaryDetailPresenter that has already been
 * constructed. The presenter declares no injected fields of its own, so the work goes only through
 * the base presenter's injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DischargeSummaryDetailPresenter_MembersInjector
        implements MembersInjector<DischargeSummaryDetailPresenter> {

    private final Provider<AuthInteractor> authInteractorProvider;

    public DischargeSummaryDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    public static MembersInjector<DischargeSummaryDetailPresenter> create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new DischargeSummaryDetailPresenter_MembersInjector(authInteractorProvider);
    }

    @Override
    public void injectMembers(DischargeSummaryDetailPresenter instance) {
        // One provider lookup per call. The value is written to the field declared in
        // BaseRecordDetailPresenter.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    }
}
