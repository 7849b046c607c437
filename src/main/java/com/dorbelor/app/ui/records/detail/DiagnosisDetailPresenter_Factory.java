/*
 * Creates diagnosis detail presenters. Each get builds a new instance and sets its auth interactor
 * through the base presenter injector, because that field lives in the base class.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagnosisDetailPresenter_Factory implements Factory<DiagnosisDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public DiagnosisDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public DiagnosisDetailPresenter get() {
    // newInstance alone leaves authInteractor unset, and get fills it in before returning.
    DiagnosisDetailPresenter instance = newInstance();
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static DiagnosisDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new DiagnosisDetailPresenter_Factory(authInteractorProvider);
  }

  public static DiagnosisDetailPresenter newInstance() {
    return new DiagnosisDetailPresenter();
  }
}
