/*
 * Injects the four dependencies of an existing PersonalRecordRepositoryImpl. The two base fields
 * go through BaseRepository_MembersInjector, then its own service and repPatientCache go through
 * the static setters here. injectMembers() asks each provider once per call.
 * PersonalRecordRepositoryImpl_Factory.get() calls the same setters, so a factory-built object and
 * one injected here end in the same state.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl.PersonalRecordService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRecordRepositoryImpl_MembersInjector
    implements MembersInjector<PersonalRecordRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<PersonalRecordService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public PersonalRecordRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PersonalRecordService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  /**
   * Keeps the providers without calling them, so one injector can inject many instances.
   */
  public static MembersInjector<PersonalRecordRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PersonalRecordService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new PersonalRecordRepositoryImpl_MembersInjector(shelfProvider, environmentRepositoryProvider, serviceProvider, repPatientCacheProvider);
  }

  @Override
  public void injectMembers(PersonalRecordRepositoryImpl instance) {
    // Without environmentRepository, the repository's getFacilityId() has no current environment
    // to read the facility id from.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    injectService(instance, serviceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * A null service is stored as is. The repository's fetch, create and update calls all go through
   * it, each passing the active profile id, or an empty string when there is no profile.
   */
  public static void injectService(PersonalRecordRepositoryImpl instance,
      PersonalRecordService service) {
    instance.service = service;
  }

  public static void injectRepPatientCache(PersonalRecordRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
