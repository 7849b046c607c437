/*
 * Produces PreferencesInteractor objects for Dagger by calling the no-argument constructor and
 * then setting three fields: the profile interactor, the preferences repository and the mapper
 * service. Each of the three providers is queried once per get call, and every get returns a new
 * interactor, so whether dependencies are shared comes from those providers, not from this class.
 */
package com.dorbelor.app.domain.preferences;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesInteractor_Factory
    implements Factory<PreferencesInteractor> {
  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PreferencesInteractor_Factory(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  @Override
  public PreferencesInteractor get() {
    // The instance is returned only after all three setters run; if a provider throws, the
    // exception propagates and the partly filled object never reaches a caller.
    PreferencesInteractor instance = newInstance();
    PreferencesInteractor_MembersInjector.injectProfileInteractor(instance, profileInteractorProvider.get());
    PreferencesInteractor_MembersInjector.injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    PreferencesInteractor_MembersInjector.injectMapperService(instance, mapperServiceProvider.get());
    return instance;
  }

  public static PreferencesInteractor_Factory create(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    // create stores the providers without calling them, so dependencies are resolved only when get
    // runs.
    return new PreferencesInteractor_Factory(profileInteractorProvider, preferencesRepositoryProvider, mapperServiceProvider);
  }

  public static PreferencesInteractor newInstance() {
    return new PreferencesInteractor();
  }
}
