/*
 * Creates LabResultsDetailPresenter instances for Dagger. get constructs the presenter with no
 * arguments and then sets the AuthInteractor declared on the base presenter.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LabResultsDetailPresenter_Factory implements Factory<LabResultsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public LabResultsDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public LabResultsDetailPresenter get() {
    // Construction comes first, then injection. The provider is asked again on every get, so
    // whether presenters share one AuthInteractor is decided by the provider.
    LabResultsDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static LabResultsDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new LabResultsDetailPresenter_Factory(authInteractorProvider);
  }

  /**
   * Runs the constructor only, so a presenter obtained here lacks its AuthInteractor until
   * injected.
   */
  public static LabResultsDetailPresenter newInstance() {
    return new LabResultsDetailPresenter();
  }
}
