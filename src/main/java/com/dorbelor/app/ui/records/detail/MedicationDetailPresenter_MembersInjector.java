/*
 * Dagger members injector for an existing MedicationDetailPresenter. It sets only the
 * authInteractor field declared on BaseRecordDetailPresenter, delegating to that class's injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicationDetailPresenter_MembersInjector implements MembersInjector<MedicationDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public MedicationDetailPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<MedicationDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicationDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(MedicationDetailPresenter instance) {
    // A new value is requested from the provider on each injectMembers call.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
