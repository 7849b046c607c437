/*
 * Creates AssessmentDetailPresenter objects for Dagger. get() builds a new presenter, then writes
 * the AuthInteractor field it inherits from BaseRecordDetailPresenter, drawing a fresh value from
 * the provider on each call.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentDetailPresenter_Factory implements Factory<AssessmentDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public AssessmentDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public AssessmentDetailPresenter get() {
    AssessmentDetailPresenter instance = newInstance();
    // Injection follows construction because the constructor takes no arguments; the write goes
    // through the base class's injector.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static AssessmentDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new AssessmentDetailPresenter_Factory(authInteractorProvider);
  }

  public static AssessmentDetailPresenter newInstance() {
    return new AssessmentDetailPresenter();
  }
}
