/*
 * Sets the AuthInteractor field on a GoalsDetailPresenter that already exists. create wraps a
 * provider, and each injectMembers call draws one value from it.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoalsDetailPresenter_MembersInjector implements MembersInjector<GoalsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public GoalsDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<GoalsDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new GoalsDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(GoalsDetailPresenter instance) {
    // Delegates to the base presenter's injector because the field is declared on
    // BaseRecordDetailPresenter, not on this subclass.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
