/*
 * Fills the AuthInteractor field that ProblemsDetailPresenter inherits into an instance that
 * already exists. It reuses the base-class injector rather than writing the field itself.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProblemsDetailPresenter_MembersInjector implements MembersInjector<ProblemsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ProblemsDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<ProblemsDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ProblemsDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(ProblemsDetailPresenter instance) {
    // Calls the provider on every injection, so each instance gets whatever the provider returns
    // at that moment.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
