/*
 * Injects an existing care plan detail presenter. Its only injected field is the base presenter's
 * auth interactor, so this delegates to the base injector's static setter with a value from the
 * provider.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarePlanDetailPresenter_MembersInjector implements MembersInjector<CarePlanDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public CarePlanDetailPresenter_MembersInjector(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<CarePlanDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new CarePlanDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(CarePlanDetailPresenter instance) {
    // This is the same setter the factory uses, so both paths fill the field the same way.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
