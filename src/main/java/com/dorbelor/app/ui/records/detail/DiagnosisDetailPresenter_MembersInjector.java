/*
 * Injects an existing diagnosis detail presenter. Its only injected field is the base presenter's
 * auth interactor, so this delegates to the base injector's static setter with a value from the
 * provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagnosisDetailPresenter_MembersInjector implements MembersInjector<DiagnosisDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public DiagnosisDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<DiagnosisDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new DiagnosisDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(DiagnosisDetailPresenter instance) {
    // This is the same setter the factory uses, so both paths fill the field the same way.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
