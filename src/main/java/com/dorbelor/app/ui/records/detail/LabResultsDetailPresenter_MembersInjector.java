/*
 * Sets the AuthInteractor on a LabResultsDetailPresenter that has already been constructed. create
 * wraps the provider, and each injectMembers call draws one value from it.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LabResultsDetailPresenter_MembersInjector implements MembersInjector<LabResultsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public LabResultsDetailPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<LabResultsDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new LabResultsDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(LabResultsDetailPresenter instance) {
    // Goes through the base presenter's injector because the field is declared on
    // BaseRecordDetailPresenter rather than on this subclass.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
