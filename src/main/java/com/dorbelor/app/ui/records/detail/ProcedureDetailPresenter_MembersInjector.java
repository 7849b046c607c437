package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProcedureDetailPresenter_MembersInjector implements MembersInjector<ProcedureDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ProcedureDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<ProcedureDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ProcedureDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(ProcedureDetailPresenter instance) {
    // Asks the provider anew on each call to injectMembers.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
