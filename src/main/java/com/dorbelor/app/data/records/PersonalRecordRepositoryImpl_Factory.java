/*
 * Builds PersonalRecordRepositoryImpl for Dagger. get() makes the object through its empty
 * constructor and sets shelf and environmentRepository through BaseRepository_MembersInjector. It
 * then sets service and repPatientCache through PersonalRecordRepositoryImpl_MembersInjector. The
 * repository reads repPatientCache and service in get(), create() and update(), and
 * environmentRepository in getFacilityId(), so each setter must run before those methods are
 * called.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.data.records.PersonalRecordRepositoryImpl.PersonalRecordService;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalRecordRepositoryImpl_Factory
    implements Factory<PersonalRecordRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  /**
   * Read by the repository's getFacilityId() to reach the current environment's facility id.
   */
  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<PersonalRecordService> serviceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public PersonalRecordRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PersonalRecordService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public PersonalRecordRepositoryImpl get() {
    // The constructor body is empty, so service and repPatientCache are null at this point.
    PersonalRecordRepositoryImpl instance = newInstance();
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(instance, environmentRepositoryProvider.get());
    // service is a protected field and repPatientCache a package-private one, which lets these
    // same-package setters assign them.
    PersonalRecordRepositoryImpl_MembersInjector.injectService(instance, serviceProvider.get());
    PersonalRecordRepositoryImpl_MembersInjector.injectRepPatientCache(instance, repPatientCacheProvider.get());
    return instance;
  }

  public static PersonalRecordRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<PersonalRecordService> serviceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new PersonalRecordRepositoryImpl_Factory(shelfProvider, environmentRepositoryProvider, serviceProvider, repPatientCacheProvider);
  }

  public static PersonalRecordRepositoryImpl newInstance() {
    return new PersonalRecordRepositoryImpl();
  }
}
