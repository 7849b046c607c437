/*
 * Dagger members injector that sets the injected fields of an already created RecordRepositoryImpl
 * from four providers. injectMembers fills the base repository's shelf and environment repository
 * through BaseRepository_MembersInjector, then this class's static setters assign the record
 * service and patient cache fields directly. The factory calls the same static setters, so both
 * routes write the fields the same way.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordRepositoryImpl_MembersInjector
    implements MembersInjector<RecordRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<RecordRepositoryImpl.RecordService> recordServiceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public RecordRepositoryImpl_MembersInjector(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RecordRepositoryImpl.RecordService> recordServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.recordServiceProvider = recordServiceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  /**
   * Stores the providers only; each injectMembers call asks every provider for a value.
   */
  public static MembersInjector<RecordRepositoryImpl> create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RecordRepositoryImpl.RecordService> recordServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new RecordRepositoryImpl_MembersInjector(
        shelfProvider,
        environmentRepositoryProvider,
        recordServiceProvider,
        repPatientCacheProvider);
  }

  /**
   * Every call overwrites all four fields, so injecting the same instance twice replaces its
   * collaborators with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(RecordRepositoryImpl instance) {
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    injectRecordService(instance, recordServiceProvider.get());
    injectRepPatientCache(instance, repPatientCacheProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible from this package; the factory
   * reuses this setter.
   */
  public static void injectRecordService(RecordRepositoryImpl instance,
      RecordRepositoryImpl.RecordService recordService) {
    instance.recordService = recordService;
  }

  /**
   * Same direct-assignment pattern as injectRecordService, shared with the factory.
   */
  public static void injectRepPatientCache(RecordRepositoryImpl instance,
      RepPatientCache repPatientCache) {
    instance.repPatientCache = repPatientCache;
  }
}
