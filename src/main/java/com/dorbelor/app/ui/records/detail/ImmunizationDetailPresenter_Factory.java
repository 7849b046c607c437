/*
 * Creates ImmunizationDetailPresenter instances for Dagger. get constructs the presenter with no
 * arguments and then sets the AuthInteractor declared on the base presenter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImmunizationDetailPresenter_Factory implements Factory<ImmunizationDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public ImmunizationDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public ImmunizationDetailPresenter get() {
    // The injection step must come after construction. Each get call asks the provider again, so
    // any sharing of the AuthInteractor is up to the provider.
    ImmunizationDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static ImmunizationDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new ImmunizationDetailPresenter_Factory(authInteractorProvider);
  }

  /**
   * Runs the constructor only; code that uses this directly must inject the AuthInteractor itself.
   */
  public static ImmunizationDetailPresenter newInstance() {
    return new ImmunizationDetailPresenter();
  }
}
