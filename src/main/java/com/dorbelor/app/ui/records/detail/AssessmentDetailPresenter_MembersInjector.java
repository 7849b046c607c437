/*
 * Sets the AuthInteractor field that an existing AssessmentDetailPresenter inherits from
 * BaseRecordDetailPresenter, taking a fresh value from the provider on each injectMembers call and
 * delegating the write to the base class's injector, as the subclass declares no injected fields
 * of its own.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssessmentDetailPresenter_MembersInjector implements MembersInjector<AssessmentDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public AssessmentDetailPresenter_MembersInjector(
      Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<AssessmentDetailPresenter> create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new AssessmentDetailPresenter_MembersInjector(authInteractorProvider);
  }

  @Override
  public void injectMembers(AssessmentDetailPresenter instance) {
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
  }
}
