/*
 * Sets the auth interactor field on a record detail presenter from a provider. The static
 * injectAuthInteractor is reused by the subclass factories and injectors, so the field is set the
 * same way on every path.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseRecordDetailPresenter_MembersInjector<V extends BaseRecordDetailView> implements MembersInjector<BaseRecordDetailPresenter<V>> {
    private final Provider<AuthInteractor> authInteractorProvider;

    public BaseRecordDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
        this.authInteractorProvider = authInteractorProvider;
    }

    public static <V extends BaseRecordDetailView> MembersInjector<BaseRecordDetailPresenter<V>> create(Provider<AuthInteractor> authInteractorProvider) {
        return new BaseRecordDetailPresenter_MembersInjector<V>(authInteractorProvider);
    }

    @Override
    public void injectMembers(BaseRecordDetailPresenter<V> instance) {
        // Each injection calls get on the provider again, so the provider decides whether
        // instances are shared.
        injectAuthInteractor(instance, authInteractorProvider.get());
    }

    public static <V extends BaseRecordDetailView> void injectAuthInteractor(BaseRecordDetailPresenter<V> instance, AuthInteractor authInteractor) {
        instance.authInteractor = authInteractor;
    }
}
