/*
 * Fills the AuthInteractor field that an existing AllergyDetailPresenter inherits from
 * BaseRecordDetailPresenter, drawing a new value from the provider each time injectMembers runs;
 * the write is delegated to the base class's injector, since the subclass adds no injected fields.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllergyDetailPresenter_MembersInjector implements MembersInjector<AllergyDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public AllergyDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<AllergyDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new AllergyDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(AllergyDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
