/*
 * Builds HealthConcernsPresenter instances. get creates one with the no-argument constructor and
 * then sets three fields in order: interactor, mapper service, auth interactor. It does this
 * through the static methods of HealthConcernsPresenter_MembersInjector. create and the
 * constructor only keep the three providers.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.HealthConcernsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthConcernsPresenter_Factory implements Factory<HealthConcernsPresenter> {
  private final Provider<HealthConcernsInteractor> healthConcernsInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public HealthConcernsPresenter_Factory(
      Provider<HealthConcernsInteractor> healthConcernsInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.healthConcernsInteractorProvider = healthConcernsInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  @Override
  public HealthConcernsPresenter get() {
    // The fields are assigned after construction, so the presenter's constructor cannot use any of
    // them.
    HealthConcernsPresenter instance = newInstance();
    // Each get call asks every provider again. How many presenters share a dependency is up to
    // each provider's scope.
    HealthConcernsPresenter_MembersInjector.injectHealthConcernsInteractor(instance, healthConcernsInteractorProvider.get());
    HealthConcernsPresenter_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    HealthConcernsPresenter_MembersInjector.injectAuthInteractor(instance, authInteractorProvider.get());
    return instance;
  }

  public static HealthConcernsPresenter_Factory create(
      Provider<HealthConcernsInteractor> healthConcernsInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new HealthConcernsPresenter_Factory(healthConcernsInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  /**
   * Returns a presenter whose three injected fields are still null until the inject methods run.
   */
  public static HealthConcernsPresenter newInstance() {
    return new HealthConcernsPresenter();
  }
}
