/*
 * Fills the three injectable fields of an existing PreferencesInteractor. injectMembers pulls one
 * value from each provider in a fixed order, profile interactor, then preferences repository, then
 * mapper service, and passes them to the static setters. The factory calls the same setters, so
 * both ways of obtaining the object set the fields identically.
 */
package com.dorbelor.app.domain.preferences;

import com.dorbelor.app.domain.mapper.ObjectMapperService;
import com.dorbelor.app.domain.profile.yce.YceProfileInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesInteractor_MembersInjector
    implements MembersInjector<PreferencesInteractor> {
  private final Provider<YceProfileInteractor> profileInteractorProvider;

  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  private final Provider<ObjectMapperService> mapperServiceProvider;

  public PreferencesInteractor_MembersInjector(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.mapperServiceProvider = mapperServiceProvider;
  }

  public static MembersInjector<PreferencesInteractor> create(
      Provider<YceProfileInteractor> profileInteractorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObjectMapperService> mapperServiceProvider) {
    return new PreferencesInteractor_MembersInjector(profileInteractorProvider, preferencesRepositoryProvider, mapperServiceProvider);
  }

  @Override
  public void injectMembers(PreferencesInteractor instance) {
    // A provider that throws here stops the later fields from being set, leaving them at their
    // previous values.
    injectProfileInteractor(instance, profileInteractorProvider.get());
    injectPreferencesRepository(instance, preferencesRepositoryProvider.get());
    injectMapperService(instance, mapperServiceProvider.get());
  }

  public static void injectProfileInteractor(PreferencesInteractor instance,
      YceProfileInteractor profileInteractor) {
    // Each setter writes the field directly, which needs the target fields to be visible in this
    // package; existing values are replaced without any check, null included.
    instance.profileInteractor = profileInteractor;
  }

  public static void injectPreferencesRepository(PreferencesInteractor instance,
      PreferencesRepository preferencesRepository) {
    instance.preferencesRepository = preferencesRepository;
  }

  public static void injectMapperService(PreferencesInteractor instance,
      ObjectMapperService mapperService) {
    instance.mapperService = mapperService;
  }
}
