/*
 * Creates care plan detail presenters. Each get builds a new instance and sets its auth interactor
 * through the base presenter injector, because that field lives in the base class.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarePlanDetailPresenter_Factory implements Factory<CarePlanDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public CarePlanDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public CarePlanDetailPresenter get() {
    // newInstance alone leaves authInteractor unset, and get fills it in before returning.
    CarePlanDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static CarePlanDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new CarePlanDetailPresenter_Factory(authInteractorProvider);
  }

  public static CarePlanDetailPresenter newInstance() {
    return new CarePlanDetailPresenter();
  }
}
