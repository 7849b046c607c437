/*
 * Sets the AuthInteractor on an ImmunizationDetailPresenter that has already been constructed.
 * create wraps a provider, and every injectMembers call takes one value from it.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImmunizationDetailPresenter_MembersInjector implements MembersInjector<ImmunizationDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ImmunizationDetailPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<ImmunizationDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ImmunizationDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(ImmunizationDetailPresenter instance) {
    // Goes through the base presenter's injector because the field is declared on
    // BaseRecordDetailPresenter, not on this subclass.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
