/*
 * Injects the AuthInteractor declared on BaseRecordDetailPresenter into a
 * VitalSignsDetailPresenter that was built elsewhere, using the same setter that
 * VitalSignsDetailPresenter_Factory uses.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VitalSignsDetailPresenter_MembersInjector implements MembersInjector<VitalSignsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public VitalSignsDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<VitalSignsDetailPresenter> create(Provider<AuthInteractor> authInteractorProvider) {
    return new VitalSignsDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(VitalSignsDetailPresenter instance) {
    // Reads the provider again on each injection, so each presenter gets whatever instance the
    // binding supplies at that moment.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
