/*
 * Sets the three injected fields of an existing HealthConcernsPresenter: the health concerns
 * interactor, the object mapper service and the auth interactor. injectMembers pulls one value
 * from each provider and assigns it. The static inject methods can also be called on their own, as
 * HealthConcernsPresenter_Factory.get does right after constructing a presenter.
 */
package com.dorbelor.app.ui.records.healthconcerns;

import com.dorbelor.app.domain.auth.AuthInteractor;
import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.records.HealthConcernsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthConcernsPresenter_MembersInjector implements MembersInjector<HealthConcernsPresenter> {
  private final Provider<HealthConcernsInteractor> healthConcernsInteractorProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  private final Provider<AuthInteractor> authInteractorProvider;

  public HealthConcernsPresenter_MembersInjector(
      Provider<HealthConcernsInteractor> healthConcernsInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    this.healthConcernsInteractorProvider = healthConcernsInteractorProvider;
    this.mapperServiceProvider = mapperServiceProvider;
    this.authInteractorProvider = authInteractorProvider;
  }

  public static MembersInjector<HealthConcernsPresenter> create(
      Provider<HealthConcernsInteractor> healthConcernsInteractorProvider,
      Provider<ObjectMapperService> mapperServiceProvider,
      Provider<AuthInteractor> authInteractorProvider) {
    return new HealthConcernsPresenter_MembersInjector(healthConcernsInteractorProvider, mapperServiceProvider, authInteractorProvider);
  }

  @Override
  public void injectMembers(HealthConcernsPresenter instance) {
    // Assigns in the order interactor, mapper, auth. Each provider is asked for a value on every
    // call.
    injectHealthConcernsInteractor(instance, healthConcernsInteractorProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
    injectAuthInteractor(instance, authInteractorProvider.get());
  }

  public static void injectHealthConcernsInteractor(HealthConcernsPresenter instance,
      HealthConcernsInteractor healthConcernsInteractor) {
    // The assignment has no null check. Whatever the provider returns is stored, and it replaces
    // any earlier value.
    instance.healthConcernsInteractor = healthConcernsInteractor;
  }

  public static void injectMapperService(HealthConcernsPresenter instance,
      ObjectMapperService mapperService) {
    // Writes the package-visible field directly, so this class must stay in the presenter's
    // package.
    instance.mapperService = mapperService;
  }

  public static void injectAuthInteractor(HealthConcernsPresenter instance,
      AuthInteractor authInteractor) {
    // Like the other two setters, this overwrites the field on every call.
    instance.authInteractor = authInteractor;
  }
}
