/*
 * Dagger factory for MedicationDetailPresenter. get() runs the constructor through newInstance and
 * then injects the base-class authInteractor, so every presenter it returns is fully injected.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicationDetailPresenter_Factory implements Factory<MedicationDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public MedicationDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public MedicationDetailPresenter get() {
    MedicationDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static MedicationDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new MedicationDetailPresenter_Factory(authInteractorProvider);
  }

  /**
   * newInstance only constructs; a presenter made this way has no authInteractor until it is
   * injected separately.
   */
  public static MedicationDetailPresenter newInstance() {
    return new MedicationDetailPresenter();
  }
}
