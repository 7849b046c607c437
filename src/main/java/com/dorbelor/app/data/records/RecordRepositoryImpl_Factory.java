/*
 * Dagger factory that builds a RecordRepositoryImpl with its no-argument constructor and then
 * fills its fields from four providers. Each get() call creates a new instance and injects in a
 * fixed order: the base repository's shelf and environment repository first, then the record
 * service and the patient cache.
 */
package com.dorbelor.app.data.records;

import com.dorbelor.app.data.base.BaseRepository_MembersInjector;
import com.dorbelor.app.domain.environment.EnvironmentRepository;
import com.dorbelor.app.domain.profile.repPatient.RepPatientCache;
import com.toddway.shelf.Shelf;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordRepositoryImpl_Factory implements Factory<RecordRepositoryImpl> {
  private final Provider<Shelf> shelfProvider;

  private final Provider<EnvironmentRepository> environmentRepositoryProvider;

  private final Provider<RecordRepositoryImpl.RecordService> recordServiceProvider;

  private final Provider<RepPatientCache> repPatientCacheProvider;

  public RecordRepositoryImpl_Factory(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RecordRepositoryImpl.RecordService> recordServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    this.shelfProvider = shelfProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.recordServiceProvider = recordServiceProvider;
    this.repPatientCacheProvider = repPatientCacheProvider;
  }

  @Override
  public RecordRepositoryImpl get() {
    RecordRepositoryImpl instance = newInstance();
    // Base-class fields go in before the subclass fields, the same order the members injector
    // uses.
    BaseRepository_MembersInjector.injectShelf(instance, shelfProvider.get());
    BaseRepository_MembersInjector.injectEnvironmentRepository(
        instance, environmentRepositoryProvider.get());
    RecordRepositoryImpl_MembersInjector.injectRecordService(
        instance, recordServiceProvider.get());
    RecordRepositoryImpl_MembersInjector.injectRepPatientCache(
        instance, repPatientCacheProvider.get());
    return instance;
  }

  /**
   * Static entry point for wiring code; it only stores the providers, and nothing is resolved
   * until get() is called.
   */
  public static RecordRepositoryImpl_Factory create(
      Provider<Shelf> shelfProvider,
      Provider<EnvironmentRepository> environmentRepositoryProvider,
      Provider<RecordRepositoryImpl.RecordService> recordServiceProvider,
      Provider<RepPatientCache> repPatientCacheProvider) {
    return new RecordRepositoryImpl_Factory(
        shelfProvider,
        environmentRepositoryProvider,
        recordServiceProvider,
        repPatientCacheProvider);
  }

  /**
   * Constructs without injection, so none of the four injected values are set on the returned
   * object.
   */
  public static RecordRepositoryImpl newInstance() {
    return new RecordRepositoryImpl();
  }
}
