/*
 * Supplies FamilyHistoryDetailPresenter instances to Dagger. get creates a new presenter with the
 * no-argument constructor, then sets the AuthInteractor field declared on the base presenter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FamilyHistoryDetailPresenter_Factory implements Factory<FamilyHistoryDetailPresenter> {
    private final Provider<AuthInteractor> authInteractorProvider;

    public FamilyHistoryDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    @Override
    public FamilyHistoryDetailPresenter get() {
        FamilyHistoryDetailPresenter instance = newInstance();
        // Field injection on the base class happens after construction, so the presenter is fully
        // set up only when get returns.
        BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
        return instance;
    }

    public static FamilyHistoryDetailPresenter_Factory create(
            Provider<AuthInteractor> authInteractorProvider) {
        return new FamilyHistoryDetailPresenter_Factory(authInteractorProvider);
    }

    public static FamilyHistoryDetailPresenter newInstance() {
        return new FamilyHistoryDetailPresenter();
    }
}
