/*
 * Sets the AuthInteractor field on a FamilyHistoryDetailPresenter that has already been
 * constructed. The presenter has no injected fields of its own, so the work goes only through the
 * base presenter's injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyHistoryDetailPresenter_MembersInjector
        implements MembersInjector<FamilyHistoryDetailPresenter> {

    private final Provider<AuthInteractor> authInteractorProvider;

    public FamilyHistoryDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    public static MembersInjector<FamilyHistoryDetailPresenter> create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new FamilyHistoryDetailPresenter_MembersInjector(authInteractorProvider);
    }

    @Override
    public void injectMembers(FamilyHistoryDetailPresenter instance) {
        // One provider lookup per call, written into the base presenter's field.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    }
}
