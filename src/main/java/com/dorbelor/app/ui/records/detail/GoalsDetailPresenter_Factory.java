/*
 * Creates GoalsDetailPresenter instances for Dagger. get runs the no-argument constructor and then
 * sets the AuthInteractor that the base presenter declares.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoalsDetailPresenter_Factory implements Factory<GoalsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public GoalsDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public GoalsDetailPresenter get() {
    // Injection has to follow construction. The provider's get is called on every call here, so
    // whether presenters share one AuthInteractor depends on that provider.
    GoalsDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static GoalsDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new GoalsDetailPresenter_Factory(authInteractorProvider);
  }

  /**
   * Only runs the constructor, so a presenter from here has no AuthInteractor until something
   * injects it.
   */
  public static GoalsDetailPresenter newInstance() {
    return new GoalsDetailPresenter();
  }
}
