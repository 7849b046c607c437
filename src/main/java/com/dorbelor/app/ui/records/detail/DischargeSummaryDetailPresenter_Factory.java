/*
 * Supplies DischargeSummaryDetailPresenter instances to Dagger. get creates a new presenter with
 * the no-argument constructor and then sets its AuthInteractor field through the base presenter's
 * injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DischargeSummaryDetailPresenter_Factory implements Factory<DischargeSummaryDetailPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;

    public DischargeSummaryDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public DischargeSummaryDetailPresenter get() {
        DischargeSummaryDetailPresenter instance = newInstance();
        // The AuthInteractor is a field on the base presenter, not a constructor argument, so it
        // is set after construction.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
        return instance;
    }

    public static DischargeSummaryDetailPresenter_Factory create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new DischargeSummaryDetailPresenter_Factory(authInteractorProvider);
    }

    public static DischargeSummaryDetailPresenter newInstance() {
        return new DischargeSummaryDetailPresenter();
    }
}
