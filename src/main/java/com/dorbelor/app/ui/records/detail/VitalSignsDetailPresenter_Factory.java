/*
 * Builds VitalSignsDetailPresenter instances for Dagger in two steps: it calls the package-private
 * constructor through newInstance, then sets the AuthInteractor field through the base presenter's
 * injector.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalSignsDetailPresenter_Factory implements Factory<VitalSignsDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public VitalSignsDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public VitalSignsDetailPresenter get() {
    VitalSignsDetailPresenter instance = newInstance();
    // This runs after construction, so the field is empty inside the constructor and filled before
    // the instance is returned.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static VitalSignsDetailPresenter_Factory create(Provider<AuthInteractor> authInteractorProvider) {
    return new VitalSignsDetailPresenter_Factory(authInteractorProvider);
  }

  public static VitalSignsDetailPresenter newInstance() {
    return new VitalSignsDetailPresenter();
  }
}
