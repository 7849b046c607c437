/*
 * Creates ProblemsDetailPresenter instances for the dependency graph. Each get call builds a fresh
 * presenter and then sets the base class's AuthInteractor from the provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProblemsDetailPresenter_Factory implements Factory<ProblemsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ProblemsDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ProblemsDetailPresenter get() {
    // The constructor takes no arguments, so the AuthInteractor can only be set after construction
    // through the base-class injector.
    ProblemsDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the provider; nothing is resolved until get is called.
   */
  public static ProblemsDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ProblemsDetailPresenter_Factory(authInteractorProvider);
  }

  public static ProblemsDetailPresenter newInstance() {
    return new ProblemsDetailPresenter();
  }
}
