/*
 * Builds AllergyDetailPresenter objects for Dagger. get() creates a new presenter, then sets the
 * AuthInteractor field it inherits from BaseRecordDetailPresenter, using a fresh value from the
 * provider on each call.
 */
package com.dorbelor.app.ui.records.detail;

import com.dorbelor.app.domain.auth.AuthInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllergyDetailPresenter_Factory implements Factory<AllergyDetailPresenter> {
  private final Provider<AuthInteractor> authInteractorProvider;

  public AllergyDetailPresenter_Factory(Provider<AuthInteractor> authInteractorProvider) {
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public AllergyDetailPresenter get() {
    AllergyDetailPresenter instance = newInstance();
    // The inherited field is written through the base class's injector because this presenter
    // declares no injected fields of its own.
    BaseRecordDetailPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static AllergyDetailPresenter_Factory create(
      Provider<AuthInteractor> authInteractorProvider) {
    return new AllergyDetailPresenter_Factory(authInteractorProvider);
  }

  public static AllergyDetailPresenter newInstance() {
    return new AllergyDetailPresenter();
  }
}
