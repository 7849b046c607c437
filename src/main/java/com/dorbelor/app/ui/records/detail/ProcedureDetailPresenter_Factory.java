/*
 * Produces ProcedureDetailPresenter instances for the dependency graph. Each get builds a new
 * presenter with the no-argument constructor and then sets its inherited AuthInteractor.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcedureDetailPresenter_Factory implements Factory<ProcedureDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ProcedureDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ProcedureDetailPresenter get() {
    ProcedureDetailPresenter instance = newInstance();
    // Field injection follows construction, since the constructor takes no dependencies.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Stores only the provider; no presenter is built until get.
   */
  public static ProcedureDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ProcedureDetailPresenter_Factory(authInteractorProvider);
  }

  public static ProcedureDetailPresenter newInstance() {
    return new ProcedureDetailPresenter();
  }
}
